package com.cytelio.surveyengine.core.model.inquiry

/**
 * Type of data the user responds with for an inquiry.
 */
enum class AcquisitionType {
    TEXT, //  Text entry question
    NUMBER, // questions restricted to numeric values
    BARCODE, // barcode scan questions
    SINGLE_CHOICE, // questions where only one response is allowed
    MULTIPLE_CHOICE, // questions where multiple responses are allowed
    PHOTO, // photo upload questions
}
