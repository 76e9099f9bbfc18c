/*
 * Dagger subcomponent that injects the UpdateEmailDialogFragment nested in EditProfileActivity,
 * seeding BaseActivityModule with the dialog's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.user.EditProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface UpdateEmailDialogFragmentSubComponent extends AndroidInjector<EditProfileActivity.UpdateEmailDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity.UpdateEmailDialogFragment> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(EditProfileActivity.UpdateEmailDialogFragment instance) {
            // The host is cast to BaseActivity, so a dialog shown from any other activity type
            // makes this throw ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

    }

}
