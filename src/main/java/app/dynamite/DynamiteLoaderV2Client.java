/*
 * Builds Binder call parcels for four module-context requests. Every method writes a wrapper and a
 * name first, then passes the parcel to zzB with a per-request code. It reads an IModuleContext
 * from the reply's strong binder and recycles the reply.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrappers.IModuleContext;
import wrappers.IObjectWrapper;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderV2Client extends zza {
    public DynamiteLoaderV2Client(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final IModuleContext queryModuleContext(IObjectWrapper wrapper, String name, int i) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = zzB(4, data);
        IModuleContext result = IObjectWrapper.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, because a recycled parcel
        // must not be used again.
        reply.recycle();
        return result;
    }

    /**
     * Takes the same three arguments as queryModuleContext but sends them with code 2.
     */
    public final IModuleContext createModuleContext(IObjectWrapper wrapper, String name, int i) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = zzB(2, data);
        IModuleContext result = IObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Adds loaderWrapper after the int and uses code 8.
     */
    public final IModuleContext createModuleContextWithLoader(IObjectWrapper wrapper, String name, int i, IObjectWrapper loaderWrapper) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        zzc.zzf(data, loaderWrapper);
        Parcel reply = zzB(8, data);
        IModuleContext result = IObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IModuleContext queryModuleContextFlag(IObjectWrapper wrapper, String name, boolean flag, long value) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrapper);
        data.writeString(name);
        // The boolean goes on the wire as an int, 1 for true and 0 for false, followed by the
        // long, and is sent with code 7.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = zzB(7, data);
        IModuleContext result = IObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
