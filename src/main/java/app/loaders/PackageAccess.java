/*
 * Holds one Context and derives several services from it. It wires the provider graph of a
 * RuntimeComponent, reads application and package info, and checks whether the calling uid is an
 * instant app. It also fetches a shared session event and supplies the connectivity system service
 * through get. As a LoaderFactory it builds a ContextLoader. Every method except buildComponent
 * dereferences context without checking it, so instances made with the no-argument constructor
 * need context assigned before use.
 */
package app.loaders;

import model.ContextLoader;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;

import util.ValueSupplier;

import services.SessionEvent;
import services.ServiceHub;

import runtime.CombinedFactory;
import runtime.DefaultFactory;
import runtime.RuntimeComponent;

import factories.PairFactory;
import factories.WrappingFactory;

import di.SingletonProvider;

import modules.CompositeFactory;
import modules.ModuleFactory;

import providers.ValueProvider;

import tasks.TaskFactory;

import instant.InstantAppCheck;

import platform.ApiLevels;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.internal.I_2;

public final class PackageAccess implements LoaderFactory, ValueSupplier {

    public Context context;

    public PackageAccess(Context context) {
        // Runs the I_2 check on context before storing it; the two-argument constructor stores
        // context without this call.
        I_2.i(context);
        this.context = context;
    }

    public RuntimeComponent buildComponent() {
        Context appContext = this.context;
        // context is public and stays null after the no-argument constructor, hence the explicit
        // check.
        if (appContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        // The graph is wired in dependency order: each factory or provider is stored on the
        // component before later steps read it back from the component. Moving a step earlier
        // would read a field that is still null.
        component.defaultProvider = SingletonProvider.of(DefaultFactory.INSTANCE);
        ModuleFactory contextFactory = new ModuleFactory(appContext, 2);
        component.contextFactory = contextFactory;
        WrappingFactory contextWrapper = new WrappingFactory(contextFactory);
        component.contextProvider = SingletonProvider.of(new PairFactory(contextFactory, contextWrapper));
        ModuleFactory storedContextFactory = component.contextFactory;
        component.wrappedFactory = new WrappingFactory((ValueProvider) storedContextFactory);
        ValueProvider derivedProvider = SingletonProvider.of(new ModuleFactory(storedContextFactory, 1));
        WrappingFactory wrappedFactory = component.wrappedFactory;
        // This one sharedProvider instance is passed into every later composite factory, so all of
        // them share it.
        ValueProvider sharedProvider = SingletonProvider.of(new CombinedFactory(wrappedFactory, derivedProvider));
        component.sharedProvider = sharedProvider;
        ModuleFactory emptyFactory = new ModuleFactory();
        ModuleFactory baseFactory = component.contextFactory;
        CompositeFactory scheduledFactory = new CompositeFactory(baseFactory, sharedProvider, emptyFactory);
        ValueProvider defaultProvider = component.defaultProvider;
        ValueProvider contextProvider = component.contextProvider;
        CombinedFactory combinedFactory =
                new CombinedFactory(defaultProvider, contextProvider, scheduledFactory, sharedProvider, sharedProvider);
        TaskFactory taskFactory = new TaskFactory(
                baseFactory, contextProvider, sharedProvider, scheduledFactory, defaultProvider, sharedProvider, sharedProvider);
        CompositeFactory initFactory = new CompositeFactory(defaultProvider, sharedProvider, scheduledFactory, sharedProvider);
        // The root provider combines the three top-level factories, which were built from the same
        // default, context and shared providers.
        component.rootProvider = SingletonProvider.of(new CombinedFactory(combinedFactory, taskFactory, initFactory));
        return component;
    }

    /**
     * PackageManager takes flags and packageName in the reverse order.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Same argument swap as getApplicationInfo2; NameNotFoundException propagates when no package
     * has that name.
     */
    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        String packageName;
        // A call from this app's own uid is answered from the local context instead of asking
        // PackageManager about the caller.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCheck.isInstantApp(context);
        } else if (ApiLevels.atLeastO()) {
            packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    public SessionEvent getSharedService() {
        // Takes the event from the ServiceHub instance for this context and runs ensureReady on it
        // before handing it out.
        SessionEvent gmsManager =  ServiceHub.getInstance(context, null, null).event;
        ServiceHub.ensureReady(gmsManager);
        return gmsManager;
    }

    @Override
    public Object get() {
        // Context.getSystemService returns null when the service is not available, so callers of
        // get must allow for null.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // The registry is not used; the loader depends only on context.
        return new ContextLoader(context, 2);
    }

    public PackageAccess(Context context, boolean skipCheck) {
        this.context = context;
    }

    public PackageAccess() {}
}
