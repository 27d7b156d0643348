package com.google.firebase.auth.internal;

import android.app.Activity;

// Stands in for firebase-auth's GenericIdpActivity (not served): the screen a web sign-in step runs in.
public class GenericIdpActivity extends Activity {
}
