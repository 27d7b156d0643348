package com.google.firebase.auth.internal;

import androidx.fragment.app.FragmentActivity;

// Stands in for firebase-auth's RecaptchaActivity (not served): the screen a web sign-in step runs in.
public class RecaptchaActivity extends FragmentActivity {
}
