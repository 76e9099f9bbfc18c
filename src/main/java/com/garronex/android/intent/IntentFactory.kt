/*
 * Builds explicit Intents that target a given class from a Context, inside an injectable class.
 */
package com.garronex.android.intent

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class IntentFactory @Inject constructor() {
    fun createIntent(context: Context, clazz: Class<*>): Intent = Intent(context, clazz)
}
