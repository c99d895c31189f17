/*
 * Builder for zzhe requests: zzl, zzm and zzo each put one value into the shared zzf slot and
 * record its kind in zze (2, 3 or 4), so a later call replaces an earlier one. zzn sets the
 * separate zzg field and presence bit 1.
 */
package com.google.android.gms.internal.play_billing;

public final class zzhd extends zzcn implements zzed {
    zzhd(zzhc unused) {
        super(zzhe.zzb);
    }

    public final zzhd zzl(zzga value) {
        // Each setter calls zzi before casting this.zza, and returns this so calls can be chained.
        zzi();
        zzhe request = (zzhe) this.zza;
        request.zzf = value;
        request.zze = 2;
        return this;
    }

    public final zzhd zzm(zzge value) {
        zzi();
        zzhe request = (zzhe) this.zza;
        request.zzf = value;
        request.zze = 3;
        return this;
    }

    public final zzhd zzn(zzgu value) {
        zzi();
        zzhe request = (zzhe) this.zza;
        value.getClass();
        request.zzg = value;
        request.zzd |= 1;
        return this;
    }

    public final zzhd zzo(zzhl value) {
        zzi();
        zzhe request = (zzhe) this.zza;
        request.zzf = value;
        request.zze = 4;
        return this;
    }
}
