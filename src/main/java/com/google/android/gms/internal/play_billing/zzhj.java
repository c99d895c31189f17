/*
 * Builder of zzhl that starts from zzhl.zzb and adds no setters.
 */
package com.google.android.gms.internal.play_billing;

/** Builder of zzhl. */
public final class zzhj extends zzcn implements zzed {
    zzhj(zzhi unused) {
        super(zzhl.zzb);
    }
}
