/*
 * Maps layout resource ids to generated view-binding classes for the data binding library. A
 * static table turns each known R.layout id into a small local number from 1 to 28, which
 * getDataBinder switches on; it then checks the root view's tag and builds the matching binding.
 * Layouts outside the table yield null, and collectDependencies names two other mappers for the
 * library to consult. getLayoutId and convertBrIdToString go the other way, turning a tag or
 * numeric id into a value through the InnerLayoutIdLookup and InnerBrLookup tables. Every member
 * of the class is static or stateless, so any instance gives the same answers.
 */
package jzfd.sdfeifig.kbdwry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jzfd.sdfeifig.kbdwry.databinding.ActivityImgEditBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ActivityLauncherBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ActivityTabBar1BindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ActivityTabBarBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ActivityTabBarNavBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentAdLauncherBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentLauncherBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentTabBarBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentTabBarEdit2BindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentTabBarUserBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserAboutMeBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserFeedBackBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserIcpBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserNoticeBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.FragmentUserSettingBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemMultiple1BindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemMultiple2BindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingle1BindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingleBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingleComicBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingleDrawBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingleEditBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingleImageBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingleMovieBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingleMovieRecommended1BindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingleMovieRecommended2BindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.ItemSingleVideoLocalBindingImpl;
import jzfd.sdfeifig.kbdwry.databinding.LayoutToolbarBindingImpl;

import lookup.InnerBrLookup;
import lookup.InnerLayoutIdLookup;

