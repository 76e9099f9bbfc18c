/*
 * Declares a Dagger subcomponent for injecting a PhotoQuestionService, with a builder that adds
 * nothing to AndroidInjector.Builder.
 */
package com.garronex.di.module;

import com.garronex.service.PhotoQuestionService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface PhotoServiceSubComponent extends AndroidInjector<PhotoQuestionService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoQuestionService> { }
}
