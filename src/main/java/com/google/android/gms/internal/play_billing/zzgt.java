/*
 * Builder of the log header zzgu. Each setter first calls zzi, so the write lands on this
 * builder's own instance and never on the shared zzgu.zzb, then returns the builder so setters can
 * be chained.
 */
package com.google.android.gms.internal.play_billing;

/** Builder of the log header zzgu. */
public final class zzgt extends zzcn implements zzed {
    zzgt(zzgs unused) {
        super(zzgu.zzb);
    }

    public final zzgt zzl(String value) {
        zzi();
        zzgu.setZze((zzgu) this.zza, value);
        return this;
    }

    public final zzgt zzm(String value) {
        zzi();
        zzgu.setZzf((zzgu) this.zza, value);
        return this;
    }

    public final zzgt zzn(int value) {
        zzi();
        zzgu.setZzg((zzgu) this.zza, value);
        return this;
    }
}
