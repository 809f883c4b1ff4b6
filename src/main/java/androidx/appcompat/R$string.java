/*
 * Holds int constants naming the string resources used by action bar, menu shortcut, search view,
 * share provider and toolbar code, so that code refers to text by these ids instead of literal
 * strings.
 */
package androidx.appcompat;

public final class R$string {
    public static final int abc_action_bar_home_description = 0x7f110004;
    public static final int abc_action_bar_up_description = 0x7f110005;
    public static final int abc_action_menu_overflow_description = 0x7f110006;
    public static final int abc_action_mode_done = 0x7f110007;
    public static final int abc_activity_chooser_view_see_all = 0x7f110008;
    public static final int abc_activitychooserview_choose_application = 0x7f110009;
    public static final int abc_capital_off = 0x7f11000a;
    public static final int abc_capital_on = 0x7f11000b;
    /**
     * Each of these labels one modifier or special key when a menu item's keyboard shortcut is
     * displayed.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f11000c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000d;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000e;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000f;
    public static final int abc_menu_function_shortcut_label = 0x7f110010;
    public static final int abc_menu_meta_shortcut_label = 0x7f110011;
    public static final int abc_menu_shift_shortcut_label = 0x7f110012;
    public static final int abc_menu_space_shortcut_label = 0x7f110013;
    public static final int abc_menu_sym_shortcut_label = 0x7f110014;
    public static final int abc_prepend_shortcut_label = 0x7f110015;
    /**
     * The search view entries share one prefix and sit together, each one step past the last.
     */
    public static final int abc_search_hint = 0x7f110016;
    public static final int abc_searchview_description_clear = 0x7f110017;
    public static final int abc_searchview_description_query = 0x7f110018;
    public static final int abc_searchview_description_search = 0x7f110019;
    public static final int abc_searchview_description_submit = 0x7f11001a;
    public static final int abc_searchview_description_voice = 0x7f11001b;
    public static final int abc_shareactionprovider_share_with = 0x7f11001c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001d;
    public static final int abc_toolbar_collapse_description = 0x7f11001e;
    /**
     * The entries above step by one in name order, but this value stands well apart, so code must
     * not treat the ids as one contiguous range.
     */
    public static final int search_menu_title = 0x7f1103bf;
    /**
     * Private so the class is never instantiated; its fields are only read statically.
     */
    private R$string() {
    }
}
