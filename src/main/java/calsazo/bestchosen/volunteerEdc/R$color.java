/*
 * Maps color resource names to int identifiers, so other code can name a color by field and pass
 * the number to a resource lookup such as Resources.getColor or ContextCompat.getColor, which
 * returns the actual color or color list. The table has no methods, no mutable state and no call
 * order, and every field is a static final int set from a literal. Names run in plain character
 * order: digits first, then uppercase letters, then the underscore, then lowercase letters. Each
 * value is exactly one more than the value above it, from 0x7f060000 up to 0x7f060387, which makes
 * 904 entries in all.
 */
package calsazo.bestchosen.volunteerEdc;

/**
 * Marked final and given only static members, so nothing can extend it. An instance, which the
 * implicit no-argument constructor still allows, holds no data, so read each value through the
 * class, as in R$color.white. Because every field is a static final int with a literal value, Java
 * treats it as a constant expression. It can therefore serve as a switch case label, and a class
 * that uses it keeps the number itself. A changed value here only reaches such a class once that
 * class is rebuilt as well.
 */
public final class R$color {
  /**
   * TRANSPARENT takes offset zero because an uppercase T sorts ahead of every lowercase letter, so
   * it leads the table even though the abc_ names would otherwise come first. The number is a key,
   * not a color: a method that expects an ARGB int would read the identifier's own bits as the
   * color. Resolve it through a resource lookup before drawing with it.
   */
  public static final int TRANSPARENT = 0x7f060000;

  /**
   * The abc_ names fill offsets 0x01 through 0x19 in one unbroken run, since they share a prefix
   * and nothing else sorts between them. Keeping the one-step layout would mean that any name
   * added inside that run pushes every later value up by one.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

  /**
   * Each value follows the Android resource identifier layout: the top byte is the package, the
   * next byte is the resource type, and the low sixteen bits are the entry index. Every entry here
   * shares 0x7f06 in its upper half, so only the low half tells them apart; for this field the
   * index is 0x0002.
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

  public static final int abc_btn_colored_text_material = 0x7f060004;

  public static final int abc_color_highlight_material = 0x7f060005;

  public static final int abc_decor_view_status_guard = 0x7f060006;

  public static final int abc_decor_view_status_guard_light = 0x7f060007;

  /**
   * A dark and a light variant of one name sit side by side with dark first, since d sorts before
   * l; here the dark entry is 0x7f060008 and the light one 0x7f060009. The two are independent
   * entries, so code that follows the current theme has to choose the matching field itself.
   */
  public static final int abc_hint_foreground_material_dark = 0x7f060008;

  public static final int abc_hint_foreground_material_light = 0x7f060009;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

  public static final int abc_primary_text_material_dark = 0x7f06000c;

  public static final int abc_primary_text_material_light = 0x7f06000d;

  /**
   * A name that is a whole prefix of another sorts before it. The bare abc_search_url_text
   * therefore takes 0x0e, and its _normal, _pressed and _selected forms follow at 0x0f, 0x10 and
   * 0x11. Those three suffixes then order among themselves by their first letters n, p and s.
   */
  public static final int abc_search_url_text = 0x7f06000e;

  public static final int abc_search_url_text_normal = 0x7f06000f;

  public static final int abc_search_url_text_pressed = 0x7f060010;

  public static final int abc_search_url_text_selected = 0x7f060011;

  public static final int abc_secondary_text_material_dark = 0x7f060012;

  public static final int abc_secondary_text_material_light = 0x7f060013;

  /**
   * The abc_tint_ entries (checkable, default, edittext, seek thumb, spinner and switch track)
   * take 0x14 to 0x19 and close the abc_ run. accent_material_dark follows at 0x1a because acc
   * sorts after abc at the second letter.
   */
  public static final int abc_tint_btn_checkable = 0x7f060014;

  public static final int abc_tint_default = 0x7f060015;

  public static final int abc_tint_edittext = 0x7f060016;

  public static final int abc_tint_seek_thumb = 0x7f060017;

  public static final int abc_tint_spinner = 0x7f060018;

  public static final int abc_tint_switch_track = 0x7f060019;

  public static final int accent_material_dark = 0x7f06001a;

  public static final int accent_material_light = 0x7f06001b;

  public static final int androidx_core_ripple_material_light = 0x7f06001c;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06001d;

  /**
   * background_floating_material_dark (0x1e) comes before background_material_dark (0x20) because
   * f sorts before m. The two dark entries are therefore two apart, with the floating light entry
   * between them.
   */
  public static final int background_floating_material_dark = 0x7f06001e;

  public static final int background_floating_material_light = 0x7f06001f;

  public static final int background_material_dark = 0x7f060020;

  public static final int background_material_light = 0x7f060021;

  /**
   * base_697A9F, base_B5B5B5 and base_F5F5F5 take 0x22 to 0x24, and base_color comes last at 0x25.
   * After base_ the next characters are a digit, an uppercase letter, another uppercase letter and
   * then a lowercase c, and that is the order the table keeps.
   */
  public static final int base_697A9F = 0x7f060022;

  public static final int base_B5B5B5 = 0x7f060023;

  public static final int base_F5F5F5 = 0x7f060024;

  public static final int base_color = 0x7f060025;

  /**
   * black at 0x26 comes before black10 at 0x27 under the prefix rule. The numbered entries that
   * follow are ordered as text rather than as numbers.
   */
  public static final int black = 0x7f060026;

  public static final int black10 = 0x7f060027;

  public static final int black20 = 0x7f060028;

  public static final int black25 = 0x7f060029;

  public static final int black30 = 0x7f06002a;

  public static final int black40 = 0x7f06002b;

  /**
   * black5 sits at 0x2c, between black40 (0x2b) and black50 (0x2d). The comparison with black40
   * stops at the digit 5, which follows 4, and black50 is longer with black5 as its prefix. Look
   * the name up rather than expecting it near black10 (0x27).
   */
  public static final int black5 = 0x7f06002c;

  public static final int black50 = 0x7f06002d;

  public static final int black60 = 0x7f06002e;

  public static final int black70 = 0x7f06002f;

  public static final int black75 = 0x7f060030;

  public static final int black80 = 0x7f060031;

  public static final int black90 = 0x7f060032;

  /**
   * black_20 (0x33) is a separate entry from black20 (0x28), and every black_ name follows black90
   * (0x32) because the underscore sorts after all digits. Mixing up the two spellings compiles
   * without complaint and selects a different resource.
   */
  public static final int black_20 = 0x7f060033;

  public static final int black_25 = 0x7f060034;

  public static final int black_b8 = 0x7f060035;

  public static final int black_da = 0x7f060036;

  public static final int black_db = 0x7f060037;

  /**
   * The blue_ entries run from 0x38 to 0x48, each name being blue_ plus a suffix used exactly as
   * spelled. blue_00 leads because 0 is the lowest digit, and blue_f3f6 closes the run.
   */
  public static final int blue_00 = 0x7f060038;

  public static final int blue_079 = 0x7f060039;

  public static final int blue_1fa = 0x7f06003a;

  public static final int blue_23ce = 0x7f06003b;

  public static final int blue_33a5 = 0x7f06003c;

  public static final int blue_3a9d = 0x7f06003d;

  public static final int blue_529 = 0x7f06003e;

  public static final int blue_569 = 0x7f06003f;

  public static final int blue_5a = 0x7f060040;

  public static final int blue_63b = 0x7f060041;

  public static final int blue_7f = 0x7f060042;

  public static final int blue_c2 = 0x7f060043;

  public static final int blue_e7f = 0x7f060044;

  public static final int blue_ec = 0x7f060045;

  public static final int blue_edf6 = 0x7f060046;

  public static final int blue_f0 = 0x7f060047;

  public static final int blue_f3f6 = 0x7f060048;

  /**
   * The six bright_foreground_ entries pair up as disabled, inverse and plain, each with dark
   * before light, and run from 0x49 to 0x4e. bright_foreground_material_dark sorts after the
   * inverse pair because m follows i.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f060049;

  public static final int bright_foreground_disabled_material_light = 0x7f06004a;

  public static final int bright_foreground_inverse_material_dark = 0x7f06004b;

  public static final int bright_foreground_inverse_material_light = 0x7f06004c;

  public static final int bright_foreground_material_dark = 0x7f06004d;

  public static final int bright_foreground_material_light = 0x7f06004e;

  /**
   * button_material_dark and button_material_light (0x4f, 0x50) follow the bright_ names because u
   * follows r at the second letter. They precede the cardview_ names because b precedes c.
   */
  public static final int button_material_dark = 0x7f06004f;

