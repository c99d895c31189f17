/*
 * Request message whose zzf field holds one of several payload types, with zze naming the one set
 * (0 when none), plus an optional zzgu in zzg tracked by bit 1 of zzd. The schema lists zzga,
 * zzge, zzhl and zzgr as payload classes. zzy returns a zzhd builder.
 */
package com.google.android.gms.internal.play_billing;

public final class zzhe extends zzcs implements zzed {
    static final zzhe zzb = new zzhe();
    int zzd;
    int zze = 0;
    Object zzf;
    zzgu zzg;
    private zzgx zzh;

    private zzhe() {
    }

    // Dispatches on the method id: initialization flag, schema info, new instance, new builder or default instance.
    @Override
    protected final Object zzx(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzq(zzb, "", new Object[]{"", "", "", "", zzga.class, zzge.class, zzhl.class, zzgr.class, ""});
            case 3:
                return new zzhe();
            case 4:
                return new zzhd(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        zzcs.zzt(zzhe.class, zzb);
    }

    public static zzhd zzy() {
        return (zzhd) zzb.zzg();
    }
}
