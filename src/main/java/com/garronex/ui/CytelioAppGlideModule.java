/*
 * Marks the app's Glide module so Glide's annotation processor can generate its API, overriding no
 * options.
 */
package com.garronex.ui;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class CytelioAppGlideModule extends AppGlideModule {}
