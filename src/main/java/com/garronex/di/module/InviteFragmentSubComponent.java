/*
 * Dagger Android injector for InviteFragment, with a builder that adds no module.
 */
package com.garronex.di.module;

import com.garronex.ui.social.InviteFragment;

import dagger.android.AndroidInjector;

public interface InviteFragmentSubComponent extends AndroidInjector<InviteFragment>{
    public abstract class Builder extends AndroidInjector.Builder<InviteFragment> {

    }
}
