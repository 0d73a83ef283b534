/*
 * Binder stub for the revocation-service interface named in its constructor. Transaction code 1
 * calls zzn and code 2 calls zzo; neither reads the incoming parcel or writes a reply. Any other
 * code returns false to report it unhandled.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzq extends com.google.android.gms.internal.auth_api.zzc implements zzr {
    @Override
    public final boolean zzc(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                zzn();
                return true;
            case 2:
                zzo();
                return true;
            default:
                return false;
        }
    }

    public zzq() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }
}
