/*
 * Keeps one ImgEditActivity reference in a final field set at construction.
 */
package listener;

import jzfd.sdfeifig.kbdwry.ui.edit.ImgEditActivity;

public final class ActivityHolder {

    public final ImgEditActivity activity;

    public ActivityHolder(ImgEditActivity activity) {
        this.activity = activity;
    }
}
