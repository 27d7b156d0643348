package app.installations;

import com.google.firebase.installations.FirebaseInstallationsApi;

// Stands in for com.google.firebase.installations.FirebaseInstallationsApi under a short name; implementers are the real one.
public interface InstallationsProvider extends FirebaseInstallationsApi {
}
