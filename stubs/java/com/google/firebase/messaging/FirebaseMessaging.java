// Part of the stand-in for Firebase Cloud Messaging (see FirebaseMessagingService): without Google's servers the
// registration token is made on the device, once per installation, and kept in the preferences; a new token is
// handed to the app's messaging service as com.google.firebase.messaging.NEW_TOKEN, as FCM does.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {

    private final Context context;

    private FirebaseMessaging(FirebaseApp app) {
        context = app.getApplicationContext();
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance());
    }

    public synchronized Task<String> getToken() {
        SharedPreferences prefs = context.getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
            Intent service = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
            for (ResolveInfo info : context.getPackageManager().queryIntentServices(service, 0)) {
                context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .setClassName(context, info.serviceInfo.name)
                        .putExtra("token", token));
            }
        }
        return Tasks.forResult(token);
    }
}
