/*
 * Fills the mission brief screen from the shared mission data view model: the mission name, the
 * points, three fixed requirement rows (duration, photos, questions) with their icons, and one
 * generated row per objective-type record. MissionBriefViewFacade owns the layout binding and must
 * have run inflate before onViewCreated, since the binding and the three row wrappers are lateinit
 * and are set only there. Records are routed by type either into the fixed rows or into new views
 * from MissionRequirementRowFactory. The close button passes the exit on to the mission data view
 * model.
 */
package com.cytelio.surveyengine.survey.brief

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.base.ViewBindingFacade
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.fragment.SurveyEngineFragmentImpl
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.core.model.MissionRequirementType
import com.cytelio.surveyengine.core.model.Record
import com.cytelio.surveyengine.databinding.FragmentMissionBriefBinding
import com.cytelio.surveyengine.databinding.ViewMissionReqBinding
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory

class MissionBriefFragmentImpl(
    viewModelProvider: ViewModelProviderWrapper,
    viewModelFactory: MissionBriefViewModelFactory,
    missionDataVMProviderFactory: MissionDataViewModelFactory,
    private val missionRequirementRowFactory: MissionRequirementRowFactory
) : SurveyEngineFragmentImpl<MissionBriefViewModel, MissionBriefFragmentImpl.MissionBriefViewFacade>(viewModelProvider, viewModelFactory, missionDataVMProviderFactory) {

    override val viewFacade = MissionBriefViewFacade()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>) {
        super.onViewCreated(view, savedInstanceState, qtn)

        // populate all the common objects for a mission
        viewFacade.missionName.text = missionDataViewModel.getMissionName()
        // A points value of 50 is shown as "50 pts".
        viewFacade.missionPoints.text = "${missionDataViewModel.getMissionPoints()} pts" // TODO: extract string

        // fixed icons for the common requirement rows
        viewFacade.missionDurationContainer.setImage(R.drawable.time)
        viewFacade.missionPhotoCountContainer.setImage(R.drawable.photos)
        viewFacade.missionQuestionCountContainer.setImage(R.drawable.questions)

        viewFacade.closeButton.setOnClickListener {
            missionDataViewModel.exitMission()
        }

        // Runs after the fixed rows are set up, so each record only has to supply text or append a
        // row.
        configureMissionBrief(qtn)
    }

    private fun configureMissionBrief(qtn: BaseFragmentQtn<*>) {
        // Records are handled in list order. A later record of a fixed-row type overwrites the
        // earlier text. Types not listed in any branch are ignored.
        missionDataViewModel.getMissionBrief().records.forEach { record ->
            when (record.type.id) {
                MissionRequirementType.CompletionTime -> viewFacade.missionDurationContainer.setText(record)
                MissionRequirementType.NumberOfPhotos -> viewFacade.missionPhotoCountContainer.setText(record)
                MissionRequirementType.QuestionCount -> {
                    // only the count whose description mentions questions is shown
                    if ("questions?".toRegex().containsMatchIn(record.description)) {
                        viewFacade.missionQuestionCountContainer.setText(record)
                    }

                    Unit
                }
                /**
                 * Each objective record appends its own row, titled with the type name, in record
                 * order, so two records of the same type give two rows.
                 */
                MissionRequirementType.Purchase,
                MissionRequirementType.Location,
                MissionRequirementType.Searching,
                MissionRequirementType.Interaction,
                MissionRequirementType.Custom -> viewFacade.missionObjectivesContainer.addView(missionRequirementRowFactory.make(record.type.name, record.description, qtn.layoutInflater))

                else -> { /* NO-OP */ }
            }
        }
    }

    /**
     * A constant key, so every instance of this fragment reports the same value to the base class.
     */
    override fun viewModelKey(): String {
        return "MissionBrief"
    }

    class MissionBriefViewFacade : ViewBindingFacade<FragmentMissionBriefBinding> {

        /**
         * Assigned only in inflate, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var missionDurationContainer: MissionBriefRequirementViewFacade
        lateinit var missionPhotoCountContainer: MissionBriefRequirementViewFacade
        lateinit var missionQuestionCountContainer: MissionBriefRequirementViewFacade

        /**
         * These getters read the binding on every access, so they are valid only after inflate.
         */
        val missionPoints: TextView
            get() = binding.missionBriefPoints
        val missionName: TextView
            get() = binding.missionBriefName
        val closeButton: View
            get() = binding.missionBriefCloseButton
        val missionObjectivesContainer: ViewGroup
            get() = binding.missionBriefObjectivesContainer

        /**
         * The private setter leaves inflate as the only place that replaces the binding.
         */
        override lateinit var binding: FragmentMissionBriefBinding
            private set

        override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
            // Passing false uses the container only for layout parameters and does not attach the
            // root to it.
            binding = FragmentMissionBriefBinding.inflate(inflater, container, false)

            // Each wrapper sits over an included row that shares the ViewMissionReqBinding layout.
            missionDurationContainer = MissionBriefRequirementViewFacade(binding.missionBriefDurationContainer)
            missionPhotoCountContainer = MissionBriefRequirementViewFacade(binding.missionBriefPhotoCountContainer)
            missionQuestionCountContainer = MissionBriefRequirementViewFacade(binding.missionBriefQuestionCountContainer)
        }
    }

    // wraps one shared requirement row layout (icon and text)
    class MissionBriefRequirementViewFacade(private val binding: ViewMissionReqBinding) {
        fun setImage(drawableId: Int) {
            // The drawable is resolved with the image view's own context theme, so themed
            // attributes inside it apply.
            image.setImageDrawable(ResourcesCompat.getDrawable(image.context.resources, drawableId, image.context.theme))
        }
        fun setText(record: Record) {
            // Shows the record description verbatim. The type name is not shown in fixed rows.
            text.text = record.description
        }

        private val image: ImageView
            get() = binding.reqImage
        private val text: TextView
            get() = binding.reqText
    }
}