  public static final int button_material_light = 0x7f060050;

  /**
   * The four cardview_ entries are consecutive at 0x51 to 0x54. shadow_end_color comes ahead of
   * shadow_start_color only because e sorts before s.
   */
  public static final int cardview_dark_background = 0x7f060051;

  public static final int cardview_light_background = 0x7f060052;

  public static final int cardview_shadow_end_color = 0x7f060053;

  public static final int cardview_shadow_start_color = 0x7f060054;

  /**
   * checkbox_themeable_attribute_color (0x55) and radiobutton_themeable_attribute_color (0x335)
   * share a suffix but sit far apart, since an entry's position follows its whole name from the
   * first letter on.
   */
  public static final int checkbox_themeable_attribute_color = 0x7f060055;

  /**
   * colo_af23 (0x56) and color_af23 (0x85) are two distinct constants whose names differ by one
   * letter. Both compile, so a slip between them silently changes which resource is read. colo_
   * sorts before every color name because the underscore comes before r.
   */
  public static final int colo_af23 = 0x7f060056;

  /**
   * colorAccent (0x57) and colorPrimary (0x58) precede color_131415 (0x59) because uppercase A and
   * P sort ahead of the underscore.
   */
  public static final int colorAccent = 0x7f060057;

  public static final int colorPrimary = 0x7f060058;

  public static final int color_131415 = 0x7f060059;

  public static final int color_22 = 0x7f06005a;

  public static final int color_2c = 0x7f06005b;

  public static final int color_2f = 0x7f06005c;

  public static final int color_33 = 0x7f06005d;

  public static final int color_372d = 0x7f06005e;

  public static final int color_3737 = 0x7f06005f;

  public static final int color_3b3b = 0x7f060060;

  public static final int color_3c = 0x7f060061;

  public static final int color_42 = 0x7f060062;

  public static final int color_444 = 0x7f060063;

  public static final int color_4d67 = 0x7f060064;

  public static final int color_5050 = 0x7f060065;

  public static final int color_555555 = 0x7f060066;

  public static final int color_6200 = 0x7f060067;

  public static final int color_645d = 0x7f060068;

  public static final int color_666 = 0x7f060069;

  public static final int color_66ff = 0x7f06006a;

  public static final int color_6868 = 0x7f06006b;

  public static final int color_7a7a = 0x7f06006c;

  public static final int color_7d = 0x7f06006d;

  public static final int color_7e = 0x7f06006e;

  public static final int color_814c = 0x7f06006f;

  public static final int color_82 = 0x7f060070;

  public static final int color_83fd = 0x7f060071;

  public static final int color_83ff = 0x7f060072;

  /**
   * The suffixes 857fff, 85aff and 85ff land at 0x73, 0x74 and 0x75. After the shared 85 the next
   * characters are 7, a and f, and a digit sorts ahead of any letter.
   */
  public static final int color_857fff = 0x7f060073;

  public static final int color_85aff = 0x7f060074;

  public static final int color_85ff = 0x7f060075;

  public static final int color_8888 = 0x7f060076;

  public static final int color_888888 = 0x7f060077;

  /**
   * color_8893FF (0x78) follows color_8888 (0x76) and color_888888 (0x77). The first two share
   * 8888, so the shorter one comes first. 8893 parts from both at its third digit, where 9 follows
   * 8.
   */
  public static final int color_8893FF = 0x7f060078;

  public static final int color_8f8f = 0x7f060079;

  public static final int color_8fdf = 0x7f06007a;

  public static final int color_9090 = 0x7f06007b;

  public static final int color_929292 = 0x7f06007c;

  public static final int color_9696 = 0x7f06007d;

  public static final int color_99 = 0x7f06007e;

  public static final int color_9cb4 = 0x7f06007f;

  public static final int color_9d = 0x7f060080;

  /**
   * color_AEAEAE, color_E1E1E1 and color_FFDBD7 sit at 0x81 to 0x83, between color_9d (0x80) and
   * color_a4 (0x84), because uppercase letters sort after digits and before lowercase ones.
   */
  public static final int color_AEAEAE = 0x7f060081;

  public static final int color_E1E1E1 = 0x7f060082;

  public static final int color_FFDBD7 = 0x7f060083;

  public static final int color_a4 = 0x7f060084;

  public static final int color_af23 = 0x7f060085;

  public static final int color_b761 = 0x7f060086;

  public static final int color_bf = 0x7f060087;

  public static final int color_bfbf = 0x7f060088;

  public static final int color_c9c9 = 0x7f060089;

  public static final int color_d1d1d1 = 0x7f06008a;

  public static final int color_d7daff = 0x7f06008b;

  public static final int color_d8d8 = 0x7f06008c;

  public static final int color_d9 = 0x7f06008d;

  public static final int color_db = 0x7f06008e;

  public static final int color_de = 0x7f06008f;

  /**
   * color_e1e1e1 at 0x90 is not the same field as color_E1E1E1 at 0x82. Java names are
   * case-sensitive, so each spelling selects its own resource.
   */
  public static final int color_e1e1e1 = 0x7f060090;

  public static final int color_e4e4e4 = 0x7f060091;

  public static final int color_e6 = 0x7f060092;

  public static final int color_e8e7 = 0x7f060093;

  public static final int color_e8e8e8 = 0x7f060094;

  public static final int color_ea = 0x7f060095;

  public static final int color_ee = 0x7f060096;

  public static final int color_eed9 = 0x7f060097;

  public static final int color_ef = 0x7f060098;

  public static final int color_eff4ff = 0x7f060099;

  public static final int color_f000 = 0x7f06009a;

  public static final int color_f0f0 = 0x7f06009b;

  public static final int color_f0f9 = 0x7f06009c;

  public static final int color_f1 = 0x7f06009d;

  public static final int color_f1f1 = 0x7f06009e;

  public static final int color_f1f3 = 0x7f06009f;

  public static final int color_f2f2 = 0x7f0600a0;

  public static final int color_f4 = 0x7f0600a1;

  public static final int color_f5 = 0x7f0600a2;

  public static final int color_f5f6 = 0x7f0600a3;

  public static final int color_f6 = 0x7f0600a4;

  public static final int color_f7e2 = 0x7f0600a5;

  public static final int color_f7f7 = 0x7f0600a6;

  public static final int color_f8 = 0x7f0600a7;

  /**
   * color_f8484 falls at 0xa8, between color_f8 (0xa7) and color_f9 (0xa9), and color_f90 (0xaa)
   * follows color_f9 under the prefix rule. The length of a suffix has no bearing on its position.
   */
  public static final int color_f8484 = 0x7f0600a8;

  public static final int color_f9 = 0x7f0600a9;

  public static final int color_f90 = 0x7f0600aa;

  public static final int color_fa = 0x7f0600ab;

  public static final int color_fb = 0x7f0600ac;

  public static final int color_fbfbfb = 0x7f0600ad;

  public static final int color_ff5353 = 0x7f0600ae;

  public static final int color_ff9279 = 0x7f0600af;

  /**
   * color_scope_percentage_color, color_table_title_bg and color_volunteer_analyse_light end the
   * color_ run at 0xb0 to 0xb2. They come after every hex-like suffix because s, t and v sort
   * after f.
   */
  public static final int color_scope_percentage_color = 0x7f0600b0;

  public static final int color_table_title_bg = 0x7f0600b1;

  public static final int color_volunteer_analyse_light = 0x7f0600b2;

  public static final int common_pressed = 0x7f0600b3;

  /**
   * dark (0xb4) precedes the design_ run, which starts at 0xb5, because a sorts before e at the
   * second letter. The design_ run then reaches 0xda.
   */
  public static final int dark = 0x7f0600b4;

  public static final int design_bottom_navigation_shadow_color = 0x7f0600b5;

  public static final int design_box_stroke_color = 0x7f0600b6;

  /**
   * The design_dark_default_color_ set (0xb7 to 0xc3) and the design_default_color_ set (0xc4 to
   * 0xd0) hold the same thirteen suffixes. Each default entry is therefore its dark counterpart
   * plus 0x0d; surface, for instance, is 0xc3 for dark and 0xd0 for default. That gap holds only
   * while both sets keep identical suffixes, so name each field rather than adding 13.
   */
  public static final int design_dark_default_color_background = 0x7f0600b7;

