/*
 * A fixed set of lowercase snake_case names, grouped under tracking. name() and toString() return
 * each one exactly as spelled, so each can serve directly as a text key. The enum declares no
 * fields or methods.
 */
package com.garronex.tracking;

@SuppressWarnings("unused")
public enum Property {
    auth_channel, support_request_from, achievement_name, reward_id, survey_step_key, feedback_option, latitude,
    longitude, zoom_level, origin, search_term, miles, active, reason, store_card_ab_test_version, position,
    question_position, question_id, featured, store_id, available, distance, mission_store_id, mission_name, data,
    is_anywhere, within_radius, distance_from_pin, photo_count, question_count, points, abandon_type,
    total_questions_in_mission, total_photos_in_mission, number_of_questions_in_current_branch,
    number_of_questions_answered_so_far, number_of_photos_taken_so_far, time_spent_in_mission_in_seconds,
    blur_score, floor_score, floor_model_name, blur_model_name, photo_name
}
