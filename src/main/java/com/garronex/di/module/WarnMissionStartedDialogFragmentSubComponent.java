/*
 * Dagger subcomponent that injects the WarnMissionStartedDialogFragment nested in MissionActivity,
 * seeding BaseActivityModule with the activity that shows the dialog.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.mission.MissionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface WarnMissionStartedDialogFragmentSubComponent extends AndroidInjector<MissionActivity.WarnMissionStartedDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<MissionActivity.WarnMissionStartedDialogFragment> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(MissionActivity.WarnMissionStartedDialogFragment instance) {
            // The host activity is cast to BaseActivity, so hosting this dialog in any other
            // activity type makes injection throw ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

    }

}
