/*
 * Binder stub for sign-in callbacks: it decodes each incoming transaction and forwards it to an
 * abstract handler. Code 101 reads a GoogleSignInAccount and then a Status, in that order, and
 * calls zzc. Codes 102 and 103 read a Status and call zze or zzf. Handled codes write a
 * no-exception reply and return true; unknown codes return false without touching the reply.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class zzs extends com.google.android.gms.internal.auth_api.zzc implements zzt {
    @Override
    public final boolean zzc(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 101:
                zzc(com.google.android.gms.internal.auth_api.zzf.zzc(parcel, GoogleSignInAccount.CREATOR), com.google.android.gms.internal.auth_api.zzf.zzc(parcel, Status.CREATOR));
                break;
            case 102:
                zze(com.google.android.gms.internal.auth_api.zzf.zzc(parcel, Status.CREATOR));
                break;
            case 103:
                zzf(com.google.android.gms.internal.auth_api.zzf.zzc(parcel, Status.CREATOR));
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    public zzs() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }
}
