package com.garronex.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.garronex.design.theme.MbeTheme

/**
 * The forced-update gate BaseActivity sends the bee to when this version is older than the
 * minimum one; it only offers the store page. Not a BaseActivity, whose onCreate would run the
 * version check again.
 */
class ForcedUpdateActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MbeTheme {
                ForcedUpdateScreen()
            }
        }
    }
}
