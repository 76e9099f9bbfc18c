/*
 * Runs a paged mission survey: page 0 is the brief, pages 1 to n show the currently valid
 * questions, and page n+1 is the review page. Answers are stored in AnswerRepository, and after
 * each change the full question list is filtered again through QuestionConditionEvaluator, answers
 * of dropped questions are cleared, and the update callback and listener are told. Navigation
 * state lives in stateLiveData, which each action rewrites through mutate. The exposed state
 * merges stateLiveData with the repository's answer updates, so an answer change also refilters
 * the list and rewrites the state. An optional SurveyResultListener is notified of starts,
 * submits, clears and exits, and startSurvey hands control to it when one is set.
 */
package com.cytelio.surveyengine.survey.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.mutate
import com.cytelio.surveyengine.base.viewmodel.BaseViewModel
import com.cytelio.surveyengine.core.model.DataCollectionDefinition
import com.cytelio.surveyengine.core.model.MissionBriefs
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.survey.SurveyQuestionsProvider
import com.cytelio.surveyengine.survey.SurveyResultListener
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.review.SurveyResultsProvider
import java.util.UUID
import kotlin.math.max

class MissionDataViewModel(internal val answerRepository: AnswerRepository,
                           private val missionDefinition: MissionDefinition) :
    BaseViewModel(),
    SurveyResultsProvider,
    SurveyQuestionsProvider {

    /**
     * Built on first use, and it reads answers from the same repository this view model writes to.
     */
    private val conditionEvaluator: QuestionConditionEvaluator by lazy {
        QuestionConditionEvaluator(surveyDefinition, answerRepository)
    }
    private var questionUpdateCallback: ((List<InquiryItem>) -> Unit)? = null

    /**
     * Only updateQuestionList replaces this list; the item at list index i is shown on page i + 1.
     */
    internal var currentValidQuestions = listOf<InquiryItem>()

    /**
     * nextButtonPressed treats page 0 as the brief and starts the survey from there.
     */
    private val stateLiveData = MutableLiveData<MissionNavigationState>(Brief)

    /**
     * Maps a page index to its question; page 0 and the review page fall outside the list and give
     * null through getOrNull.
     */
    private val currentVisibleInquiry = stateLiveData.map {
        currentValidQuestions.getOrNull(it.currentPageIndex - 1)
    }

    /**
     * A MediatorLiveData only listens to its sources while it has an active observer, so neither
     * answer updates nor state changes reach it, or set its value, until something observes it.
     */
    internal val state: LiveData<MissionNavigationState> by lazy {
        MediatorLiveData<MissionNavigationState>().apply {
            // Re-evaluate the valid questions and the navigation state whenever an answer changes
            addSource(answerRepository.answerUpdated) { response ->
                updateQuestionList()
                // This runs after updateQuestionList, so currentValidQuestions is already
                // refiltered when the state is rewritten.
                stateLiveData.mutate(MissionDataViewModelStateClosure2x1x1x1(this@MissionDataViewModel, response))
            }
            // Forwards each stateLiveData value, so state.value mirrors it while observed.
            addSource(stateLiveData) {
                value = it
            }
        }
    }

    val surveyDefinition: DataCollectionDefinition
        get() = missionDefinition.dataCollectionDefinition

    fun getMissionBrief(): MissionBriefs {
        return missionDefinition.briefs
    }

    private val allQuestions: List<InquiryItem>
        get() = missionDefinition.dataCollectionDefinition.inquiryItems()

    internal fun getQuestionResponse(question: InquiryItem) = answerRepository.getResponse(question)

    fun getMissionName(): String {
        return missionDefinition.name
    }

    fun getMissionPoints(): Int {
        return missionDefinition.points
    }

    override val surveyQuestionCount: Int
        get() {
            return currentValidQuestions.size
        }

    override fun getQuestions(): List<InquiryItem> {
        return currentValidQuestions
    }

    /**
     * The index here is 0-based into the valid list, unlike the 1-based page indices used for
     * navigation.
     */
    override fun getResult(index: Int): SurveyQuestionResponse? {
        return getSurveyQuestion(index)?.let {
            answerRepository.getResponse(it)
        }
    }

    private fun getSurveyQuestion(index: Int): InquiryItem? {
        val allSurveyQuestions = currentValidQuestions
        return allSurveyQuestions.getOrNull(index)
    }

    override fun setOnQuestionsUpdatedListener(updateCallback: (List<InquiryItem>) -> Unit) {
        questionUpdateCallback = updateCallback
    }

    /**
     * Responses whose questionId matches no question in the full list are ignored.
     */
    internal fun submitResponse(response: SurveyQuestionResponse) {
        // Check if the question exists in the survey
        val question = allQuestions.firstOrNull { it.id == response.questionId } ?: return

        val answer = response.answer
        answerRepository.updateAnswer(question, answer)
        updateQuestionList()

        // The answer may have filtered this question out; indexOf then gives -1, so the reported
        // position is 0.
        val indexOfAnsweredQuestion = currentValidQuestions.indexOf(question) + 1

        surveyResultListener?.onAnswerSubmitted(missionDefinition.legacyMissionId, question, response, indexOfAnsweredQuestion)

        // Example with 3 valid questions: the review page is 4, so submitting on page 3 while
        // InProgress gives newIndex 4 and switches to ReviewMode(4, true, finish_mission). In
        // ReviewMode it jumps to the first question without an answer, with navigation disabled,
        // or else to the review page.
        stateLiveData.mutate {
            val newIndex = currentPageIndex + 1
            val reviewNumber = surveyQuestionCount + 1
            when (this) {
                is ReviewMode -> {
                    val firstUnAnsweredInquiry =
                        currentValidQuestions.firstOrNull { item -> answerRepository.getResponse(item)?.answer == null }

                    if (firstUnAnsweredInquiry != null) {
                        val targetIndex = currentValidQuestions.indexOf(firstUnAnsweredInquiry) + 1
                        surveyResultListener?.questionStarted(missionDefinition.legacyMissionId, firstUnAnsweredInquiry, targetIndex)

                        copy(targetIndex, false, R.string.review_title)
                    } else {
                        copy(reviewNumber, true, R.string.finish_mission)
                    }
                }
                is InProgress -> {
                    if (isOnReviewPage(newIndex)) {
                        ReviewMode(newIndex, true, R.string.finish_mission)
                    } else {
                        // Navigation stays enabled only when the next question already has an
                        // answer; otherwise that question is reported as started.
                        val haveAnsweredContinuingQuestion =
                            currentValidQuestions.getOrNull(newIndex - 1)?.let { item ->
                                answerRepository.getResponse(item)?.answer
                            } != null

                        if (!haveAnsweredContinuingQuestion) {
                            surveyResultListener?.questionStarted(missionDefinition.legacyMissionId, currentValidQuestions[newIndex - 1], newIndex)
                        }
                        copy(newIndex,
                            navigationEnabled = haveAnsweredContinuingQuestion,
                            animatePageChange = true)
                    }
                }
                else -> this
            }
        }
    }

    /**
     * Returns early when the filtered list is unchanged, so clears and the callback fire only on a
     * real change.
     */
    private fun updateQuestionList() {
        val updatedList = allQuestions.filter { question ->
            !conditionEvaluator.shouldQuestionBeSkipped(question)
        }
        if (updatedList == currentValidQuestions) return

        currentValidQuestions = updatedList

        // clear answers of removed questions
        val removedQuestions = allQuestions.filter { item -> !updatedList.contains(item) }
        removedQuestions.forEach { item ->
            answerRepository.clearAnswer(item)
            surveyResultListener?.clearAnswer(missionDefinition.legacyMissionId, item)
        }

        questionUpdateCallback?.invoke(updatedList)
    }

    /**
     * Only ReviewMode reacts; the button label becomes finish_mission on the review page and
     * review_title elsewhere.
     */
    internal fun navigateToPage(surveyScreenIndex: Int) {
        stateLiveData.mutate {
            when (this) {
                is ReviewMode -> {
                    val onReviewPage = isOnReviewPage(surveyScreenIndex)
                    copy(surveyScreenIndex,
                        true,
                        if (onReviewPage) R.string.finish_mission else R.string.review_title)
                }
                else -> {
                    this
                }
            }
        }
    }

    internal fun resumeMission(questionIdToAnswerMap: Map<UUID, SurveyQuestionAnswer>) {
        // A null state value counts as page 0, so resuming is allowed until the state has moved
        // past the brief.
        if ((state.value?.currentPageIndex ?: 0) > 0) {
            // Mission has already started
            return
        }
        if (questionIdToAnswerMap.isEmpty()) return

        answerRepository.clearAllAnswers()
        // Ids that match no question in the survey are dropped.
        questionIdToAnswerMap.forEach { (questionId, answer) ->
            allQuestions.find { it.id == questionId }?.let { inquiryItem ->
                answerRepository.updateAnswer(inquiryItem, answer)
            }
        }
        updateQuestionList()
        // This looks for a missing response, not a null answer as other checks do. Example: stored
        // answers for the first two of four questions give index 2, so the mission resumes on page
        // 3.
        val firstUnAnsweredInquiryIndex = currentValidQuestions.indexOfFirst { inquiryItem ->
            answerRepository.getResponse(inquiryItem) == null
        }

        if (firstUnAnsweredInquiryIndex != -1) {
            val questionIndex = firstUnAnsweredInquiryIndex + 1

            surveyResultListener?.questionStarted(missionDefinition.legacyMissionId, currentValidQuestions[firstUnAnsweredInquiryIndex], questionIndex)

            stateLiveData.mutate {
                when (this) {
                    is Brief, is InProgress -> InProgress(questionIndex,
                        R.string.next,
                        false,
                        false)
                    else -> {
                        // Resuming from ReviewMode or any other state throws
                        // IllegalStateException.
                        error("Unknown state for resuming mission: $this")
                    }
                }
            }
        } else {
            stateLiveData.mutate {
                // When every valid question has a response, the mission resumes on the last
                // question page with navigation enabled.
                InProgress(surveyQuestionCount,
                    R.string.next,
                    true,
                    false)
            }
        }
    }

    /**
     * The review page is always the page after the last valid question.
     */
    private fun isOnReviewPage(pageIndex: Int): Boolean {
        return pageIndex == surveyQuestionCount + 1
    }

    internal fun submitSurvey() {
        surveyResultListener?.onSurveySubmitted()
        answerRepository.clearAllAnswers()
    }

    /**
     * Every notification goes through a safe call, so all listener events are skipped while this
     * is null.
     */
    private var surveyResultListener: SurveyResultListener? = null

    fun setSurveyListener(surveyResultListener: SurveyResultListener) {
        this.surveyResultListener = surveyResultListener
    }

    private fun startSurvey() {
        // currentValidQuestions[0] throws if no question passes the conditions.
        val startSurveyInternal: () -> Unit = {
            updateQuestionList()
            surveyResultListener?.questionStarted(
                missionDefinition.legacyMissionId,
                currentValidQuestions[0],
                1)

            stateLiveData.mutate {
                InProgress(1,
                    R.string.next,
                    false,
                    true)
            }
        }

        // With a listener, it receives startSurveyInternal and decides when to run it; without
        // one, the survey starts at once.
        surveyResultListener?.let { listener ->
            listener.startSurvey(
                missionDefinition.legacyMissionId,
                startSurveyInternal)
        } ?: startSurveyInternal()
    }

    internal fun goBack() {
        stateLiveData.mutate {
            // Navigation is computed for the page being returned to.
            val enableNavigation = navigationEnabled(currentPageIndex - 1)
            if (this is InProgress) {
                // InProgress clamps the page at 0; the ReviewMode branch below does not clamp.
                this.copy(max(0, currentPageIndex - 1),
                    navigationEnabled = enableNavigation,
                    animatePageChange = true)
            } else if (this is ReviewMode) {
                // The button label depends on whether any valid question still has a null answer:
                // next if one does, review_title if none does.
                val anyUnanswered = currentValidQuestions.map { item -> answerRepository.getResponse(item) }.any { surveyQuestionResponse -> surveyQuestionResponse?.answer == null }

                if (anyUnanswered) {
                    this.copy(currentPageIndex - 1, enableNavigation, R.string.next)
                } else {
                    this.copy(currentPageIndex - 1,
                        enableNavigation,
                        R.string.review_title)
                }
            } else this
        }
    }

    // true when the question shown on the given page has a response, or for the brief page
    private fun navigationEnabled(pageIndex: Int): Boolean {
        val currentInquiry = currentValidQuestions.getOrNull(pageIndex - 1)
        // Page 0 always enables navigation; pages outside the list only when the index is 0.
        return currentInquiry?.let { answerRepository.getResponse(it) } != null || pageIndex == 0
    }

    fun nextButtonPressed() {
        state.value?.let { state ->
            if (state.currentPageIndex == 0) {
                // Mission hasn't started
                startSurvey()
                return
            }

            // Submitting clears all answers; on the review page the question lookup below finds no
            // item, so nothing else runs.
            if (state is ReviewMode && isOnReviewPage(state.currentPageIndex)) {
                submitSurvey()
            }

            // Resubmits the stored response for the current page, which moves forward through
            // submitResponse; if the question has no response, nothing happens.
            currentValidQuestions.getOrNull(state.currentPageIndex - 1)?.let { question ->
                answerRepository.getResponse(question)?.let { questionResponse ->
                    submitResponse(questionResponse)
                }
            }
        }
    }

    fun exitMission() {
        // The listener is told before the answers are cleared.
        surveyResultListener?.exitSurvey()

        answerRepository.clearAllAnswers()
    }

    companion object
}
