package com.google.android.gms.internal.play_billing;

/** Builder of the log header zzgu. */
public final class zzgt extends zzcn implements zzed {
    zzgt(zzgs unused) {
        super(zzgu.zzb);
    }

    public final zzgt zzl(String value) {
        zzi();
        zzgu.access$3600((zzgu) this.zza, value);
        return this;
    }

    public final zzgt zzm(String value) {
        zzi();
        zzgu.access$3700((zzgu) this.zza, value);
        return this;
    }

    public final zzgt zzn(int value) {
        zzi();
        zzgu.access$3800((zzgu) this.zza, value);
        return this;
    }
}
