/*
 * Builds Binder call parcels for two module-context requests. Each method writes a wrapper, a
 * name, an int and a second wrapper in that order, and passes the parcel to zzB with its own code.
 * It then turns the strong binder in the reply into an IModuleContext through
 * IObjectWrapper.asInterface.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrappers.IModuleContext;
import wrappers.IObjectWrapper;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderV1Client extends zza {
    public DynamiteLoaderV1Client(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final IModuleContext createModuleContextWithExtra(IObjectWrapper wrapper, String name, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        zzc.zzf(data, extraWrapper);
        // Code 2 selects this request, and the receiving side must read the four values in the
        // order written.
        Parcel reply = zzB(2, data);
        IModuleContext result = IObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IModuleContext createModuleContextWithLoader(IObjectWrapper wrapper, String name, int i, IObjectWrapper loaderWrapper) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        zzc.zzf(data, loaderWrapper);
        // Same layout as the method above; only the code, 3, differs.
        Parcel reply = zzB(3, data);
        IModuleContext result = IObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
