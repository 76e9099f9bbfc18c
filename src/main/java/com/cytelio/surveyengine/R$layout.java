/*
 * Maps layout names to fixed int identifiers, one public static final constant per name, with no
 * instance state. Values rise strictly down the list and, in this class, also follow alphabetical
 * name order. As compile-time constants they can serve as switch case labels.
 */
package com.cytelio.surveyengine;

public final class R$layout {
    public static final int choice_subquestion_layout = 2131492918;
    public static final int fragment_barcode_question = 2131492974;
    public static final int fragment_mission_brief = 2131492977;
    public static final int fragment_mission_review = 2131492978;
    public static final int fragment_multi_select_question = 2131492982;
    public static final int fragment_number_question = 2131492983;
    public static final int fragment_photo_question = 2131492989;
    public static final int fragment_photo_view = 2131492990;
    public static final int fragment_question_detail = 2131492997;
    /**
     * The values jump here from 2131492997 to 2131493002, and elsewhere as well, so identifiers
     * are not consecutive and no layout's identifier can be computed from another's by adding an
     * offset.
     */
    public static final int fragment_question_series_question = 2131493002;
    public static final int fragment_single_button_dialog = 2131493010;
    public static final int fragment_single_select_question = 2131493011;
    public static final int fragment_survey_container = 2131493014;
    public static final int fragment_text_question = 2131493015;
    public static final int mission_requirement_row = 2131493065;
    public static final int multi_option_review_item = 2131493100;
    public static final int number_subquestion_layout = 2131493116;
    public static final int photo_review_item = 2131493117;
    public static final int series_review_item = 2131493122;
    public static final int simple_review_item = 2131493124;
    public static final int subquestion_choice_view = 2131493126;
    public static final int subquestion_item_heading = 2131493127;
    public static final int subquestion_multi_choice_view = 2131493128;
    public static final int subquestion_selected_choices_view = 2131493129;
    public static final int text_subquestion_layout = 2131493131;
    public static final int textual_review_subquestion_view = 2131493132;
    public static final int view_choice = 2131493138;
    public static final int view_mission_req = 2131493153;
    public static final int view_survey_question_bottom_bar = 2131493164;
    public static final int view_survey_result = 2131493165;

    /**
     * Constructing this class yields an empty object; callers read the constants statically
     * instead.
     */
    public R$layout() {
    }
}
