/*
 * Binding for the feedback layout: the root goes to PlainBinding, while the send button and the
 * text field are kept for FeedbackFragment, which reads the text when the button is clicked.
 */
package jzfd.sdfeifig.kbdwry.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Abstract binding for fragment_user_feed_back. */
public abstract class FragmentUserFeedBackBinding extends PlainBinding {

  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText etFeedback;

  public FragmentUserFeedBackBinding(Object _bindingComponent, View _root, android.widget.Button btnSend, android.widget.EditText etFeedback) {
    super(_bindingComponent, _root);
    this.btnSend = btnSend;
    this.etFeedback = etFeedback;
  }
}
