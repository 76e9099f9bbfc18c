/*
 * Drives the mission submit screen: on view creation it reads the store and legacy id mappings
 * from the host's arguments, starts the upload on the view model and maps each observed submit
 * state to an animation, a dialog or navigation back to the map. A flag set during the verify and
 * start animations makes the finish sequence wait ANIMATION_TIME so the two do not overlap. Otto
 * bus events from the save-for-later dialog either retry the submit or save it and return to the
 * map. The bus registration made in onCreateView is released only when the host calls onDestroy.
 */
package com.garronex.ui.mission.surveyengine.submit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.garronex.android.MainThreadHandler
import com.garronex.android.intent.IntentFactory
import com.garronex.event.SaveForLaterEvent
import com.garronex.event.TryAgainEvent
import com.garronex.map.MapActivity
import com.garronex.model.mission.datacollectiondefinition.QuestionToLegacyQuestionId
import com.garronex.model.store.Store
import com.garronex.ui.mission.ExpiredMissionDialogFactory
import com.garronex.ui.mission.surveyengine.submit.bonus.SubmitAchievementAnimator
import com.cytelio.surveyengine.base.fragment.BaseFragmentImpl
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import javax.inject.Inject

/**
 * Works behind a BaseFragmentQtn host; store, activity and fragment are lateinit and set in
 * onCreateView, so leaveMissionSubmit, dismissSubmit and the bus handlers must not run before it.
 */
