/*
 * Supplies update objects for a HostActivity, chosen by kind. Kind 0 asks the activity's
 * UpdateManager for update info and returns a Task. Every other kind returns the shared
 * UpdateManager, creating its component on first use. The update-info request needs a live service
 * connection: without one the Task fails at once, and with one the request is posted to the
 * connector's handler and the Task completes later.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;

import appupdate.RemoteTask;
import appupdate.UpdateComponent;
import appupdate.UpdateManager;
import appupdate.UpdateManagerHolder;
import appupdate.UpdateService;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import modules.ContextModule;

import playservice.ServiceConnector;
import playservice.ServiceLogger;

import updateerrors.UpdateException;

public final class UpdateInfoSupplier extends Lambda implements Function0 {

    public final int kind;
    public final HostActivity owner;

    public UpdateInfoSupplier(HostActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                UpdateManager provider = (UpdateManager) owner.updateManager.getValue();
                String packageName = provider.context.getPackageName();
                ServiceLogger logger = UpdateService.logger;
                UpdateService appUpdateService = provider.service;
                ServiceConnector connector = appUpdateService.connection;
                Task task;
                // With no connection, the error is logged when the PlayCore tag allows it, and a
                // Task already failed with UpdateException(-9) is returned.
                if (connector == null) {
                    Object[] args = {-9};
                    logger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", ServiceLogger.format(logger.tag, "onError(%d)", args));
                    }
                    task = Tasks.forException(new UpdateException(-9));
                } else {
                    logger.debug("requestUpdateInfo(%s)", packageName);
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    // The request wraps the package name and the completion source, and the posted
                    // task wraps that request for the connector; both share one source, whose Task
                    // the caller receives.
                    RemoteTask request = new RemoteTask(appUpdateService, source, packageName, source);
                    RemoteTask postedTask = new RemoteTask(connector, source, source, request);
                    connector.getHandler().post(postedTask);
                    task = source.getTask();
                }
                return task;
        }
        UpdateComponent component;
        Context context = owner;
        // The check and the create happen under the class lock, so concurrent first calls build
        // only one component; the application context is preferred so the singleton does not hold
        // on to the activity.
        synchronized (UpdateManagerHolder.class) {
            if (UpdateManagerHolder.instance == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                ContextModule module = new ContextModule(applicationContext, 2, false);
                UpdateManagerHolder.instance = new UpdateComponent(module);
            }
            component = UpdateManagerHolder.instance;
        }
        return (UpdateManager) component.managerProvider.get();
    }
}
