/*
 * Shows a full-screen forced-update prompt with a title, a description and one button that sends
 * the user to this app's own store listing. The composable only lays out text and the button; the
 * button's click hands the composition's Context to playStoreClick. playStoreClick builds two view
 * intents from the package name and tries the store-app link first, then the web listing if
 * nothing can handle that link. No state is shared between the two functions beyond the Context
 * passed in.
 */
package com.garronex.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.garronex.R
import com.garronex.design.components.buttons.MbeButton
import com.garronex.design.theme.MbeMediumGray as mbeMediumGray
import com.garronex.design.theme.MbeWhite as mbeWhite
import io.github.aakira.napier.Napier
import java.util.Locale

@Composable
fun ForcedUpdateScreen() {
    // The Context is read here during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mbeMediumGray)
            .padding(30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(40.dp))

        // Locale.ROOT keeps the uppercasing the same on every device, so a device locale such as
        // Turkish cannot change how letters like "i" are converted.
        Text(
            text = stringResource(R.string.forced_update_title).uppercase(Locale.ROOT),
            style = MaterialTheme.typography.h5.copy(color = mbeWhite)
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(R.string.forced_update_description),
            style = MaterialTheme.typography.h6.copy(
                color = mbeWhite,
                fontWeight = FontWeight.Normal
            ),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(50.dp))

        MbeButton(
            labelText = stringResource(R.string.forced_update_button_label),
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            onClick = { playStoreClick(context) }
        )
    }
}

/**
 * Both intents point at the same listing and are keyed by this app's package name, so the store
 * opens on the installed app's own page.
 */
fun playStoreClick(context: Context) {
    val appPackageName = context.packageName
    val appIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=$appPackageName")
    )
    val webIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
    )

    Napier.d("Play Store Click")

    try {
        // The market: scheme needs an installed store app; if no activity resolves it,
        // ActivityNotFoundException is thrown and the https listing opens in whatever handles web
        // links instead.
        ContextCompat.startActivity(context, appIntent, null)
    } catch (e: ActivityNotFoundException) {
        ContextCompat.startActivity(context, webIntent, null)
    }
}
