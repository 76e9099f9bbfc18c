/*
 * Exposes the app's Koin module, whose declarations are supplied by AppModuleAppModuleClosure.
 */
package com.cytelio.surveyengine.koin

import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module = module(moduleDeclaration = AppModuleAppModuleClosure)
