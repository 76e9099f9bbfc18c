package com.garronex.abtest

/**
 * The Review Redesign feature can have three assignments. Baseline, control and redesign.
 *
 * @param sectionName The key for this category.
 */
enum class ReviewRedesignFeatureAssignment(val sectionName: String) {
    Baseline("android_prod_review_redesign_baseline"),
    Control("android_prod_review_redesign_control"),
    Redesign("android_prod_review_redesign_update")
}
