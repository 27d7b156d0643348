package injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Injects a fragment on attach from the nearest host that has an injector: a parent fragment, else
 * its activity, else the application. A fragment whose class that injector does not bind is left
 * as it is.
 */
public final class FragmentInjection {
    @SuppressWarnings("unchecked")
    public static void inject(Fragment fragment) {
        List<Object> hosts = new ArrayList<>();
        // Parents are added nearest first, so the closest fragment with an injector wins over
        // outer ones and the activity.
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            hosts.add(parent);
        }
        Activity activity = fragment.getActivity();
        // With no activity, only parent fragments are tried, and the application is skipped as
        // well.
        if (activity != null) {
            hosts.add(activity);
            hosts.add(activity.getApplication());
        }
        for (Object host : hosts) {
            AndroidInjector<Object> injector = host instanceof HasAndroidInjector ? ((HasAndroidInjector) host).androidInjector() : null;
            // An injector of type C8.c is replaced by its injector field before the checks below.
            if (injector instanceof C8.c) {
                injector = ((C8.c) injector).injector;
            }
            if (injector instanceof DispatchingAndroidInjector) {
                ((DispatchingAndroidInjector<Object>) injector).maybeInject(fragment);
                return;
            } else if (injector != null) {
                injector.inject(fragment);
                return;
            }
        }
        // Reached only when no host has an injector at all.
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }
}
