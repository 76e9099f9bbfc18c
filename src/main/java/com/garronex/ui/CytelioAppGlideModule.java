package com.garronex.ui;

import com.bumptech.glide.module.AppGlideModule;

public final class CytelioAppGlideModule extends AppGlideModule {}
