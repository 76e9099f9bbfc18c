package com.garronex.android.intent

import android.os.Bundle
import androidx.navigation.NavArgs
import javax.inject.Inject

class AndroidArgumentBundler @Inject constructor() : ArgumentBundler {
    // NavArgs does not declare toBundle, so it is called via reflection
    override fun bundle(args: NavArgs): Bundle = args::class.java.getMethod("toBundle").invoke(args) as Bundle
}
