package com.google.android.gms.internal.play_billing;

/** Holds the verifier of a message's enum field, named in its schema info. */
final class zzha {
    static final zzha zza = new zzha();

    private zzha() {
    }
}
