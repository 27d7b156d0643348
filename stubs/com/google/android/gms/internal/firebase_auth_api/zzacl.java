package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import android.content.Intent;

// Stands in for firebase-auth's web sign-in helper (not served): tells the app that the web flow could not start.
public final class zzacl {
    public static void zzb(Context context, String applicationId) {
        Intent intent = new Intent("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT");
        intent.putExtra("com.google.firebase.auth.internal.STATUS", "ERROR_WEB_CONTEXT_CANCELED");
        intent.putExtra("com.google.firebase.auth.internal.FIREBASE_APP_NAME", applicationId);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