  public static final int design_dark_default_color_error = 0x7f0600b8;

  public static final int design_dark_default_color_on_background = 0x7f0600b9;

  public static final int design_dark_default_color_on_error = 0x7f0600ba;

  public static final int design_dark_default_color_on_primary = 0x7f0600bb;

  public static final int design_dark_default_color_on_secondary = 0x7f0600bc;

  public static final int design_dark_default_color_on_surface = 0x7f0600bd;

  public static final int design_dark_default_color_primary = 0x7f0600be;

  public static final int design_dark_default_color_primary_dark = 0x7f0600bf;

  public static final int design_dark_default_color_primary_variant = 0x7f0600c0;

  public static final int design_dark_default_color_secondary = 0x7f0600c1;

  public static final int design_dark_default_color_secondary_variant = 0x7f0600c2;

  public static final int design_dark_default_color_surface = 0x7f0600c3;

  public static final int design_default_color_background = 0x7f0600c4;

  public static final int design_default_color_error = 0x7f0600c5;

  public static final int design_default_color_on_background = 0x7f0600c6;

  public static final int design_default_color_on_error = 0x7f0600c7;

  public static final int design_default_color_on_primary = 0x7f0600c8;

  public static final int design_default_color_on_secondary = 0x7f0600c9;

  public static final int design_default_color_on_surface = 0x7f0600ca;

  public static final int design_default_color_primary = 0x7f0600cb;

  public static final int design_default_color_primary_dark = 0x7f0600cc;

  public static final int design_default_color_primary_variant = 0x7f0600cd;

  public static final int design_default_color_secondary = 0x7f0600ce;

  public static final int design_default_color_secondary_variant = 0x7f0600cf;

  public static final int design_default_color_surface = 0x7f0600d0;

  /**
   * design_error (0xd1) follows the design_default_ entries because e sorts after d. It is a
   * separate entry from design_dark_default_color_error (0xb8) and design_default_color_error
   * (0xc5).
   */
  public static final int design_error = 0x7f0600d1;

  /**
   * The design_fab_ entries run from 0xd2 to 0xd8. Three shadow colors come first, ordered end,
   * mid, start, then four stroke colors, with end before top and inner before outer.
   */
  public static final int design_fab_shadow_end_color = 0x7f0600d2;

  public static final int design_fab_shadow_mid_color = 0x7f0600d3;

  public static final int design_fab_shadow_start_color = 0x7f0600d4;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600d5;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600d6;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600d7;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600d8;

  public static final int design_icon_tint = 0x7f0600d9;

  public static final int design_snackbar_background_color = 0x7f0600da;

  /**
   * The dialogx entries fill 0xdb to 0xfb, 33 ids. Within that run the uppercase letter right
   * after the prefix sets the order, so a name beginning dialogxButton precedes dialogxColorBlue
   * because B sorts before C.
   */
  public static final int dialogxButtonIOSLightPress = 0x7f0600db;

  public static final int dialogxColorBlue = 0x7f0600dc;

  public static final int dialogxIOSBkgDark = 0x7f0600dd;

  public static final int dialogxIOSBkgLight = 0x7f0600de;

  public static final int dialogxIOSBlue = 0x7f0600df;

  public static final int dialogxIOSBlueDark = 0x7f0600e0;

  public static final int dialogxIOSDarkDialogBkgColor = 0x7f0600e1;

  public static final int dialogxIOSNotificationBkgDark = 0x7f0600e2;

  public static final int dialogxIOSNotificationBkgLight = 0x7f0600e3;

  public static final int dialogxIOSSplitDark = 0x7f0600e4;

  public static final int dialogxIOSSplitLight = 0x7f0600e5;

  public static final int dialogxIOSTipTextDark = 0x7f0600e6;

  public static final int dialogxIOSTipTextLight = 0x7f0600e7;

  public static final int dialogxIOSWaitBkgDark = 0x7f0600e8;

  public static final int dialogxIOSWaitBkgLight = 0x7f0600e9;

  public static final int dialogxKongzueButtonSplitLineColor = 0x7f0600ea;

  public static final int dialogxKongzueButtonSplitSpaceColor = 0x7f0600eb;

  public static final int dialogxKongzueDarkBkgColor = 0x7f0600ec;

  public static final int dialogxKongzueDarkButtonBkgColor = 0x7f0600ed;

  public static final int dialogxKongzueDarkButtonBkgColorPress = 0x7f0600ee;

  public static final int dialogxKongzueDarkButtonMenuBackgroundColor = 0x7f0600ef;

  public static final int dialogxKongzueDarkButtonSplitLineColor = 0x7f0600f0;

  public static final int dialogxKongzueDarkButtonSplitSpaceColor = 0x7f0600f1;

  public static final int dialogxKongzueDarkDialogBkgColor = 0x7f0600f2;

  public static final int dialogxKongzueLightOkButtonBkgColor = 0x7f0600f3;

  public static final int dialogxKongzueLightOkButtonBkgColorPress = 0x7f0600f4;

  public static final int dialogxKongzueLightOtherButtonBkgColor = 0x7f0600f5;

  public static final int dialogxKongzueLightOtherButtonBkgColorPress = 0x7f0600f6;

  public static final int dialogxKongzuePopDarkBkgColor = 0x7f0600f7;

  public static final int dialogxMaterialDarkDialogBkgColor = 0x7f0600f8;

  public static final int dialogxPopButtonBlueDark = 0x7f0600f9;

  public static final int dialogxWaitBkgDark = 0x7f0600fa;

  public static final int dialogxWaitBkgLight = 0x7f0600fb;

  /**
   * The dim_foreground_ entries (0xfc to 0xff) come after the dialogx run because m sorts after a
   * at the third letter. Inside the group the disabled pair comes before the plain pair.
   */
  public static final int dim_foreground_disabled_material_dark = 0x7f0600fc;

  public static final int dim_foreground_disabled_material_light = 0x7f0600fd;

  public static final int dim_foreground_material_dark = 0x7f0600fe;

  public static final int dim_foreground_material_light = 0x7f0600ff;

  /**
   * empty sits at 0x100, the first entry whose index needs a second byte. Nothing in the layout
   * changes there, since the index is a plain sixteen-bit count and carries on at 0x101.
   */
  public static final int empty = 0x7f060100;

  /**
   * emui_color_gray_1, emui_color_gray_10 and emui_color_gray_7 take 0x101, 0x102 and 0x103, so
   * under text order 10 lands between 1 and 7.
   */
  public static final int emui_color_gray_1 = 0x7f060101;

  public static final int emui_color_gray_10 = 0x7f060102;

  public static final int emui_color_gray_7 = 0x7f060103;

  public static final int error_color_material_dark = 0x7f060104;

  public static final int error_color_material_light = 0x7f060105;

  public static final int foreground_material_dark = 0x7f060106;

  public static final int foreground_material_light = 0x7f060107;

  public static final int gray = 0x7f060108;

  /**
   * The green_ entries run from 0x109 to 0x10f. green_e8, green_ea and green_eb come after the
   * digit-led suffixes 1e, 31, 3a and 4a and keep their own letter order.
   */
  public static final int green_1e = 0x7f060109;

  public static final int green_31 = 0x7f06010a;

  public static final int green_3a = 0x7f06010b;

  public static final int green_4a = 0x7f06010c;

  public static final int green_e8 = 0x7f06010d;

  public static final int green_ea = 0x7f06010e;

  public static final int green_eb = 0x7f06010f;

  public static final int highlighted_text_material_dark = 0x7f060110;

  public static final int highlighted_text_material_light = 0x7f060111;

  /**
   * home_red_hot_bg (0x112) and line (0x113) are single entries. line then gives way to the m3_
   * run, since m follows l.
   */
  public static final int home_red_hot_bg = 0x7f060112;

  public static final int line = 0x7f060113;

  /**
   * The m3_ run is the largest in the table, from 0x114 to 0x24e, 315 ids. Its digit 3 sorts
   * before every letter, so it precedes mask_color and all material_ names.
   */
  public static final int m3_appbar_overlay_color = 0x7f060114;

  public static final int m3_assist_chip_icon_tint_color = 0x7f060115;

