/*
 * Converts a fetched mission query result into the survey engine's MissionDefinition.
 * toMissionDefinition is the entry point and calls the smaller toSurveyEngineType converters for
 * each record, inquiry, option block, choice, condition and description. Query enums are mapped
 * onto engine enums, and most unknown values fall back to a default. Identifiers are parsed by the
 * private toUUID helper: some bad ids abort the conversion, some get a random UUID, and some are
 * dropped. getInquiryQuestionIdMap reads the same query data separately to pair numeric question
 * ids with inquiry UUIDs.
 */
package com.garronex.model.mission.datacollectiondefinition

import com.garronex.cytelio.mission.GetMissionQuery
import com.garronex.cytelio.mission.type.ACQUISITION_TYPE
import com.garronex.cytelio.mission.type.CONDITION_SET_TYPE
import com.garronex.cytelio.mission.type.DESCRIPTION_TYPE
import com.garronex.cytelio.mission.type.INQUIRY_TYPE
import com.garronex.cytelio.mission.type.PHOTO_ORIENTATION
import com.cytelio.surveyengine.core.model.DataCollectionDefinition
import com.cytelio.surveyengine.core.model.MissionBriefs
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.core.model.MissionRequirementType
import com.cytelio.surveyengine.core.model.Record
import com.cytelio.surveyengine.core.model.Type
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.core.model.inquiry.DescriptionType
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.InquiryChoices
import com.cytelio.surveyengine.core.model.inquiry.QuestionChoice
import com.cytelio.surveyengine.core.model.inquiry.QuestionDescription
import com.cytelio.surveyengine.core.model.inquiry.QuestionType
import com.cytelio.surveyengine.core.model.inquiry.condition.Condition
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionOperator
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionSet
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionSetType
import com.cytelio.surveyengine.core.model.inquiry.options.ImageDescriptionOption
import com.cytelio.surveyengine.core.model.inquiry.options.NumberInquiryOptions
import com.cytelio.surveyengine.core.model.inquiry.options.PhotoInquiryOptions
import com.cytelio.surveyengine.core.model.inquiry.options.PhotoOrientation
import com.cytelio.surveyengine.core.model.inquiry.options.TextDescriptionOption
import com.cytelio.surveyengine.core.model.inquiry.options.TextInquiryOptions
import java.util.UUID

@Suppress("TooManyFunctions")
fun GetMissionQuery.Data.toMissionDefinition(missionStoreId: String): MissionDefinition {
    // A missing mission or survey throws IllegalArgumentException naming missionStoreId, so the
    // caller never receives a partially built definition.
    val queriedMission = this.missionByMissionStoreId()
        ?: throw IllegalArgumentException("Missing MissionByMissionStoreId for $missionStoreId")
    val survey = queriedMission.survey()
        ?: throw IllegalArgumentException("Missing Survey for $missionStoreId")
    val source = survey.dataCollectionDefinition()
    val missionBriefs = MissionBriefs(queriedMission.briefs().records().map { it.toSurveyEngineType() })
    // The definition gets a new random UUID on every call, so converting the same data twice gives
    // two different ids, and questionSeries is always empty. An inquiry whose id is missing or is
    // not a UUID aborts the whole conversion, but a bad skipCondition only becomes null.
    // Descriptions without a type are dropped through mapNotNull. Condition sets with a bad id get
    // a random one, and condition references that are not UUIDs are silently left out.
    val dataCollectionDefinition = DataCollectionDefinition(
        description = source.description(),
        id = UUID.randomUUID(),
        inquiries = source.inquiries().orEmpty().map { inquiry ->
            Inquiry(
                id = inquiry.id().toUUID()
                    ?: throw IllegalStateException("Unable to map Inquiry ID: ${inquiry.id()}"),
                skipCondition = inquiry.skipCondition().toUUID(),
                descriptions = inquiry.descriptions().orEmpty().mapNotNull { it.toSurveyEngineType() },
                prompt = inquiry.prompt(),
                internalTitle = inquiry.internalTitle().orEmpty(),
                internalNote = inquiry.internalNote().orEmpty(),
                inquiryType = inquiry.inquiryType().toSurveyEngineQuestionType(),
                acquisitionType = inquiry.acquisitionType().toSurveyEngineType(),
                numberInquiryOptions = inquiry.numberInquiryOptions().toSurveyEngineType(),
                textInquiryOptions = inquiry.textInquiryOptions()?.toSurveyEngineType(),
                responseChoices = inquiry.responseChoices()?.toSurveyEngineType(),
                photoInquiryOptions = inquiry.photoInquiryOptions().toSurveyEngineType(),
            )
        },
        name = source.name(),
        conditions = source.conditions().orEmpty().map { it.toSurveyEngineType() },
        conditionSets = source.conditionSets().orEmpty().map { conditionSet ->
            ConditionSet(
                id = conditionSet.id()?.toUUID() ?: UUID.randomUUID(),
                type = conditionSet.type().toSurveyEngineType(),
                conditions = conditionSet.conditions().orEmpty().mapNotNull { it.toUUID() },
            )
        },
        questionSeries = emptyList(),
    )
    // points defaults to 0 when the query has none, and legacyMissionId is the caller's
    // missionStoreId rather than a value read from the response.
    return MissionDefinition(
        name = queriedMission.name(),
        dataCollectionDefinition = dataCollectionDefinition,
        surveyId = queriedMission.identity(),
        legacyMissionId = missionStoreId,
        briefs = missionBriefs,
        points = queriedMission.points() ?: 0,
    )
}

