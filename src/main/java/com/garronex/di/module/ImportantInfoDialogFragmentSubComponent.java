/*
 * Injector for ImportantInfoDialogFragment. Seeding the dialog builds a BaseActivityModule from
 * the activity that hosts it.
 */
package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.ImportantInfoDialogFragment;

import dagger.android.AndroidInjector;

public interface ImportantInfoDialogFragmentSubComponent  extends AndroidInjector<ImportantInfoDialogFragment> {
    public abstract class Builder extends AndroidInjector.Builder<ImportantInfoDialogFragment>{

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(ImportantInfoDialogFragment instance) {
            // The dialog must already be attached to a BaseActivity. A host of any other type
            // makes this cast throw a ClassCastException.
            setActivityModule(new BaseActivityModule((BaseActivity) instance.getActivity()));
        }
    }
}