class DcdMissionSubmitFragmentImpl @Inject constructor(
    viewModelProviderWrapper: ViewModelProviderWrapper,
    viewModelFactory: ProviderViewModelFactory<DcdMissionSubmitViewModel>,
    private val missionDefinition: MissionDefinition,
    val achievementAnimator: SubmitAchievementAnimator,
    private val intentFactory: IntentFactory,
    val mainThreadHandler: MainThreadHandler,
    private val saveForLaterFragmentFactory: SaveForLaterFragmentFactory,
    private val bus: Bus,
    private val expiredMissionDialogFactory: ExpiredMissionDialogFactory
) : BaseFragmentImpl<DcdMissionSubmitViewModel, DcdMissionSubmitViewFacade>(
    viewModelProviderWrapper, viewModelFactory
) {
    override fun viewModelKey(): String = "DcdSubmit"
    override val viewFacade: DcdMissionSubmitViewFacade = DcdMissionSubmitViewFacade()
    lateinit var store: Store

    /**
     * True from InProgress until the start animation's callback; the Finished branch checks it to
     * decide whether to delay the finish animations.
     */
    internal var animationInProgress = false
    lateinit var activity: FragmentActivity
    lateinit var fragment: BaseFragmentQtn<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>): View {
        super.onCreateView(inflater, container, savedInstanceState, qtn)
        // Each registration here needs a matching onDestroy call, or this object keeps receiving
        // TryAgainEvent and SaveForLaterEvent.
        bus.register(this)
        activity = qtn.requireActivity()
        fragment = qtn
        // Both arguments are required; the !! makes a missing entry throw during view creation
        // rather than later on navigation.
        val legacyIdMappings = qtn.requireArguments().getParcelableArrayList<QuestionToLegacyQuestionId>(
            "legacy-id-mappings"
        )!!
        store = qtn.requireArguments().getParcelable("store")!!
        viewFacade.setMissionTitle(missionDefinition.name)
        viewFacade.setContinueClickAction {
            leaveMissionSubmit()
        }
        qtn.lifecycle.addObserver(viewModel)
        viewModel.beginUpload(legacyIdMappings)
        // Observed with the host as owner, so state callbacks stop once the host's lifecycle is
        // destroyed.
        viewModel.submitState.observe(qtn, Observer { state: MissionSubmitState ->
            when (state) {
                is MissionSubmitState.InProgress -> {
                    animationInProgress = true
                    // Upload has changed states
                    // Update the UI state accordingly and transition to the next viewState.
                    viewFacade.runVerify {
                        viewFacade.runSubmitStartAnimation {
                            animationInProgress = false
                        }
                    }
                }
                is MissionSubmitState.UploadingFiles -> {
                    viewFacade.startFileUploadAnimation(state.uploadPercent.toFloat(), state.remainingUploads)
                }
                MissionSubmitState.UploadsComplete -> {
                    viewFacade.uploadsComplete()
                }
                is MissionSubmitState.Failed -> {
                    // An expired mission gets its own dialog; any other failure shows
                    // save-for-later with uploadsFailed false, while UploadsFailed passes true.
                    if(state.missionExpired) {
                        expiredMissionDialogFactory.createExpireMissionDialog().show()
                    } else {
                        showSaveForLaterDialog(qtn, false)
                    }
                }
                is MissionSubmitState.UploadsFailed -> {
                    showSaveForLaterDialog(qtn, true)
                }
                is MissionSubmitState.Finished -> {
                    if(animationInProgress){
                        // Example: if Finished arrives while the start animation is still running,
                        // the finish sequence starts 2000 ms later; this is a fixed wait, not a
                        // hook on the animation's end.
                        mainThreadHandler.postDelayed(ANIMATION_TIME) {
                            submitFinished(state)
                        }
                    } else {
                        submitFinished(state)
                    }
                }
            }
        })
        return viewFacade.root
    }

    /**
     * Removes this fragment, then opens the map with CLEAR_TOP, marking the mission complete and
     * passing the store id.
     */
    internal fun leaveMissionSubmit() {
        dismissSubmit()
        activity.startActivity(
            intentFactory.createIntent(activity, MapActivity::class.java)
                .putExtra("from_mission_complete", true)
                .putExtra("store_id", store.id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    private fun dismissSubmit() {
        activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    private fun showSaveForLaterDialog(lifecycleOwner: BaseFragmentQtn<*>, uploadsFailed: Boolean) {
        // The tag check stops repeated failure states from stacking a second dialog; commitNow
        // adds it synchronously, so the next check already finds it.
        if(lifecycleOwner.childFragmentManager.findFragmentByTag("saveForLater") == null) {
            lifecycleOwner
                .childFragmentManager
                .beginTransaction()
                .add(saveForLaterFragmentFactory.create(uploadsFailed), "saveForLater")
                .commitNow()
        }
    }

    companion object {
        const val ANIMATION_TIME = 2000L
    }

    /**
     * Runs the submitted and successful animations in sequence, then waits ANIMATION_TIME before
     * choosing the exit path.
     */
    private fun submitFinished(state: MissionSubmitState.Finished) {
        viewFacade.runMissionSubmittedAnimation {
            viewFacade.runMissionSubmitSuccessfulAnimation {
                mainThreadHandler.postDelayed(ANIMATION_TIME) {
                    // With zero points the screen leaves on its own, but only while the host is
                    // still added; otherwise the achievement animation runs on the view facade's
                    // binding and the screen stays up.
                    if (state.missionPoints == 0) {
                        if (fragment.isAdded) {
                            leaveMissionSubmit()
                        }
                    } else {
                        // Completion Screen, Bonus, and View Progress
                        achievementAnimator.animateAchievements(
                            points = state.missionPoints,
                            submitResponse = state.submitResponse,
                            binding = viewFacade.binding
                        )
                    }
                }
            }
        }
    }

    fun onDestroy() {
        bus.unregister(this)
    }

    @Subscribe
    fun retryFailedUploads(retryEvent: TryAgainEvent) {
        // Forwards the event's photoFailure so the view model can decide what to retry.
        viewModel.retrySubmit(retryEvent.photoFailure)
    }

    @Subscribe
    fun saveForLaterClicked(saveForLaterEvent: SaveForLaterEvent) {
        // Saves first, then opens the map with a saved flag in place of the complete flag, and
        // removes the fragment last, the reverse of leaveMissionSubmit's order.
        viewModel.saveForLater()
        activity.startActivity(
            intentFactory.createIntent(activity, MapActivity::class.java)
                .putExtra("from_mission_saved", true)
                .putExtra("store_id", store.id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        dismissSubmit()
    }
}
