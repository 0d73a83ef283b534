/*
 * Pending sign-in call. When executed against a connected client, it takes the client's sign-in
 * service and sends the stored GoogleSignInOptions together with a new zzi callback object built
 * from this call. If the call cannot run, it resolves to a GoogleSignInResult that holds the
 * failure status and no account.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzj extends zzp {
    public final Context val$context;
    public final GoogleSignInOptions zzci;

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzv service = (zzv) ((zzh) anyClient).getService();
        zzi callbacks = new zzi(this);
        // Goes through the service interface's zzc. The zzu proxy implements zzc by sending
        // transaction code 101.
        service.zzc(callbacks, this.zzci);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new GoogleSignInResult(null, status);
    }

    public zzj(GoogleApiClient googleApiClient, Context context, GoogleSignInOptions googleSignInOptions) {
        super(googleApiClient);
        this.val$context = context;
        this.zzci = googleSignInOptions;
    }
}
