/*
 * A message type with two string fields and one int field, built on the zzcs base class; its
 * shared default instance zzb is registered with zzcs in the static block, and zzy returns a zzgt
 * builder from it. Each setter records which field it set by OR-ing a bit into zzd: 1, 2 or 4.
 */
package com.google.android.gms.internal.play_billing;

public final class zzgu extends zzcs implements zzed {
    static final zzgu zzb = new zzgu();
    int zzd;
    int zzg;
    String zze = "";
    String zzf = "";

    private zzgu() {
    }

    static void setZze(zzgu message, String value) {
        // getClass() throws NullPointerException on a null value before any field or presence bit
        // changes.
        value.getClass();
        message.zzd |= 1;
        message.zze = value;
    }

    static void setZzf(zzgu message, String value) {
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    static void setZzg(zzgu message, int value) {
        message.zzd |= 4;
        message.zzg = value;
    }

    // Dispatches on the method id: initialization flag, schema info, new instance, new builder or default instance.
    @Override
    protected final Object zzx(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zzq(zzb, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzgu();
            case 4:
                return new zzgt(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        zzcs.zzt(zzgu.class, zzb);
    }

    public static zzgt zzy() {
        return (zzgt) zzb.zzg();
    }
}
