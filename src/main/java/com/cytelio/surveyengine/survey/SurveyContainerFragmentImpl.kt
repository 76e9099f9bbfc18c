/*
 * Hosts a survey in a ViewPager2 with a bottom navigation bar, and sends button presses and back
 * presses to a shared MissionDataViewModel. onCreate takes the host's child fragment manager, gets
 * the view model and registers fragment result listeners. onCreateView then builds the pager
 * adapter, resumes saved answers if the arguments hold any, and observes the view model's state to
 * set the page and the buttons. Page 0 comes before the survey proper: the "begin_survey_pressed"
 * result moves the pager to page 1.
 */
package com.cytelio.surveyengine.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cytelio.surveyengine.android.KeyboardHelper
import com.cytelio.surveyengine.base.ViewBindingFacade
import com.cytelio.surveyengine.base.fragment.BaseFragmentImpl
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.databinding.FragmentSurveyContainerBinding
import com.cytelio.surveyengine.survey.base.MissionDataViewModel
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.paging.SurveyFlowPagerAdapterFactory

class SurveyContainerFragmentImpl(
    private val pagerAdapterFactory: SurveyFlowPagerAdapterFactory,
    private val missionDataViewModelFactory: MissionDataViewModelFactory,
    viewModelFactory: SurveyContainerFragmentViewModelFactory,
    viewModelProvider: ViewModelProviderWrapper,
    private val keyboardHelper: KeyboardHelper
) : BaseFragmentImpl<SurveyContainerFragmentViewModel, SurveyContainerFragmentImpl.SurveyContainerViewFacade>(viewModelProvider, viewModelFactory) {

    /**
     * The host's child fragment manager, set at the start of onCreate; onBackPressed uses it to
     * add the exit confirmation dialog.
     */
    lateinit var fragmentManager: FragmentManager
    /**
     * Set in onCreate and then passed to the pager adapter, so the pages and this container work
     * on the same mission state.
     */
    lateinit var missionDataViewModel: MissionDataViewModel
        private set

    override val viewFacade: SurveyContainerViewFacade = SurveyContainerViewFacade()

    /**
     * onCreate must run before onCreateView: configureView, checkForMissionResume and the state
     * observer all read the lateinit missionDataViewModel and would throw if it were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?, host: BaseFragmentQtn<*>) {
        fragmentManager = host.childFragmentManager
        super.onCreate(savedInstanceState, host)
        configureMissionDataViewModel(host)
        configureBeginSurveyResultListener(host)
        configureExitSurveyResultListener(host)
    }

    private fun configureMissionDataViewModel(host: BaseFragmentQtn<*>) {
        missionDataViewModel = viewModelProvider.get("MissionDataViewModel", host, missionDataViewModelFactory)
    }

    private fun configureBeginSurveyResultListener(host: BaseFragmentQtn<*>) {
        // The listener is tied to the host's lifecycle. It jumps straight from page 0 to page 1
        // with no animation, and the result bundle is ignored.
        host.childFragmentManager.setFragmentResultListener("begin_survey_pressed", host) { _, _ ->
            viewFacade.surveyViewPager.setCurrentItem(1, false)
        }
    }

    private fun configureExitSurveyResultListener(host: BaseFragmentQtn<*>) {
        host.childFragmentManager.setFragmentResultListener("mission_brief_back_pressed", host) { _, _ ->
            missionDataViewModel.exitMission()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, host: BaseFragmentQtn<*>): View {
        super.onCreateView(inflater, container, savedInstanceState, host)
        configureView(host)
        checkForMissionResume(host)
        // Each state emission sets the page and the buttons. The next button becomes INVISIBLE and
        // keeps its place in the layout, while the back button becomes GONE and gives its space
        // up.
        missionDataViewModel.state.observe(
            host,
        ) {
            viewFacade.navigationNextButtonText.text = host.getString(it.navigationButtonText)
            viewFacade.surveyViewPager.setCurrentItem(it.currentPageIndex, it.animatePageChange)
            viewFacade.navigationNextButton.visibility = if (it.navigationEnabled) View.VISIBLE else View.INVISIBLE
            viewFacade.navigationBackButton.visibility = if (it.backNavigationEnabled) View.VISIBLE else View.GONE
        }
        return viewFacade.root
    }

    private fun configureView(host: BaseFragmentQtn<*>) {
        viewFacade.surveyViewPager.adapter = pagerAdapterFactory.make(viewFacade.surveyViewPager, missionDataViewModel, host)
        viewFacade.navigationNextButton.setOnClickListener {
            keyboardHelper.dismissKeyboard(it)
            missionDataViewModel.nextButtonPressed()
        }
        viewFacade.navigationBackButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun checkForMissionResume(host: BaseFragmentQtn<*>) {
        host.getBundleArgs(SurveyContainerFragmentQtnArgs::class.java)?.answers?.let {
            missionDataViewModel.resumeMission(it.answersByQuestionId)
        }
    }

    /**
     * Always returns true, so the back press counts as handled. Beyond page 1 the view model steps
     * back, for example from page 3. On page 0 the mission exits. On page 1 an exit confirmation
     * dialog is added, and commitNow adds it synchronously.
     */
    internal fun onBackPressed() = true.also {
        when {
            canGoBack() -> {
                missionDataViewModel.goBack()
            }
            viewFacade.surveyViewPager.currentItem == 0 -> {
                missionDataViewModel.exitMission()
            }
            else -> {
                fragmentManager.beginTransaction()
                    .add(SurveyExitConfirmationDialogFragment(), null)
                    .commitNow()
            }
        }
    }

    private fun canGoBack() = viewFacade.surveyViewPager.currentItem > 1

    override fun viewModelKey(): String = "SurveyContainerFragment"

    companion object

    class SurveyContainerViewFacade : ViewBindingFacade<FragmentSurveyContainerBinding> {
        override lateinit var binding: FragmentSurveyContainerBinding

        val surveyViewPager: ViewPager2 get() = binding.surveyViewPager

        val navigationNextButton: View get() = binding.surveyNavigationBar.surveyContainerBottomBarNextButton
        val navigationBackButton: View get() = binding.surveyNavigationBar.backButton
        val navigationNextButtonText: TextView get() = binding.surveyNavigationBar.missionNextBtnText

        /**
         * The binding has to be inflated before any of the getters above are read. Turning off
         * user input leaves setCurrentItem as the only way to change page. The cast uses as?, so
         * if the pager's first child is not a RecyclerView, the item animator is left unchanged.
         */
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) {
            binding = FragmentSurveyContainerBinding.inflate(inflater, parent, false)
            surveyViewPager.apply {
                isUserInputEnabled = false
                offscreenPageLimit = 1
                (getChildAt(0) as? RecyclerView)?.itemAnimator = null
            }
        }
    }
}
