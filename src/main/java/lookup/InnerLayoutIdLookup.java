/*
 * Fills a static HashMap once, when the class is loaded, after which a root tag resolves to its
 * layout id with a single get.
 */
package lookup;

import java.util.HashMap;

import jzfd.sdfeifig.kbdwry.R;

/** Root tags of the bound layouts and their layout ids. */
public final class InnerLayoutIdLookup {
    /**
     * Holds 28 entries, one per layout; a tag that is not listed gives null from get.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(28);

    static {
        // Every key follows the same form, the layout/ prefix, the resource name and a _0 suffix;
        // for example layout/fragment_user_icp_0 maps to R.layout.fragment_user_icp. A new bound
        // layout needs a line here in the same form.
        sKeys.put("layout/activity_img_edit_0", R.layout.activity_img_edit);
        sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
        sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
        sKeys.put("layout/activity_tab_bar1_0", R.layout.activity_tab_bar1);
        sKeys.put("layout/activity_tab_bar_nav_0", R.layout.activity_tab_bar_nav);
        sKeys.put("layout/fragment_ad_launcher_0", R.layout.fragment_ad_launcher);
        sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
        sKeys.put("layout/fragment_tab_bar_0", R.layout.fragment_tab_bar);
        sKeys.put("layout/fragment_tab_bar_edit_2_0", R.layout.fragment_tab_bar_edit_2);
        // fragment_tab_bar_user is the layout TabBar4Fragment inflates.
        sKeys.put("layout/fragment_tab_bar_user_0", R.layout.fragment_tab_bar_user);
        sKeys.put("layout/fragment_user_about_me_0", R.layout.fragment_user_about_me);
        sKeys.put("layout/fragment_user_feed_back_0", R.layout.fragment_user_feed_back);
        sKeys.put("layout/fragment_user_icp_0", R.layout.fragment_user_icp);
        sKeys.put("layout/fragment_user_notice_0", R.layout.fragment_user_notice);
        sKeys.put("layout/fragment_user_setting_0", R.layout.fragment_user_setting);
        sKeys.put("layout/item_multiple1_0", R.layout.item_multiple1);
        sKeys.put("layout/item_multiple2_0", R.layout.item_multiple2);
        sKeys.put("layout/item_single_0", R.layout.item_single);
        sKeys.put("layout/item_single1_0", R.layout.item_single1);
        sKeys.put("layout/item_single_comic_0", R.layout.item_single_comic);
        sKeys.put("layout/item_single_draw_0", R.layout.item_single_draw);
        sKeys.put("layout/item_single_edit_0", R.layout.item_single_edit);
        sKeys.put("layout/item_single_image_0", R.layout.item_single_image);
        sKeys.put("layout/item_single_movie_0", R.layout.item_single_movie);
        sKeys.put("layout/item_single_movie_recommended1_0", R.layout.item_single_movie_recommended1);
        sKeys.put("layout/item_single_movie_recommended2_0", R.layout.item_single_movie_recommended2);
        sKeys.put("layout/item_single_video_local_0", R.layout.item_single_video_local);
        // The toolbar has its own entry as well as being included in the settings, ICP and notice
        // pages.
        sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
}