  public static final int m3_assist_chip_stroke_color = 0x7f060116;

  public static final int m3_button_background_color_selector = 0x7f060117;

  public static final int m3_button_foreground_color_selector = 0x7f060118;

  public static final int m3_button_outline_color_selector = 0x7f060119;

  public static final int m3_button_ripple_color = 0x7f06011a;

  public static final int m3_button_ripple_color_selector = 0x7f06011b;

  public static final int m3_calendar_item_disabled_text = 0x7f06011c;

  public static final int m3_calendar_item_stroke_color = 0x7f06011d;

  public static final int m3_card_foreground_color = 0x7f06011e;

  public static final int m3_card_ripple_color = 0x7f06011f;

  public static final int m3_card_stroke_color = 0x7f060120;

  public static final int m3_chip_assist_text_color = 0x7f060121;

  public static final int m3_chip_background_color = 0x7f060122;

  public static final int m3_chip_ripple_color = 0x7f060123;

  public static final int m3_chip_stroke_color = 0x7f060124;

  public static final int m3_chip_text_color = 0x7f060125;

  /**
   * The m3_ text entries carry the words dark, default and dynamic, and sort in that order.
   * m3_dark_default_color_primary_text (0x126) therefore comes before
   * m3_default_color_primary_text (0x12b), which comes before
   * m3_dynamic_dark_default_color_primary_text (0x12d).
   */
  public static final int m3_dark_default_color_primary_text = 0x7f060126;

  public static final int m3_dark_default_color_secondary_text = 0x7f060127;

  public static final int m3_dark_highlighted_text = 0x7f060128;

  public static final int m3_dark_hint_foreground = 0x7f060129;

  public static final int m3_dark_primary_text_disable_only = 0x7f06012a;

  public static final int m3_default_color_primary_text = 0x7f06012b;

  public static final int m3_default_color_secondary_text = 0x7f06012c;

  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06012d;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f06012e;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f06012f;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f060130;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060131;

  public static final int m3_dynamic_default_color_primary_text = 0x7f060132;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f060133;

  public static final int m3_dynamic_highlighted_text = 0x7f060134;

  public static final int m3_dynamic_hint_foreground = 0x7f060135;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f060136;

  public static final int m3_elevated_chip_background_color = 0x7f060137;

  public static final int m3_highlighted_text = 0x7f060138;

  public static final int m3_hint_foreground = 0x7f060139;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06013a;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06013b;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f06013c;

  public static final int m3_navigation_item_background_color = 0x7f06013d;

  public static final int m3_navigation_item_icon_tint = 0x7f06013e;

  public static final int m3_navigation_item_text_color = 0x7f06013f;

  public static final int m3_popupmenu_overlay_color = 0x7f060140;

  public static final int m3_primary_text_disable_only = 0x7f060141;

  public static final int m3_radiobutton_ripple_tint = 0x7f060142;

  /**
   * Each m3_ref_palette_ tone set has thirteen entries in the order 0, 10, 100, 20, 30, 40, 50,
   * 60, 70, 80, 90, 95, 99. So neutral0, neutral10, neutral100 and neutral20 take 0x143 to 0x146,
   * and tone 100 lands third, not last.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060143;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060144;

  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060145;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060146;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060147;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060148;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060149;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06014a;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06014b;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06014c;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f06014d;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f06014e;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06014f;

  /**
   * neutral_variant0 (0x150) follows neutral99 (0x14f) because the underscore sorts after every
   * digit. The five dynamic palettes (neutral, neutral_variant, primary, secondary and tertiary)
   * start thirteen apart, at 0x143, 0x150, 0x15d, 0x16a and 0x177.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060150;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060151;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060152;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060153;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060154;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060155;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060156;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060157;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060158;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060159;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06015a;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06015b;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06015c;

  public static final int m3_ref_palette_dynamic_primary0 = 0x7f06015d;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f06015e;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f06015f;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f060160;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f060161;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f060162;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f060163;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f060164;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f060165;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f060166;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f060167;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f060168;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f060169;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f06016a;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f06016b;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f06016c;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f06016d;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f06016e;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f06016f;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060170;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060171;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060172;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060173;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060174;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060175;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060176;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060177;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060178;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060179;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f06017a;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f06017b;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f06017c;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f06017d;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f06017e;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f06017f;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060180;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060181;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060182;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060183;

  /**
   * The plain palettes begin at 0x184 with error, because error sorts after dynamic. This group
   * has six palettes of thirteen, error first, against five in the dynamic group, and spans 0x184
   * to 0x1d1.
   */
  public static final int m3_ref_palette_error0 = 0x7f060184;

  public static final int m3_ref_palette_error10 = 0x7f060185;

  public static final int m3_ref_palette_error100 = 0x7f060186;

  public static final int m3_ref_palette_error20 = 0x7f060187;

  public static final int m3_ref_palette_error30 = 0x7f060188;

  public static final int m3_ref_palette_error40 = 0x7f060189;

  public static final int m3_ref_palette_error50 = 0x7f06018a;

  public static final int m3_ref_palette_error60 = 0x7f06018b;

  public static final int m3_ref_palette_error70 = 0x7f06018c;

  public static final int m3_ref_palette_error80 = 0x7f06018d;

  public static final int m3_ref_palette_error90 = 0x7f06018e;

  public static final int m3_ref_palette_error95 = 0x7f06018f;

  public static final int m3_ref_palette_error99 = 0x7f060190;

  /**
   * The five dynamic palettes (65 ids) and the error palette (13 ids) lie between the two neutral0
   * entries. So m3_ref_palette_dynamic_neutral0 is 0x143 and m3_ref_palette_neutral0 is 78 ids
   * later, at 0x191; that gap holds only for palettes the two groups share.
   */
  public static final int m3_ref_palette_neutral0 = 0x7f060191;

  public static final int m3_ref_palette_neutral10 = 0x7f060192;

  public static final int m3_ref_palette_neutral100 = 0x7f060193;

  public static final int m3_ref_palette_neutral20 = 0x7f060194;

  public static final int m3_ref_palette_neutral30 = 0x7f060195;

  public static final int m3_ref_palette_neutral40 = 0x7f060196;

  public static final int m3_ref_palette_neutral50 = 0x7f060197;

  public static final int m3_ref_palette_neutral60 = 0x7f060198;

  public static final int m3_ref_palette_neutral70 = 0x7f060199;

  public static final int m3_ref_palette_neutral80 = 0x7f06019a;

  public static final int m3_ref_palette_neutral90 = 0x7f06019b;

  public static final int m3_ref_palette_neutral95 = 0x7f06019c;

  public static final int m3_ref_palette_neutral99 = 0x7f06019d;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f06019e;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f06019f;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f0601a0;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f0601a1;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f0601a2;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f0601a3;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f0601a4;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f0601a5;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f0601a6;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f0601a7;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f0601a8;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f0601a9;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f0601aa;

  public static final int m3_ref_palette_primary0 = 0x7f0601ab;

  public static final int m3_ref_palette_primary10 = 0x7f0601ac;

  public static final int m3_ref_palette_primary100 = 0x7f0601ad;

  public static final int m3_ref_palette_primary20 = 0x7f0601ae;

  public static final int m3_ref_palette_primary30 = 0x7f0601af;

  public static final int m3_ref_palette_primary40 = 0x7f0601b0;

  public static final int m3_ref_palette_primary50 = 0x7f0601b1;

  public static final int m3_ref_palette_primary60 = 0x7f0601b2;

  public static final int m3_ref_palette_primary70 = 0x7f0601b3;

  public static final int m3_ref_palette_primary80 = 0x7f0601b4;

  public static final int m3_ref_palette_primary90 = 0x7f0601b5;

  public static final int m3_ref_palette_primary95 = 0x7f0601b6;

  public static final int m3_ref_palette_primary99 = 0x7f0601b7;

  public static final int m3_ref_palette_secondary0 = 0x7f0601b8;

  public static final int m3_ref_palette_secondary10 = 0x7f0601b9;

  public static final int m3_ref_palette_secondary100 = 0x7f0601ba;

  public static final int m3_ref_palette_secondary20 = 0x7f0601bb;

  public static final int m3_ref_palette_secondary30 = 0x7f0601bc;

  public static final int m3_ref_palette_secondary40 = 0x7f0601bd;

