/*
 * Maps each animation resource name to the int identifier Android uses to look it up, so code can
 * pass R$anim.abc_fade_in to a call such as AnimationUtils.loadAnimation(context, id) instead of a
 * raw number. The class has no state and no methods. Every field is a public static final int, so
 * it is a compile-time constant that javac copies into each class that reads it. Because of that
 * inlining, a changed value here reaches existing callers only after they are recompiled.
 */
package calsazo.bestchosen.libcoremodel;

/**
 * Declared final with only static fields, so nothing subclasses it and no instance is needed;
 * members are read as R$anim.name. The fields are listed in alphabetical order of name, and their
 * values rise in the same order.
 */
public final class R$anim {
    /**
     * Android resource IDs have the form 0xPPTTEEEE. Here PP is 0x7f, TT is 0x01 for this resource
     * type, and EEEE is the entry, so 0x7f010000 is entry 0. Every field in this class shares the
     * 0x7f01 prefix.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int anim_dialogx_alpha_enter = 0x7f01000c;
    public static final int anim_dialogx_bottom_enter = 0x7f01000d;
    public static final int anim_dialogx_bottom_exit = 0x7f01000e;
    public static final int anim_dialogx_default_alpha_enter = 0x7f01000f;
    public static final int anim_dialogx_default_enter = 0x7f010010;
    public static final int anim_dialogx_default_exit = 0x7f010011;
    public static final int anim_dialogx_ios_enter = 0x7f010012;
    public static final int anim_dialogx_ios_top_enter = 0x7f010013;
    public static final int anim_dialogx_ios_top_exit = 0x7f010014;
    public static final int anim_dialogx_kongzue_top_enter = 0x7f010015;
    public static final int anim_dialogx_kongzue_top_exit = 0x7f010016;
    public static final int anim_dialogx_left_enter = 0x7f010017;
    public static final int anim_dialogx_left_exit = 0x7f010018;
    public static final int anim_dialogx_notification_enter = 0x7f010019;
    public static final int anim_dialogx_notification_exit = 0x7f01001a;
    public static final int anim_dialogx_right_enter = 0x7f01001b;
    public static final int anim_dialogx_right_exit = 0x7f01001c;
    public static final int anim_dialogx_top_enter = 0x7f01001d;
    public static final int anim_dialogx_top_exit = 0x7f01001e;
    /**
     * The entry number jumps from 0x001e on the line above to 0x0020 here. An entry therefore
     * cannot be found by counting fields or by adding an offset to abc_fade_in; code must use the
     * named constant.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010020;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010021;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010022;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010023;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010024;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010025;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010026;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010027;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010028;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010029;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01002a;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002b;
    public static final int design_bottom_sheet_slide_in = 0x7f010030;
    public static final int design_bottom_sheet_slide_out = 0x7f010031;
    public static final int design_snackbar_in = 0x7f010032;
    public static final int design_snackbar_out = 0x7f010033;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010034;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010035;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010036;
    public static final int mtrl_card_lowers_interpolator = 0x7f010037;
    /**
     * Another jump, from 0x0037 to 0x003c. The same happens before design_bottom_sheet_slide_in
     * and before ucrop_anim_fade_in, so the values have gaps at several points.
     */
    public static final int pickerview_dialog_scale_in = 0x7f01003c;
    public static final int pickerview_dialog_scale_out = 0x7f01003d;
    public static final int pickerview_slide_in_bottom = 0x7f01003e;
    public static final int pickerview_slide_out_bottom = 0x7f01003f;
    public static final int picture_anim_album_dismiss = 0x7f010040;
    public static final int picture_anim_album_show = 0x7f010041;
    public static final int picture_anim_anticipate_interpolator = 0x7f010042;
    public static final int picture_anim_down_out = 0x7f010043;
    public static final int picture_anim_enter = 0x7f010044;
    public static final int picture_anim_exit = 0x7f010045;
    public static final int picture_anim_fade_in = 0x7f010046;
    public static final int picture_anim_fade_out = 0x7f010047;
    public static final int picture_anim_modal_in = 0x7f010048;
    public static final int picture_anim_modal_out = 0x7f010049;
    public static final int picture_anim_overshoot_interpolator = 0x7f01004a;
    public static final int picture_anim_up_in = 0x7f01004b;
    public static final int ucrop_anim_fade_in = 0x7f01004e;
    public static final int ucrop_close = 0x7f01004f;
    public static final int ucrop_item_animation_fall_down = 0x7f010050;
    public static final int ucrop_layout_animation_fall_down = 0x7f010051;
    public static final int ucrop_loader_circle_path = 0x7f010052;
    public static final int ucrop_loader_circle_scale = 0x7f010053;
    public static final int xupdate_app_window_in = 0x7f010054;
    /**
     * The last entry is 0x55, which is 85, yet the class declares 75 fields, because of the jumps
     * in numbering noted above.
     */
    public static final int xupdate_app_window_out = 0x7f010055;
}
