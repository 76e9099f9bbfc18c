// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): the real one resolves links
// through Play services and Google's servers (and the service is shut down). This one reads the link from the
// intent the app was opened with: the deep link in a dynamic link's "link" parameter, else the opened URL.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseDynamicLinks {

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        FirebaseApp.getInstance();
        return new FirebaseDynamicLinks();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
    }
}
