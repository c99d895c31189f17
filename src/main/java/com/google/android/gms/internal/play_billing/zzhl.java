/*
 * Message with one private int field and a presence word, whose shared default instance is
 * registered with zzcs when the class loads. zzz returns that same instance rather than a new one,
 * and the schema refers to zzhk.zza; builders come from case 4 as zzhj.
 */
package com.google.android.gms.internal.play_billing;

public final class zzhl extends zzcs implements zzed {
    static final zzhl zzb = new zzhl();
    private int zzd;
    private int zze;

    private zzhl() {
    }

    public static zzhl zzz() {
        return zzb;
    }

    // Dispatches on the method id: initialization flag, schema info, new instance, new builder or default instance.
    @Override
    protected final Object zzx(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzq(zzb, "", new Object[]{"", "", zzhk.zza});
            case 3:
                return new zzhl();
            case 4:
                return new zzhj(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        zzcs.zzt(zzhl.class, zzb);
    }
}
