package com.google.android.gms.internal.play_billing;

/** A payload of the log request zzhe; none of its fields is read here. */
public final class zzge {
}
