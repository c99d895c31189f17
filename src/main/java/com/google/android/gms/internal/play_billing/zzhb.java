/*
 * A message type holding one int field zze, with presence bits in zzd; its schema entry names
 * zzha.zza alongside the field info. The static block registers the shared default instance with
 * zzcs, and zzy returns a zzgz builder obtained from that instance through zzg.
 */
package com.google.android.gms.internal.play_billing;

public final class zzhb extends zzcs implements zzed {
    static final zzhb zzb = new zzhb();
    int zzd;
    int zze;

    private zzhb() {
    }

    // Dispatches on the method id: initialization flag, schema info, new instance, new builder or default instance.
    @Override
    protected final Object zzx(int i, Object obj, Object obj2) {
        // The method id is shifted down by one, so id 1 yields the initialization flag and id 6
        // the default instance; id 2 and unknown ids return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzq(zzb, "", new Object[]{"", "", zzha.zza});
            case 3:
                return new zzhb();
            case 4:
                return new zzgz(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        zzcs.zzt(zzhb.class, zzb);
    }

    public static zzgz zzy() {
        return (zzgz) zzb.zzg();
    }
}
