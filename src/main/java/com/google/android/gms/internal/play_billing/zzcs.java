package com.google.android.gms.internal.play_billing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the log messages. Each message answers zzx by method id: 1 initialization flag,
 * 3 schema info, 4 new instance, 5 new builder, 6 default instance.
 */
public abstract class zzcs implements zzed {
    private static final Map<Class<?>, zzcs> zza = new ConcurrentHashMap<>();

    protected abstract Object zzx(int i, Object obj, Object obj2);

    /** Schema info: the default instance, the field info string and the field objects. */
    protected static Object zzq(zzed defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    /** Registers the default instance of a message class. */
    protected static <T extends zzcs> void zzt(Class<T> clazz, T defaultInstance) {
        zza.put(clazz, defaultInstance);
    }

    /** A new builder, working on its own instance. */
    protected final zzcn zzg() {
        return (zzcn) zzx(5, null, null);
    }
}
