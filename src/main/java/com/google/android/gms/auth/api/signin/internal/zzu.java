/*
 * Client-side proxy for the sign-in service binder. Each call takes a parcel from the base class's
 * zzc(), writes the callbacks and then the options, and sends the parcel as a transaction. zzc,
 * zzd and zze differ only in their codes, 101, 102 and 103, which the receiving side uses to pick
 * the operation.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zzu extends com.google.android.gms.internal.auth_api.zzd implements zzv {
    @Override
    public final void zzc(zzt signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = zzc();
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, signInCallbacks);
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, googleSignInOptions);
        // The receiving side reads the parcel in the order it was written, callbacks first and
        // options second, so the writes must stay in this order.
        zzc(101, parcel);
    }

    @Override
    public final void zzd(zzt signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = zzc();
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, signInCallbacks);
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, googleSignInOptions);
        zzc(102, parcel);
    }

    @Override
    public final void zze(zzt signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = zzc();
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, signInCallbacks);
        com.google.android.gms.internal.auth_api.zzf.zzc(parcel, googleSignInOptions);
        zzc(103, parcel);
    }

    public zzu(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }
}