  public static final int m3_ref_palette_secondary50 = 0x7f0601be;

  public static final int m3_ref_palette_secondary60 = 0x7f0601bf;

  public static final int m3_ref_palette_secondary70 = 0x7f0601c0;

  public static final int m3_ref_palette_secondary80 = 0x7f0601c1;

  public static final int m3_ref_palette_secondary90 = 0x7f0601c2;

  public static final int m3_ref_palette_secondary95 = 0x7f0601c3;

  public static final int m3_ref_palette_secondary99 = 0x7f0601c4;

  public static final int m3_ref_palette_tertiary0 = 0x7f0601c5;

  public static final int m3_ref_palette_tertiary10 = 0x7f0601c6;

  public static final int m3_ref_palette_tertiary100 = 0x7f0601c7;

  public static final int m3_ref_palette_tertiary20 = 0x7f0601c8;

  public static final int m3_ref_palette_tertiary30 = 0x7f0601c9;

  public static final int m3_ref_palette_tertiary40 = 0x7f0601ca;

  public static final int m3_ref_palette_tertiary50 = 0x7f0601cb;

  public static final int m3_ref_palette_tertiary60 = 0x7f0601cc;

  public static final int m3_ref_palette_tertiary70 = 0x7f0601cd;

  public static final int m3_ref_palette_tertiary80 = 0x7f0601ce;

  public static final int m3_ref_palette_tertiary90 = 0x7f0601cf;

  public static final int m3_ref_palette_tertiary95 = 0x7f0601d0;

  public static final int m3_ref_palette_tertiary99 = 0x7f0601d1;

  /**
   * The m3_selection_control_, m3_slider_ and m3_switch_ entries take 0x1d2 to 0x1d9. They sit
   * after the palettes because se, sl and sw all follow r, and the m3_sys_color_ sets come right
   * after them.
   */
  public static final int m3_selection_control_button_tint = 0x7f0601d2;

  public static final int m3_selection_control_ripple_color_selector = 0x7f0601d3;

  public static final int m3_slider_active_track_color = 0x7f0601d4;

  public static final int m3_slider_halo_color = 0x7f0601d5;

  public static final int m3_slider_inactive_track_color = 0x7f0601d6;

  public static final int m3_slider_thumb_color = 0x7f0601d7;

  public static final int m3_switch_thumb_tint = 0x7f0601d8;

  public static final int m3_switch_track_tint = 0x7f0601d9;

  /**
   * The m3_sys_color_ entries form four sets, ordered by the words dark, dynamic and light: dark
   * (0x1da to 0x1f3, 26 ids), dynamic dark (0x1f4 to 0x209, 22), dynamic light (0x20a to 0x21f,
   * 22) and light (0x220 to 0x239, 26).
   */
  public static final int m3_sys_color_dark_background = 0x7f0601da;

  /**
   * The plain dark and light sets carry error, error_container, on_error and on_error_container,
   * and the dynamic sets carry none of these. Positions inside a plain set and a dynamic set
   * therefore do not line up by any fixed offset.
   */
  public static final int m3_sys_color_dark_error = 0x7f0601db;

  public static final int m3_sys_color_dark_error_container = 0x7f0601dc;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0601dd;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f0601de;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f0601df;

  public static final int m3_sys_color_dark_on_background = 0x7f0601e0;

  public static final int m3_sys_color_dark_on_error = 0x7f0601e1;

  public static final int m3_sys_color_dark_on_error_container = 0x7f0601e2;

  public static final int m3_sys_color_dark_on_primary = 0x7f0601e3;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f0601e4;

  public static final int m3_sys_color_dark_on_secondary = 0x7f0601e5;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f0601e6;

  public static final int m3_sys_color_dark_on_surface = 0x7f0601e7;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f0601e8;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f0601e9;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0601ea;

  public static final int m3_sys_color_dark_outline = 0x7f0601eb;

  public static final int m3_sys_color_dark_primary = 0x7f0601ec;

  public static final int m3_sys_color_dark_primary_container = 0x7f0601ed;

  public static final int m3_sys_color_dark_secondary = 0x7f0601ee;

  public static final int m3_sys_color_dark_secondary_container = 0x7f0601ef;

  public static final int m3_sys_color_dark_surface = 0x7f0601f0;

  public static final int m3_sys_color_dark_surface_variant = 0x7f0601f1;

  public static final int m3_sys_color_dark_tertiary = 0x7f0601f2;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f0601f3;

  public static final int m3_sys_color_dynamic_dark_background = 0x7f0601f4;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0601f5;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0601f6;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0601f7;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0601f8;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0601f9;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0601fa;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0601fb;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0601fc;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0601fd;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0601fe;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0601ff;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060200;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f060201;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f060202;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060203;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060204;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060205;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f060206;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060207;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060208;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060209;

  /**
   * The dynamic light set repeats the dynamic dark suffixes in the same order, so each entry is
   * its dark counterpart plus 0x16. background, for instance, is 0x1f4 in dynamic dark and 0x20a
   * in dynamic light.
   */
  public static final int m3_sys_color_dynamic_light_background = 0x7f06020a;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06020b;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f06020c;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06020d;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f06020e;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06020f;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060210;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060211;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060212;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060213;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060214;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060215;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060216;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f060217;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f060218;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060219;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f06021a;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06021b;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f06021c;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f06021d;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f06021e;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f06021f;

  /**
   * The plain light set likewise mirrors the plain dark set, 0x46 later: background is 0x1da for
   * dark and 0x220 for light. That gap spans the 26 dark and 44 dynamic ids in between.
   */
  public static final int m3_sys_color_light_background = 0x7f060220;

  public static final int m3_sys_color_light_error = 0x7f060221;

  public static final int m3_sys_color_light_error_container = 0x7f060222;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f060223;

  public static final int m3_sys_color_light_inverse_primary = 0x7f060224;

  public static final int m3_sys_color_light_inverse_surface = 0x7f060225;

  public static final int m3_sys_color_light_on_background = 0x7f060226;

  public static final int m3_sys_color_light_on_error = 0x7f060227;

  public static final int m3_sys_color_light_on_error_container = 0x7f060228;

  public static final int m3_sys_color_light_on_primary = 0x7f060229;

  public static final int m3_sys_color_light_on_primary_container = 0x7f06022a;

  public static final int m3_sys_color_light_on_secondary = 0x7f06022b;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f06022c;

  public static final int m3_sys_color_light_on_surface = 0x7f06022d;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f06022e;

  public static final int m3_sys_color_light_on_tertiary = 0x7f06022f;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f060230;

  public static final int m3_sys_color_light_outline = 0x7f060231;

  public static final int m3_sys_color_light_primary = 0x7f060232;

  public static final int m3_sys_color_light_primary_container = 0x7f060233;

  public static final int m3_sys_color_light_secondary = 0x7f060234;

  public static final int m3_sys_color_light_secondary_container = 0x7f060235;

  public static final int m3_sys_color_light_surface = 0x7f060236;

  public static final int m3_sys_color_light_surface_variant = 0x7f060237;

  public static final int m3_sys_color_light_tertiary = 0x7f060238;

  public static final int m3_sys_color_light_tertiary_container = 0x7f060239;

  /**
   * m3_tabs_, m3_text_button_, m3_textfield_ and m3_timepicker_ follow in that order. ta sorts
   * before te, and text_ sorts before textfield because the underscore comes before f.
   */
  public static final int m3_tabs_icon_color = 0x7f06023a;

  public static final int m3_tabs_ripple_color = 0x7f06023b;

  public static final int m3_text_button_background_color_selector = 0x7f06023c;

  public static final int m3_text_button_foreground_color_selector = 0x7f06023d;

  public static final int m3_text_button_ripple_color_selector = 0x7f06023e;

  public static final int m3_textfield_filled_background_color = 0x7f06023f;

  public static final int m3_textfield_indicator_text_color = 0x7f060240;

  public static final int m3_textfield_input_text_color = 0x7f060241;

  public static final int m3_textfield_label_color = 0x7f060242;

  public static final int m3_textfield_stroke_color = 0x7f060243;

  /**
   * The ten m3_timepicker_ entries run from 0x244 to 0x24d, with the button and clock entries
   * ahead of the display and secondary ones. m3_tonal_button_ripple_color_selector closes the m3_
   * run at 0x24e, since to follows ti.
   */
  public static final int m3_timepicker_button_background_color = 0x7f060244;