/**
 * createdAt is kept as its toString form, and the type's id is resolved to a
 * MissionRequirementType constant.
 */
fun GetMissionQuery.Record.toSurveyEngineType(): Record {
    return Record(
        description = description(),
        id = id(),
        isActive = isActive,
        isFeatured = isFeatured,
        legacyMissionId = legacyMissionId(),
        position = position(),
        type = Type(
            createdAt = type().createdAt().toString(),
            id = type().toMissionRequirementType(),
            name = type().name(),
        ),
    )
}

fun GetMissionQuery.Type.toMissionRequirementType(): MissionRequirementType {
    // This is a linear scan comparing each constant's id with the queried id. Any id without a
    // matching constant becomes Custom instead of failing.
    return MissionRequirementType.values().firstOrNull { it.id == id() } ?: MissionRequirementType.Custom
}

// Returns null when the string is missing or not a valid UUID
private fun String?.toUUID() = runCatching { this?.let { UUID.fromString(it) } }.getOrNull()

/**
 * A null option block stays null. A missing max becomes Double.MAX_VALUE, which leaves no
 * practical upper limit, decimals is narrowed with toInt, and the currency symbol is always turned
 * off.
 */
fun GetMissionQuery.NumberInquiryOptions?.toSurveyEngineType(): NumberInquiryOptions? {
    return this?.let {
        NumberInquiryOptions(
            decimals = decimals().toInt(),
            max = it.max() ?: Double.MAX_VALUE,
            min = min(),
            showCurrencySymbol = false,
        )
    }
}

@Suppress("SwallowedException")
fun GetMissionQuery.PhotoInquiryOptions?.toSurveyEngineType(): PhotoInquiryOptions? {
    // A null option block stays null, and the lengths are copied as they are, including any nulls.
    return this?.let {
        PhotoInquiryOptions(
            orientation = it.orientation().toSurveyEngineType(),
            minLength = it.minLength(),
            maxLength = it.maxLength(),
        )
    }
}

@Suppress("ThrowsCount")
fun PHOTO_ORIENTATION.toSurveyEngineType(): PhotoOrientation {
    // The unknown orientation maps to Freeform, the same result as an explicit FREEFORM.
    return when (this) {
        PHOTO_ORIENTATION.FREEFORM -> PhotoOrientation.Freeform
        PHOTO_ORIENTATION.LANDSCAPE -> PhotoOrientation.Landscape
        PHOTO_ORIENTATION.PORTRAIT -> PhotoOrientation.Portrait
        PHOTO_ORIENTATION.`$UNKNOWN` -> PhotoOrientation.Freeform
    }
}

fun GetMissionQuery.TextInquiryOptions?.toSurveyEngineType(): TextInquiryOptions? {
    // A null text option block stays null. The barcode flag and both lengths are passed through
    // unchanged.
    return this?.let {
        TextInquiryOptions(
            isUpcBarcode = it.isUpcBarcode,
            maxLength = it.maxLength(),
            minLength = it.minLength(),
        )
    }
}

fun GetMissionQuery.ResponseChoices.toSurveyEngineType(): InquiryChoices {
    // Choices are collected into a Set, so any two choices that compare equal under
    // QuestionChoice's equality are merged into one.
    return InquiryChoices(
        isEnabledOffListEntry = isEnabledOffListEntry,
        selectionMinimum = selectionMinimum(),
        selectionLimit = selectionLimit(),
        choices = choices().map { it.toSurveyEngineType() }.toSet(),
    )
}

fun GetMissionQuery.Choice.toSurveyEngineType(): QuestionChoice {
    // A choice id that is missing or not a UUID gets a random UUID, but a missing legacyChoiceId
    // throws IllegalStateException and stops the whole mission conversion.
    return QuestionChoice(
        id = id().toUUID() ?: UUID.randomUUID(),
        legacyChoiceId = legacyChoiceId()
            ?: throw IllegalStateException("No legacy choice ID for Choice: ${id()}"),
        response = response(),
        isMutuallyExclusive = isMutuallyExclusive,
    )
}

