package com.google.firebase.auth.internal;

import android.app.Activity;

// Stands in for firebase-auth's RecaptchaActivity (not served): the screen a web sign-in step runs in.
public class RecaptchaActivity extends Activity {
}