  public static final int m3_timepicker_button_ripple_color = 0x7f060245;

  public static final int m3_timepicker_button_text_color = 0x7f060246;

  public static final int m3_timepicker_clock_text_color = 0x7f060247;

  public static final int m3_timepicker_display_background_color = 0x7f060248;

  public static final int m3_timepicker_display_ripple_color = 0x7f060249;

  public static final int m3_timepicker_display_stroke_color = 0x7f06024a;

  public static final int m3_timepicker_display_text_color = 0x7f06024b;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f06024c;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f06024d;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f06024e;

  /**
   * mask_color (0x24f) falls between the m3_ and material_ runs. m3 precedes it because 3 is a
   * digit, and material follows it because s sorts before t.
   */
  public static final int mask_color = 0x7f06024f;

  /**
   * material_blue_grey_800, 900 and 950 take 0x250 to 0x252. Their suffixes all have three digits,
   * so text order matches numeric order here, unlike the material_grey_ set further down.
   */
  public static final int material_blue_grey_800 = 0x7f060250;

  public static final int material_blue_grey_900 = 0x7f060251;

  public static final int material_blue_grey_950 = 0x7f060252;

  /**
   * material_cursor_color (0x253), the material_deep_teal_ pair (0x254, 0x255) and
   * material_divider_color (0x256) follow c, de and di. The material_dynamic_ palettes come next
   * because di precedes dy.
   */
  public static final int material_cursor_color = 0x7f060253;

  public static final int material_deep_teal_200 = 0x7f060254;

  public static final int material_deep_teal_500 = 0x7f060255;

  public static final int material_divider_color = 0x7f060256;

  /**
   * material_dynamic_ repeats the thirteen-tone order across five palettes, 65 ids from 0x257 to
   * 0x297. These are separate entries from the m3_ref_palette_dynamic_ ones at 0x143 to 0x183,
   * even though the suffixes match.
   */
  public static final int material_dynamic_neutral0 = 0x7f060257;

  public static final int material_dynamic_neutral10 = 0x7f060258;

  public static final int material_dynamic_neutral100 = 0x7f060259;

  public static final int material_dynamic_neutral20 = 0x7f06025a;

  public static final int material_dynamic_neutral30 = 0x7f06025b;

  public static final int material_dynamic_neutral40 = 0x7f06025c;

  public static final int material_dynamic_neutral50 = 0x7f06025d;

  public static final int material_dynamic_neutral60 = 0x7f06025e;

  public static final int material_dynamic_neutral70 = 0x7f06025f;

  public static final int material_dynamic_neutral80 = 0x7f060260;

  public static final int material_dynamic_neutral90 = 0x7f060261;

  public static final int material_dynamic_neutral95 = 0x7f060262;

  public static final int material_dynamic_neutral99 = 0x7f060263;

  public static final int material_dynamic_neutral_variant0 = 0x7f060264;

  public static final int material_dynamic_neutral_variant10 = 0x7f060265;

  public static final int material_dynamic_neutral_variant100 = 0x7f060266;

  public static final int material_dynamic_neutral_variant20 = 0x7f060267;

  public static final int material_dynamic_neutral_variant30 = 0x7f060268;

  public static final int material_dynamic_neutral_variant40 = 0x7f060269;

  public static final int material_dynamic_neutral_variant50 = 0x7f06026a;

  public static final int material_dynamic_neutral_variant60 = 0x7f06026b;

  public static final int material_dynamic_neutral_variant70 = 0x7f06026c;

  public static final int material_dynamic_neutral_variant80 = 0x7f06026d;

  public static final int material_dynamic_neutral_variant90 = 0x7f06026e;

  public static final int material_dynamic_neutral_variant95 = 0x7f06026f;

  public static final int material_dynamic_neutral_variant99 = 0x7f060270;

  public static final int material_dynamic_primary0 = 0x7f060271;

  public static final int material_dynamic_primary10 = 0x7f060272;

  public static final int material_dynamic_primary100 = 0x7f060273;

  public static final int material_dynamic_primary20 = 0x7f060274;

  public static final int material_dynamic_primary30 = 0x7f060275;

  public static final int material_dynamic_primary40 = 0x7f060276;

  public static final int material_dynamic_primary50 = 0x7f060277;

  public static final int material_dynamic_primary60 = 0x7f060278;

  public static final int material_dynamic_primary70 = 0x7f060279;

  public static final int material_dynamic_primary80 = 0x7f06027a;

  public static final int material_dynamic_primary90 = 0x7f06027b;

  public static final int material_dynamic_primary95 = 0x7f06027c;

  public static final int material_dynamic_primary99 = 0x7f06027d;

  public static final int material_dynamic_secondary0 = 0x7f06027e;

  public static final int material_dynamic_secondary10 = 0x7f06027f;

  public static final int material_dynamic_secondary100 = 0x7f060280;

  public static final int material_dynamic_secondary20 = 0x7f060281;

  public static final int material_dynamic_secondary30 = 0x7f060282;

  public static final int material_dynamic_secondary40 = 0x7f060283;

  public static final int material_dynamic_secondary50 = 0x7f060284;

  public static final int material_dynamic_secondary60 = 0x7f060285;

  public static final int material_dynamic_secondary70 = 0x7f060286;

  public static final int material_dynamic_secondary80 = 0x7f060287;

  public static final int material_dynamic_secondary90 = 0x7f060288;

  public static final int material_dynamic_secondary95 = 0x7f060289;

  public static final int material_dynamic_secondary99 = 0x7f06028a;

  public static final int material_dynamic_tertiary0 = 0x7f06028b;

  public static final int material_dynamic_tertiary10 = 0x7f06028c;

  public static final int material_dynamic_tertiary100 = 0x7f06028d;

  public static final int material_dynamic_tertiary20 = 0x7f06028e;

  public static final int material_dynamic_tertiary30 = 0x7f06028f;

  public static final int material_dynamic_tertiary40 = 0x7f060290;

  public static final int material_dynamic_tertiary50 = 0x7f060291;

  public static final int material_dynamic_tertiary60 = 0x7f060292;

  public static final int material_dynamic_tertiary70 = 0x7f060293;

  public static final int material_dynamic_tertiary80 = 0x7f060294;

  public static final int material_dynamic_tertiary90 = 0x7f060295;

  public static final int material_dynamic_tertiary95 = 0x7f060296;

  public static final int material_dynamic_tertiary99 = 0x7f060297;

  /**
   * material_grey_ orders its suffixes as text: 100, 300, 50, 600, 800, 850, 900. So grey_50 lands
   * third, at 0x29a, after grey_300 at 0x299.
   */
  public static final int material_grey_100 = 0x7f060298;

  public static final int material_grey_300 = 0x7f060299;

  public static final int material_grey_50 = 0x7f06029a;

  public static final int material_grey_600 = 0x7f06029b;

  public static final int material_grey_800 = 0x7f06029c;

  public static final int material_grey_850 = 0x7f06029d;

  public static final int material_grey_900 = 0x7f06029e;

  /**
   * The material_on_ entries cover background, primary and surface, each as disabled, emphasis
   * high type and emphasis medium, plus one surface stroke, from 0x29f to 0x2a8. on_surface_stroke
   * comes last because st sorts after em.
   */
  public static final int material_on_background_disabled = 0x7f06029f;

  public static final int material_on_background_emphasis_high_type = 0x7f0602a0;

  public static final int material_on_background_emphasis_medium = 0x7f0602a1;

  public static final int material_on_primary_disabled = 0x7f0602a2;

  public static final int material_on_primary_emphasis_high_type = 0x7f0602a3;

  public static final int material_on_primary_emphasis_medium = 0x7f0602a4;

  public static final int material_on_surface_disabled = 0x7f0602a5;

  public static final int material_on_surface_emphasis_high_type = 0x7f0602a6;

  public static final int material_on_surface_emphasis_medium = 0x7f0602a7;

  public static final int material_on_surface_stroke = 0x7f0602a8;

  /**
   * The six material_slider_ entries, 0x2a9 to 0x2ae, order as the active pair, then halo, then
   * the inactive pair, then thumb. Within each pair, tick marks come before track.
   */
  public static final int material_slider_active_tick_marks_color = 0x7f0602a9;

  public static final int material_slider_active_track_color = 0x7f0602aa;