@Suppress("ThrowsCount")
fun CONDITION_SET_TYPE.toSurveyEngineType(): ConditionSetType {
    // Unlike the other enum mappers, an unknown condition set type throws instead of falling back
    // to a default.
    return when (this) {
        CONDITION_SET_TYPE.ALL -> ConditionSetType.All
        CONDITION_SET_TYPE.ANY -> ConditionSetType.Any
        CONDITION_SET_TYPE.`$UNKNOWN` -> throw IllegalArgumentException("Unknown Condition Set type: '$this'")
    }
}

@Suppress("ThrowsCount")
fun String.toSurveyConditionOperatorType(): ConditionOperator {
    // Only the exact, case-sensitive strings "equal" and "notEqual" are accepted. Any other value,
    // for example "Equal", throws IllegalArgumentException.
    return when (this) {
        "equal" -> ConditionOperator.Equal
        "notEqual" -> ConditionOperator.NotEqual
        else -> throw IllegalArgumentException("Unknown ConditionOperator: '$this'")
    }
}

fun GetMissionQuery.Condition.toSurveyEngineType(): Condition {
    // A bad id or fact reference does not fail the conversion. Each is replaced by a random UUID
    // that has no relation to the source data.
    return Condition(
        id = id()?.toUUID() ?: UUID.randomUUID(),
        fact = fact().toUUID() ?: UUID.randomUUID(),
        operator = operator().toSurveyConditionOperatorType(),
        comparisonValue = comparisonValue(),
    )
}

fun GetMissionQuery.Description.toSurveyEngineType(): QuestionDescription? {
    // The result is null when the description has no type, and the caller relies on this to drop
    // the description. Each image entry is turned into a string with toString.
    return descriptionType().toSurveyEngineType()?.let { descriptionType ->
        QuestionDescription(
            type = descriptionType,
            id = id(),
            textDescriptionOptions = textDescriptionOptions()?.value()?.let(::TextDescriptionOption),
            imageDescriptionOptions = imageDescriptionOptions()?.images()?.let { imageList ->
                imageList.map(Any::toString).let(::ImageDescriptionOption)
            },
        )
    }
}

@Suppress("ThrowsCount")
fun INQUIRY_TYPE.toSurveyEngineQuestionType(): QuestionType {
    // An unknown inquiry type is treated as TEXT.
    return when (this) {
        INQUIRY_TYPE.BOOLEAN -> QuestionType.BOOLEAN
        INQUIRY_TYPE.NUMBER -> QuestionType.NUMBER
        INQUIRY_TYPE.PHOTO -> QuestionType.PHOTO
        INQUIRY_TYPE.TEXT -> QuestionType.TEXT
        INQUIRY_TYPE.`$UNKNOWN` -> QuestionType.TEXT
    }
}

@Suppress("ThrowsCount")
fun ACQUISITION_TYPE.toSurveyEngineType(): AcquisitionType {
    // An unknown acquisition type also falls back to TEXT.
    return when (this) {
        ACQUISITION_TYPE.SINGLE_CHOICE -> AcquisitionType.SINGLE_CHOICE
        ACQUISITION_TYPE.MULTIPLE_CHOICE -> AcquisitionType.MULTIPLE_CHOICE
        ACQUISITION_TYPE.NUMBER -> AcquisitionType.NUMBER
        ACQUISITION_TYPE.PHOTO -> AcquisitionType.PHOTO
        ACQUISITION_TYPE.TEXT -> AcquisitionType.TEXT
        ACQUISITION_TYPE.BARCODE -> AcquisitionType.BARCODE
        ACQUISITION_TYPE.`$UNKNOWN` -> AcquisitionType.TEXT
    }
}

fun DESCRIPTION_TYPE?.toSurveyEngineType(): DescriptionType? {
    // The receiver is nullable so that a missing type passes through as null, which is what lets
    // description conversion skip untyped entries.
    return when (this) {
        DESCRIPTION_TYPE.IMAGE -> DescriptionType.IMAGE
        DESCRIPTION_TYPE.TEXT -> DescriptionType.TEXT
        DESCRIPTION_TYPE.`$UNKNOWN` -> DescriptionType.TEXT
        null -> null
    }
}

fun GetMissionQuery.Data.getInquiryQuestionIdMap(): List<QuestionToLegacyQuestionId> {
    // A missing mission or map gives an empty list. Mappings whose inquiryIdentity is not a valid
    // UUID are skipped, and questionId is narrowed with toInt.
    return missionByMissionStoreId()?.inquiryQuestionMap()?.mapNotNull { mapping ->
        mapping.inquiryIdentity().toUUID()?.let { QuestionToLegacyQuestionId(mapping.questionId().toInt(), it) }
    }.orEmpty()
}