/**
 * Each local number below must be unique and above zero, because getDataBinder reads zero from the
 * lookup as "layout not handled here".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * cannot also stand for a real layout. A new layout needs the next free number, a put in the
   * static block and a switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYIMGEDIT = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYTABBAR = 3;

  private static final int LAYOUT_ACTIVITYTABBAR1 = 4;

  private static final int LAYOUT_ACTIVITYTABBARNAV = 5;

  private static final int LAYOUT_FRAGMENTADLAUNCHER = 6;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 7;

  private static final int LAYOUT_FRAGMENTTABBAR = 8;

  private static final int LAYOUT_FRAGMENTTABBAREDIT2 = 9;

  private static final int LAYOUT_FRAGMENTTABBARUSER = 10;

  private static final int LAYOUT_FRAGMENTUSERABOUTME = 11;

  private static final int LAYOUT_FRAGMENTUSERFEEDBACK = 12;

  private static final int LAYOUT_FRAGMENTUSERICP = 13;

  private static final int LAYOUT_FRAGMENTUSERNOTICE = 14;

  private static final int LAYOUT_FRAGMENTUSERSETTING = 15;

  private static final int LAYOUT_ITEMMULTIPLE1 = 16;

  private static final int LAYOUT_ITEMMULTIPLE2 = 17;

  private static final int LAYOUT_ITEMSINGLE = 18;

  private static final int LAYOUT_ITEMSINGLE1 = 19;

  private static final int LAYOUT_ITEMSINGLECOMIC = 20;

  private static final int LAYOUT_ITEMSINGLEDRAW = 21;

  private static final int LAYOUT_ITEMSINGLEEDIT = 22;

  private static final int LAYOUT_ITEMSINGLEIMAGE = 23;

  private static final int LAYOUT_ITEMSINGLEMOVIE = 24;

  private static final int LAYOUT_ITEMSINGLEMOVIERECOMMENDED1 = 25;

  private static final int LAYOUT_ITEMSINGLEMOVIERECOMMENDED2 = 26;

  private static final int LAYOUT_ITEMSINGLEVIDEOLOCAL = 27;

  private static final int LAYOUT_LAYOUTTOOLBAR = 28;

  /**
   * The initial capacity of 28 matches the 28 layouts put below. A new entry still works past that
   * size because SparseIntArray grows, but the capacity then no longer matches. The table is
   * public, static and mutable, and it is filled once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs a layout resource id with its local constant. The switch in getDataBinder has
    // one case per constant, so a put without a case, or a case without a put, leaves that layout
    // unbound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img_edit, LAYOUT_ACTIVITYIMGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar1, LAYOUT_ACTIVITYTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar_nav, LAYOUT_ACTIVITYTABBARNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_launcher, LAYOUT_FRAGMENTADLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar, LAYOUT_FRAGMENTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_edit_2, LAYOUT_FRAGMENTTABBAREDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_user, LAYOUT_FRAGMENTTABBARUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_about_me, LAYOUT_FRAGMENTUSERABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_feed_back, LAYOUT_FRAGMENTUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_icp, LAYOUT_FRAGMENTUSERICP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_notice, LAYOUT_FRAGMENTUSERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_setting, LAYOUT_FRAGMENTUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple1, LAYOUT_ITEMMULTIPLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple2, LAYOUT_ITEMMULTIPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single, LAYOUT_ITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single1, LAYOUT_ITEMSINGLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_comic, LAYOUT_ITEMSINGLECOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_draw, LAYOUT_ITEMSINGLEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_edit, LAYOUT_ITEMSINGLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_image, LAYOUT_ITEMSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_movie, LAYOUT_ITEMSINGLEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_movie_recommended1, LAYOUT_ITEMSINGLEMOVIERECOMMENDED1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_movie_recommended2, LAYOUT_ITEMSINGLEMOVIERECOMMENDED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_video_local, LAYOUT_ITEMSINGLEVIDEOLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * The library also asks the mappers returned here when this one cannot resolve a layout. That is
   * how bindings from the base adapters module and the vvv.mvvm.mvvmsmart module are found.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list with both mappers is built on every call, so callers that keep the result are not
    // sharing one list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vvv.mvvm.mvvmsmart.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the view's tag
   * must then name the same layout with a "_0" suffix. The result is null when the id is not in
   * the table. The method throws when the view has no tag, or when the tag names a different
   * layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put comes back as 0 from SparseIntArray, which the next check rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids from other modules or layouts without data binding fall through to return null, so
    // another mapper can claim them.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views for foreign
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error, not a null result,
      // because the binding could not be matched to the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either builds that layout's binding
      // class or throws. For example, layoutId R.layout.item_single maps to 18, so the
      // LAYOUT_ITEMSINGLE case runs. With tag "layout/item_single_0" it returns a new
      // ItemSingleBindingImpl. With tag "layout/item_single1_0" it throws, even though that string
      // names a layout this mapper also knows.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMGEDIT: {
          // The string is the receiver of equals, so a tag that is not a String compares false and
          // leads to the exception instead of a ClassCastException.
          if("layout/activity_img_edit_0".equals(tag)) {
            return new ActivityImgEditBindingImpl(component, view);
          }
          // The message carries the received tag, so a wrong tag shows up directly in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_img_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR: {
          if("layout/activity_tab_bar_0".equals(tag)) {
            return new ActivityTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR1: {
          if("layout/activity_tab_bar1_0".equals(tag)) {
            return new ActivityTabBar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBARNAV: {
          if("layout/activity_tab_bar_nav_0".equals(tag)) {
            return new ActivityTabBarNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADLAUNCHER: {
          if("layout/fragment_ad_launcher_0".equals(tag)) {
            return new FragmentAdLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCHER: {
          if("layout/fragment_launcher_0".equals(tag)) {
            return new FragmentLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAR: {
          if("layout/fragment_tab_bar_0".equals(tag)) {
            return new FragmentTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBAREDIT2: {
          if("layout/fragment_tab_bar_edit_2_0".equals(tag)) {
            return new FragmentTabBarEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_edit_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARUSER: {
          if("layout/fragment_tab_bar_user_0".equals(tag)) {
            return new FragmentTabBarUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERABOUTME: {
          if("layout/fragment_user_about_me_0".equals(tag)) {
            return new FragmentUserAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFEEDBACK: {
          if("layout/fragment_user_feed_back_0".equals(tag)) {
            return new FragmentUserFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERICP: {
          if("layout/fragment_user_icp_0".equals(tag)) {
            return new FragmentUserIcpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_icp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNOTICE: {
          if("layout/fragment_user_notice_0".equals(tag)) {
            return new FragmentUserNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTING: {
          if("layout/fragment_user_setting_0".equals(tag)) {
            return new FragmentUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLE1: {
          if("layout/item_multiple1_0".equals(tag)) {
            return new ItemMultiple1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLE2: {
          if("layout/item_multiple2_0".equals(tag)) {
            return new ItemMultiple2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLE: {
          if("layout/item_single_0".equals(tag)) {
            return new ItemSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLE1: {
          if("layout/item_single1_0".equals(tag)) {
            return new ItemSingle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECOMIC: {
          if("layout/item_single_comic_0".equals(tag)) {
            return new ItemSingleComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDRAW: {
          if("layout/item_single_draw_0".equals(tag)) {
            return new ItemSingleDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEEDIT: {
          if("layout/item_single_edit_0".equals(tag)) {
            return new ItemSingleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEIMAGE: {
          if("layout/item_single_image_0".equals(tag)) {
            return new ItemSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEMOVIE: {
          if("layout/item_single_movie_0".equals(tag)) {
            return new ItemSingleMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEMOVIERECOMMENDED1: {
          if("layout/item_single_movie_recommended1_0".equals(tag)) {
            return new ItemSingleMovieRecommended1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_movie_recommended1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEMOVIERECOMMENDED2: {
          if("layout/item_single_movie_recommended2_0".equals(tag)) {
            return new ItemSingleMovieRecommended2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_movie_recommended2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEVIDEOLOCAL: {
          if("layout/item_single_video_local_0".equals(tag)) {
            return new ItemSingleVideoLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_video_local is invalid. Received: " + tag);
        }
        // The last of the 28 cases. Because the switch has no default, a local number that has a
        // put but no case would skip every branch and reach the final return null.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, or when its local number has no
    // case. Every matched case either returns or throws before this line.
    return null;
  }

  /**
   * Turns a tag string into a layout id, returning 0 for a null tag or for a tag the lookup table
   * does not contain.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes before the map lookup so that a null tag gives the same 0 result as an
    // unknown one.
    if (tag == null) {
      return 0;
    }
    // Kept as an Integer, not unboxed straight away, because a missing key returns null and
    // unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found value is auto-unboxed. For example, if the table holds 5 for a tag the method
    // returns 5, and a missing tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the case where one layout inflates to several root views. For a non-empty array, this
   * implementation either throws or returns null on every path, since no case builds a binding
   * from several views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // This uses the same table and the same "greater than 0 means known" rule as the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts whose first view has a tag also end here, so callers always get null from this
    // overload unless it throws.
    return null;
  }

  /**
   * Gives the name for a binding-resource id. The result is whatever InnerBrLookup holds for that
   * key, passed to the caller unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The value goes straight from the lookup to the return with no default applied, so an id the
    // table lacks reaches the caller as whatever that lookup gives for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
