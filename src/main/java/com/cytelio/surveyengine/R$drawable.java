/*
 * Maps drawable names to fixed int identifiers, one public static final constant each, with values
 * rising strictly down the list so none repeat. Because these are compile-time constants, Java
 * copies their values into each class that reads them, so a changed value reaches callers only
 * after those callers are recompiled. The name upc_scanned also appears among the string constants
 * with a different value, so the enclosing class, not the name alone, selects the identifier.
 */
package com.cytelio.surveyengine;

public final class R$drawable {
    public static final int barcode_and_bracket = 2131230861;
    public static final int barcode_bracket = 2131230862;
    public static final int barcode_check = 2131230863;
    public static final int barcode_icon = 2131230864;
    public static final int barcode_phone = 2131230865;
    public static final int btn_photo_preview = 2131230889;
    public static final int btn_take_photo_xl = 2131230896;
    public static final int check = 2131230902;
    public static final int checkbox_checked = 2131230903;
    public static final int checkbox_drawable = 2131230904;
    public static final int checkbox_unchecked = 2131230905;
    public static final int chevron_down = 2131230906;
    public static final int chevron_up = 2131230907;
    public static final int custom_checkbox_selector = 2131230979;
    public static final int gradient_mission_brief = 2131231011;
    public static final int gradient_progress_bar = 2131231013;
    public static final int ic_arrow_back_white = 2131231027;
    public static final int ic_arrow_forward_white = 2131231030;
    public static final int ic_close_white = 2131231042;
    public static final int ic_photo_camera_checkmark_36dp = 2131231073;
    public static final int icon_info = 2131231092;
    /**
     * The cytelio2holo entries sit after icon_info rather than in alphabetical order, because the
     * list follows the rising values, not the names.
     */
    public static final int cytelio2holo_btn_check_off_holo_light = 2131231171;
    /**
     * The eleven radio entries take consecutive values, from 2131231184 through 2131231194.
     */
    public static final int cytelio2holo_btn_radio_holo_light = 2131231184;
    public static final int cytelio2holo_btn_radio_off_disabled_focused_holo_light = 2131231185;
    public static final int cytelio2holo_btn_radio_off_disabled_holo_light = 2131231186;
    public static final int cytelio2holo_btn_radio_off_focused_holo_light = 2131231187;
    public static final int cytelio2holo_btn_radio_off_holo_light = 2131231188;
    public static final int cytelio2holo_btn_radio_off_pressed_holo_light = 2131231189;
    public static final int cytelio2holo_btn_radio_on_disabled_focused_holo_light = 2131231190;
    public static final int cytelio2holo_btn_radio_on_disabled_holo_light = 2131231191;
    public static final int cytelio2holo_btn_radio_on_focused_holo_light = 2131231192;
    public static final int cytelio2holo_btn_radio_on_holo_light = 2131231193;
    public static final int cytelio2holo_btn_radio_on_pressed_holo_light = 2131231194;
    public static final int orange_circle = 2131231341;
    public static final int photos = 2131231348;
    public static final int placeholder_square = 2131231355;
    public static final int questions = 2131231361;
    public static final int rounded_bottom_corners = 2131231377;
    public static final int selected_choice_icon = 2131231400;
    public static final int series_choice_drawable = 2131231402;
    public static final int text_subquestion_background = 2131231425;
    public static final int time = 2131231429;
    public static final int unselected_choice_icon = 2131231436;
    public static final int upc_scanned = 2131231437;

    /**
     * The public constructor sets nothing; every member is static, so an instance carries no data.
     */
    public R$drawable() {
    }
}
