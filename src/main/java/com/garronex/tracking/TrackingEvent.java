/*
 * Lowercase snake_case event names whose toString() output is the exact logged text. The view in
 * this document passes view_anywhere_missions and select_anywhere_mission to
 * LogUtils.buildAndSendLogEntry as entry names, while that same view calls tracking.track with
 * uppercase string literals. The enum is marked deprecated, so every use draws a deprecation
 * warning.
 */
package com.garronex.tracking;

/**
 * Names of the tracking events that are logged by the app
 */
@SuppressWarnings({"unused"})
@Deprecated
public enum TrackingEvent {
    // Constants are grouped per line by screen or flow: install, signup, intro, login, password,
    // map and list, missions, rewards, achievements, profile and help. Renaming a constant changes
    // the text that its toString() produces and so the logged name.
    app_installed, app_opened,
    signup_submitted, signup_successful, signup_failed,
    first_intro_slide_viewed, second_intro_slide_viewed, third_intro_slide_viewed, intro_skipped, intro_submitted,
    login_failed, login_selected, login_successful, login_viewed,
    forgot_password_viewed, reset_password_submitted, reset_password_successful, reset_password_failed,
    update_password_submitted, update_password_successful, update_password_failed,
    referral_code_submitted, referral_code_skipped,
    view_map, view_list, sort_list_points, sort_list_distance, filter_store_list, view_store_details,
    view_mission_terms, submit_start_mission, submit_complete_mission, view_share_mission, action_share_mission,
    error_submit_complete_mission_failed, submit_try_result_again, submit_save_result_for_later, view_saved_results,
    submit_saved_result, resume_unfinished_mission, view_question, submit_question, exit_mission, edit_answer_from_review,
    view_reward_center, view_reward_details, submit_redeem_reward, view_share_reward, action_share_reward, view_my_rewards,
    view_achievement_list, view_achievement_details, submit_claim_achievement, view_share_achievement, action_share_achievement,
    aws_token_request, aws_s3_request,
    view_profile, view_avatar_upload, submit_avatar_upload, view_edit_profile, view_update_username, submit_update_username,
    view_update_email, view_forgot_password, submit_reset_password, view_update_password, submit_update_password,
    view_ref_code, copy_ref_code, submit_share_ref_code,
    view_logout, submit_logout, view_balance_history,
    view_prompt_bee_profile, view_bee_profile_step, submit_bee_profile_step, leave_bee_profile, view_bee_profile, edit_bee_profile_step,
    bee_profile_step_request,
    view_anywhere_missions, select_anywhere_mission,
    view_help_main, view_help_terms, view_help_privacy, view_help_faq,
    view_feedback, submit_feedback,
    view_glossary,
    clickthru_notification, debug_info
}
