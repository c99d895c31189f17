package com.google.android.gms.internal.play_billing;

/** Holds the verifier of a message's enum field, named in its schema info. */
final class zzhk {
    static final zzhk zza = new zzhk();

    private zzhk() {
    }
}
