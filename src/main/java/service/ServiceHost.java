package service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

/** A service whose members are injected when it is created. */
public class ServiceHost extends Service {
    public DispatchingAndroidInjector<Object> injector;
    public ViewModelProvider.Factory injectorFactory;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so members are set before any creation work.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind. The service can only be started.
        return null;
    }
}
