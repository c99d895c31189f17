/*
 * Builder for zzhb whose only setter, zzl, stores i minus one in zze (passing 3 stores 2) and sets
 * presence bit 1.
 */
package com.google.android.gms.internal.play_billing;

public final class zzgz extends zzcn implements zzed {
    zzgz(zzgy unused) {
        super(zzhb.zzb);
    }

    public final zzgz zzl(int i) {
        zzi();
        zzhb code = (zzhb) this.zza;
        code.zzd |= 1;
        code.zze = i - 1;
        return this;
    }
}
