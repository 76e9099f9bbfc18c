/*
 * Opens the ZXing scan screen from a fragment and later reads the scanned text back out of the
 * activity result that returns to it.
 */
package com.cytelio.surveyengine.survey.questions.barcode

import android.app.Activity
import android.content.Intent
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn

class BarcodeLauncher {
    fun launchBarcodeScanner(fragment: BaseFragmentQtn<*>, activity: Activity) {
        val intent = IntentIntegrator(activity).createScanIntent()
        // The request code is the one ZXing defines for scans.
        fragment.startActivityForResult(intent, IntentIntegrator.REQUEST_CODE)
    }

    fun tryReadResult(resultCode: Int, intent: Intent?): String? {
        val result: IntentResult? = IntentIntegrator.parseActivityResult(resultCode, intent)
        // Null when no result is parsed or it has no contents.
        return result?.contents
    }
}
