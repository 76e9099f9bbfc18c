/*
 * Dagger subcomponent that injects an UpdateAvatarDialogFragment, building BaseActivityModule from
 * the dialog's host activity.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.user.UpdateAvatarDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface UpdateAvatarDialogFragmentSubComponent extends AndroidInjector<UpdateAvatarDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<UpdateAvatarDialogFragment> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(UpdateAvatarDialogFragment instance) {
            // The host must be a BaseActivity; any other activity type makes the cast throw
            // ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }

    }

}
