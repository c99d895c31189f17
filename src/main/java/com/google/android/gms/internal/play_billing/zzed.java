package com.google.android.gms.internal.play_billing;

/** A message or its builder. */
public interface zzed {
}
