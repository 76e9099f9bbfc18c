/*
 * Dagger module constructed with a CameraXActivity; it declares no provider methods.
 */
package com.garronex.di.module

import com.garronex.ui.mission.CameraXActivity

import dagger.Module

@Module
class CameraXActivityModule(private val mActivity: CameraXActivity) {
}
