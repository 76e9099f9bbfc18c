/*
 * Common supertype used as the bound for the factories and the provider wrapper.
 */
package com.cytelio.surveyengine.base.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel: ViewModel()
