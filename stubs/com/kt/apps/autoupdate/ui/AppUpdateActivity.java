// Stands in for the app-update module's screen (not served): only its type is used.
package com.kt.apps.autoupdate.ui;

public class AppUpdateActivity extends androidx.appcompat.app.AppCompatActivity {
}