  public static final int material_slider_halo_color = 0x7f0602ab;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0602ac;

  public static final int material_slider_inactive_track_color = 0x7f0602ad;

  public static final int material_slider_thumb_color = 0x7f0602ae;

  /**
   * The five material_timepicker_ entries, 0x2af to 0x2b3, are separate from the m3_timepicker_
   * entries at 0x244 to 0x24d. Choosing one prefix or the other reads a different resource.
   */
  public static final int material_timepicker_button_background = 0x7f0602af;

  public static final int material_timepicker_button_stroke = 0x7f0602b0;

  public static final int material_timepicker_clock_text_color = 0x7f0602b1;

  public static final int material_timepicker_clockface = 0x7f0602b2;

  public static final int material_timepicker_modebutton_tint = 0x7f0602b3;

  /**
   * The mtrl_ run spans 0x2b4 to 0x2e6, 51 ids. It sorts after material_ because t follows a at
   * the second letter.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0602b4;

  public static final int mtrl_btn_ripple_color = 0x7f0602b5;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0602b6;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0602b7;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0602b8;

  public static final int mtrl_btn_text_color_disabled = 0x7f0602b9;

  public static final int mtrl_btn_text_color_selector = 0x7f0602ba;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0602bb;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0602bc;

  public static final int mtrl_calendar_selected_range = 0x7f0602bd;

  public static final int mtrl_card_view_foreground = 0x7f0602be;

  public static final int mtrl_card_view_ripple = 0x7f0602bf;

  public static final int mtrl_chip_background_color = 0x7f0602c0;

  public static final int mtrl_chip_close_icon_tint = 0x7f0602c1;

  public static final int mtrl_chip_surface_color = 0x7f0602c2;

  public static final int mtrl_chip_text_color = 0x7f0602c3;

  public static final int mtrl_choice_chip_background_color = 0x7f0602c4;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0602c5;

  public static final int mtrl_choice_chip_text_color = 0x7f0602c6;

  public static final int mtrl_error = 0x7f0602c7;

  public static final int mtrl_fab_bg_color_selector = 0x7f0602c8;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0602c9;

  public static final int mtrl_fab_ripple_color = 0x7f0602ca;

  public static final int mtrl_filled_background_color = 0x7f0602cb;

  public static final int mtrl_filled_icon_tint = 0x7f0602cc;

  public static final int mtrl_filled_stroke_color = 0x7f0602cd;

  public static final int mtrl_indicator_text_color = 0x7f0602ce;

  /**
   * The mtrl_navigation_ entries split into a bar group and an item group, bar first since b
   * precedes i. Within the bar group the colored_ forms come first, because c sorts before i and
   * r.
   */
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0602cf;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0602d0;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0602d1;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0602d2;

  public static final int mtrl_navigation_item_background_color = 0x7f0602d3;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0602d4;

  public static final int mtrl_navigation_item_text_color = 0x7f0602d5;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602d6;

  public static final int mtrl_on_surface_ripple_color = 0x7f0602d7;

  public static final int mtrl_outlined_icon_tint = 0x7f0602d8;

  public static final int mtrl_outlined_stroke_color = 0x7f0602d9;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0602da;

  public static final int mtrl_scrim_color = 0x7f0602db;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0602dc;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0602dd;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0602de;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0602df;

  public static final int mtrl_tabs_ripple_color = 0x7f0602e0;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0602e1;

  /**
   * The five mtrl_textinput_ entries, 0x2e2 to 0x2e6, end the mtrl_ run in the order default,
   * disabled, filled, focused, hovered.
   */
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0602e2;

  public static final int mtrl_textinput_disabled_color = 0x7f0602e3;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0602e4;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0602e5;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0602e6;

  public static final int notification_action_color_filter = 0x7f0602e7;

  public static final int notification_icon_bg_color = 0x7f0602e8;

  public static final int notification_material_background_media_default_color = 0x7f0602e9;

  /**
   * orange_end_color (0x2ea), orange_ffee (0x2eb) and orange_start_color (0x2ec) order by e, f and
   * s after the shared prefix. organe_d16 (0x2ed), used as spelled, sorts after them because g
   * follows a at the third letter.
   */
  public static final int orange_end_color = 0x7f0602ea;

  public static final int orange_ffee = 0x7f0602eb;

  public static final int orange_start_color = 0x7f0602ec;

  public static final int organe_d16 = 0x7f0602ed;

  public static final int origin_fe = 0x7f0602ee;

  /**
   * The four permissionx_ entries take 0x2ef to 0x2f2, in the order default dialog bg, split line,
   * text color, tint color.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0602ef;

  public static final int permissionx_split_line = 0x7f0602f0;

  public static final int permissionx_text_color = 0x7f0602f1;

  public static final int permissionx_tint_color = 0x7f0602f2;

  /**
   * pickerview_bgColor_default (0x2f3) and pickerview_bgColor_overlay (0x2f4) come before
   * pickerview_bg_topbar (0x2f5), because an uppercase C sorts ahead of the underscore.
   */
  public static final int pickerview_bgColor_default = 0x7f0602f3;

  public static final int pickerview_bgColor_overlay = 0x7f0602f4;

  public static final int pickerview_bg_topbar = 0x7f0602f5;

  public static final int pickerview_timebtn_nor = 0x7f0602f6;

  public static final int pickerview_timebtn_pre = 0x7f0602f7;

  public static final int pickerview_topbar_title = 0x7f0602f8;

  public static final int pickerview_wheelview_textcolor_center = 0x7f0602f9;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f0602fa;

  public static final int pickerview_wheelview_textcolor_out = 0x7f0602fb;

  /**
   * The picture_color_ run spans 0x2fc to 0x320, 37 ids. Its suffixes mix digits, hex-like letters
   * and words such as black, blue and white, and all of them follow the same character order.
   */
  public static final int picture_color_20 = 0x7f0602fc;

  public static final int picture_color_20c064 = 0x7f0602fd;

  public static final int picture_color_394a3e = 0x7f0602fe;

  public static final int picture_color_4d = 0x7f0602ff;

  public static final int picture_color_4e4d4e = 0x7f060300;

  public static final int picture_color_529BeA = 0x7f060301;

  public static final int picture_color_53575e = 0x7f060302;

  public static final int picture_color_66 = 0x7f060303;

  public static final int picture_color_70 = 0x7f060304;

  public static final int picture_color_80 = 0x7f060305;

  public static final int picture_color_9b = 0x7f060306;

  public static final int picture_color_a83 = 0x7f060307;

  public static final int picture_color_aab2bd = 0x7f060308;

  public static final int picture_color_ba3 = 0x7f060309;

  public static final int picture_color_bfe85d = 0x7f06030a;

  public static final int picture_color_black = 0x7f06030b;

  public static final int picture_color_blue = 0x7f06030c;

  public static final int picture_color_e = 0x7f06030d;

  /**
   * picture_color_e0ff6100 (0x30e) follows picture_color_e (0x30d) under the prefix rule. It
   * precedes picture_color_eb (0x30f) because 0 sorts before b.
   */
  public static final int picture_color_e0ff6100 = 0x7f06030e;

  public static final int picture_color_eb = 0x7f06030f;

  public static final int picture_color_ec = 0x7f060310;

  public static final int picture_color_f0 = 0x7f060311;

  public static final int picture_color_f2 = 0x7f060312;

  public static final int picture_color_fa = 0x7f060313;

  public static final int picture_color_fa632d = 0x7f060314;

  public static final int picture_color_ff572e = 0x7f060315;

  public static final int picture_color_ffd042 = 0x7f060316;

  public static final int picture_color_ffe85d = 0x7f060317;

  public static final int picture_color_grey = 0x7f060318;

  public static final int picture_color_grey_3e = 0x7f060319;

  public static final int picture_color_half_grey = 0x7f06031a;

  public static final int picture_color_half_white = 0x7f06031b;

  public static final int picture_color_light_grey = 0x7f06031c;

  public static final int picture_color_transparent = 0x7f06031d;

  public static final int picture_color_transparent_e0db = 0x7f06031e;

  public static final int picture_color_transparent_white = 0x7f06031f;

  public static final int picture_color_white = 0x7f060320;

  /**
   * picture_list_text_color (0x321) and picture_preview_text_color (0x322) follow the whole
   * picture_color_ run because l and p sort after c.
   */
  public static final int picture_list_text_color = 0x7f060321;

