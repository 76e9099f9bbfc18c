/*
 * Maps string names to fixed int identifiers through public static final constants, with values
 * rising strictly down the list so that each name has its own value. Here upc_scanned is
 * 2131952253, which differs from the drawable constant of the same name, so each use must name the
 * right class.
 */
package com.cytelio.surveyengine;

public final class R$string {
    public static final int barcode_tutorial_text = 2131951667;
    public static final int cancel = 2131951683;
    public static final int capture_photo = 2131951684;
    public static final int close = 2131951692;
    public static final int exit = 2131951861;
    public static final int expand_image_preview = 2131951862;
    public static final int finish_mission = 2131951885;
    public static final int launch_barcode_scanner = 2131951961;
    public static final int mission_brief = 2131952020;
    public static final int mission_brief_details_title = 2131952021;
    public static final int mission_exit_warning = 2131952026;
    public static final int mission_name_title = 2131952028;
    public static final int multi_select_prompt_helper = 2131952111;
    public static final int next = 2131952117;
    public static final int play_it_again = 2131952151;
    public static final int quick_tip = 2131952170;
    public static final int review_title = 2131952183;
    public static final int select_one_answer = 2131952199;
    public static final int start_mission = 2131952232;
    public static final int text_question_hint = 2131952247;
    public static final int upc_scanned = 2131952253;
    public static final int warning = 2131952269;

    /**
     * The constructor holds no logic, since there is no instance state to set up.
     */
    public R$string() {
    }
}
