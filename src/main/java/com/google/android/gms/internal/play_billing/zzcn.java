package com.google.android.gms.internal.play_billing;

/**
 * Base of the message builders. zza starts as the shared default instance; zzi(), called before
 * each write, swaps in a new instance of the builder's own, so the default instance never changes.
 */
public abstract class zzcn {
    protected zzcs zza;

    protected zzcn(zzcs defaultInstance) {
        zza = defaultInstance;
    }

    protected final void zzi() {
        if (zza == zza.zzx(6, null, null)) {
            zza = (zzcs) zza.zzx(4, null, null);
        }
    }
}