  public static final int picture_preview_text_color = 0x7f060322;

  /**
   * pns_action_bar_background (0x323) sits alone between the picture_ and primary_ names: n sorts
   * after i and before r at the second letter.
   */
  public static final int pns_action_bar_background = 0x7f060323;

  /**
   * The primary_dark_material_ pair (0x324, 0x325) precedes the primary_material_ pair (0x326,
   * 0x327), and then come primary_text_default_ and primary_text_disabled_. The order follows d, m
   * and t at the first letter where the names differ.
   */
  public static final int primary_dark_material_dark = 0x7f060324;

  public static final int primary_dark_material_light = 0x7f060325;

  public static final int primary_material_dark = 0x7f060326;

  public static final int primary_material_light = 0x7f060327;

  public static final int primary_text_default_material_dark = 0x7f060328;

  public static final int primary_text_default_material_light = 0x7f060329;

  public static final int primary_text_disabled_material_dark = 0x7f06032a;

  public static final int primary_text_disabled_material_light = 0x7f06032b;

  /**
   * The purple_ entries run from 0x32c to 0x334. The numeric suffixes 200, 500, 700, 837, 887 and
   * 916 come first, then a8a, e94 and f2f, since digits sort before letters.
   */
  public static final int purple_200 = 0x7f06032c;

  public static final int purple_500 = 0x7f06032d;

  public static final int purple_700 = 0x7f06032e;

  public static final int purple_837 = 0x7f06032f;

  public static final int purple_887 = 0x7f060330;

  public static final int purple_916 = 0x7f060331;

  public static final int purple_a8a = 0x7f060332;

  public static final int purple_e94 = 0x7f060333;

  public static final int purple_f2f = 0x7f060334;

  public static final int radiobutton_themeable_attribute_color = 0x7f060335;

  /**
   * The red_ run spans 0x336 to 0x341. red_f6 (0x33b) precedes red_f623 (0x33c), and red_fc
   * (0x33d) precedes red_fcdc2 (0x33e), with the shorter name going first each time.
   */
  public static final int red_9a7c = 0x7f060336;

  public static final int red_bf = 0x7f060337;

  public static final int red_e0 = 0x7f060338;

  public static final int red_f1 = 0x7f060339;

  public static final int red_f5 = 0x7f06033a;

  public static final int red_f6 = 0x7f06033b;

  public static final int red_f623 = 0x7f06033c;

  public static final int red_fc = 0x7f06033d;

  public static final int red_fcdc2 = 0x7f06033e;

  public static final int red_fe = 0x7f06033f;

  public static final int red_ff = 0x7f060340;

  public static final int red_ff6f = 0x7f060341;

  /**
   * ripple_material_dark and ripple_material_light (0x342, 0x343) are independent of
   * androidx_core_ripple_material_light (0x1c) and of the m3_ and mtrl_ ripple entries. The field
   * name alone decides which resource is read.
   */
  public static final int ripple_material_dark = 0x7f060342;

  public static final int ripple_material_light = 0x7f060343;

  public static final int secondary_text_default_material_dark = 0x7f060344;

  public static final int secondary_text_default_material_light = 0x7f060345;

  public static final int secondary_text_disabled_material_dark = 0x7f060346;

  public static final int secondary_text_disabled_material_light = 0x7f060347;

  /**
   * The six switch_thumb_ entries, 0x348 to 0x34d, pair dark with light under disabled, material
   * and normal. That order follows d, m and n.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f060348;

  public static final int switch_thumb_disabled_material_light = 0x7f060349;

  public static final int switch_thumb_material_dark = 0x7f06034a;

  public static final int switch_thumb_material_light = 0x7f06034b;

  public static final int switch_thumb_normal_material_dark = 0x7f06034c;

  public static final int switch_thumb_normal_material_light = 0x7f06034d;

  /**
   * teal_200 and teal_700 (0x34e, 0x34f) sort before the test_ names because a precedes s at the
   * second letter.
   */
  public static final int teal_200 = 0x7f06034e;

  public static final int teal_700 = 0x7f06034f;

  /**
   * test_color (0x350) precedes test_mtrl_calendar_day (0x351) and its _selected form (0x352). c
   * comes before m, and the bare name comes before its longer form.
   */
  public static final int test_color = 0x7f060350;

  public static final int test_mtrl_calendar_day = 0x7f060351;

  public static final int test_mtrl_calendar_day_selected = 0x7f060352;

  /**
   * The tooltip_background_ pair (0x353, 0x354) follows the usual rule that dark sorts before
   * light. It sits just before the ucrop_ run because t precedes u.
   */
  public static final int tooltip_background_dark = 0x7f060353;

  public static final int tooltip_background_light = 0x7f060354;

  /**
   * The ucrop_ run spans 0x355 to 0x36f, 27 ids. ucrop_scale_text_view_selector ends it because s
   * sorts after the c of ucrop_color_.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f060355;

  public static final int ucrop_color_active_controls_color = 0x7f060356;

  public static final int ucrop_color_ba3 = 0x7f060357;

  public static final int ucrop_color_black = 0x7f060358;

  public static final int ucrop_color_blaze_orange = 0x7f060359;

  public static final int ucrop_color_crop_background = 0x7f06035a;

  public static final int ucrop_color_default_crop_frame = 0x7f06035b;

  public static final int ucrop_color_default_crop_grid = 0x7f06035c;

  public static final int ucrop_color_default_dimmed = 0x7f06035d;

  public static final int ucrop_color_default_logo = 0x7f06035e;

  public static final int ucrop_color_ebony_clay = 0x7f06035f;

  public static final int ucrop_color_ec = 0x7f060360;

  public static final int ucrop_color_heather = 0x7f060361;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060362;

  public static final int ucrop_color_inactive_controls_color = 0x7f060363;

  public static final int ucrop_color_progress_wheel_line = 0x7f060364;

  public static final int ucrop_color_statusbar = 0x7f060365;

  public static final int ucrop_color_toolbar = 0x7f060366;

  public static final int ucrop_color_toolbar_widget = 0x7f060367;

  public static final int ucrop_color_white = 0x7f060368;

  public static final int ucrop_color_widget = 0x7f060369;

  public static final int ucrop_color_widget_active = 0x7f06036a;

  public static final int ucrop_color_widget_background = 0x7f06036b;

  public static final int ucrop_color_widget_rotate_angle = 0x7f06036c;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f06036d;

  public static final int ucrop_color_widget_text = 0x7f06036e;

  public static final int ucrop_scale_text_view_selector = 0x7f06036f;

  /**
   * white through white90 (0x370 to 0x37c) uses the same thirteen suffixes, in the same order, as
   * black through black90. So white5 again sits between white40 and white50, at 0x376, and no
   * white_ names follow.
   */
  public static final int white = 0x7f060370;

  public static final int white10 = 0x7f060371;

  public static final int white20 = 0x7f060372;

  public static final int white25 = 0x7f060373;

  public static final int white30 = 0x7f060374;

  public static final int white40 = 0x7f060375;

  public static final int white5 = 0x7f060376;

  public static final int white50 = 0x7f060377;

  public static final int white60 = 0x7f060378;

  public static final int white70 = 0x7f060379;

  public static final int white75 = 0x7f06037a;

  public static final int white80 = 0x7f06037b;

  public static final int white90 = 0x7f06037c;

  /**
   * The six xupdate_ entries, 0x37d to 0x382, order button, close, content, default bg, default
   * theme, title.
   */
  public static final int xupdate_button_text_color = 0x7f06037d;

  public static final int xupdate_close_line_color = 0x7f06037e;

  public static final int xupdate_content_text_color = 0x7f06037f;

  public static final int xupdate_default_bg_color = 0x7f060380;

  public static final int xupdate_default_theme_color = 0x7f060381;

  public static final int xupdate_title_text_color = 0x7f060382;

  /**
   * The yellow_ entries close the table, and yellow_ffcf at 0x387 is the highest value here. With
   * the one-step layout the entry count equals that low index plus one: 0x387 + 1 is 904.
   */
  public static final int yellow_d69 = 0x7f060383;

  public static final int yellow_eb = 0x7f060384;

  public static final int yellow_f7f0 = 0x7f060385;

  public static final int yellow_fcd1 = 0x7f060386;

  public static final int yellow_ffcf = 0x7f060387;
}
