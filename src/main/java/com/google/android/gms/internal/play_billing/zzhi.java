package com.google.android.gms.internal.play_billing;

/** Marks the constructor of a builder. */
final class zzhi {
    private zzhi() {
    }
}
