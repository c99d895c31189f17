/*
 * Base Binder that is also its own IInterface: the constructor attaches this object under the
 * given descriptor, and onTransact checks the caller's interface token before passing user
 * transaction codes on to zzb, which subclasses override.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzw extends Binder implements IInterface {
    protected zzw(String descriptor) {
        attachInterface(this, descriptor);
    }

    public final IBinder asBinder() {
        return this;
    }

    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the last user transaction go to the default Binder handling first.
        if (i > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's token differs from this
            // descriptor, so zzb never sees such a call.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that super does not handle also reach zzb.
        return zzb(i, parcel, parcel2, i2);
    }

    protected boolean zzb(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }
}
