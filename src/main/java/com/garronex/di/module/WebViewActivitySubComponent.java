/*
 * Dagger subcomponent that injects a WebViewActivity, building BaseActivityModule from that
 * activity.
 */
package com.garronex.di.module;

import com.garronex.ui.WebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class})
public interface WebViewActivitySubComponent extends AndroidInjector<WebViewActivity> {

    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {

        abstract void setActivityModule(BaseActivityModule baseActivityModule);

        @Override
        public void seedInstance(WebViewActivity instance) {
            // The activity is handed to BaseActivityModule directly, with no cast.
            setActivityModule(new BaseActivityModule(instance));
        }

    }

}
