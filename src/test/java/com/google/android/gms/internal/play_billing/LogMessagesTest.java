/*
 * Checks two pieces of the billing internals. First, that builders write only into their own
 * message instances and leave the shared defaults untouched. Second, that the binder stub zzw
 * passes a transaction to zzb only when the interface token matches its descriptor.
 */
package com.google.android.gms.internal.play_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogMessagesTest {

    @Test
    public void requestCarriesHeaderAndLastPayloadWithoutTouchingDefaults() {
        zzgu header = (zzgu) zzgu.zzy().zzl("7.0.0").zzm("com.example").zzn(3).zza;
        zzga started = new zzga();
        zzhd builder = zzhe.zzy().zzn(header).zzl(started);
        // The request is taken from the builder before the last write. It is no longer the default
        // instance, so zzi does not swap it out, and the zzo call below writes into this same
        // object.
        zzhe request = (zzhe) builder.zza;
        assertSame(started, request.zzf);
        // zze follows which payload zzf holds: 2 after zzl, and 4 after zzo replaces it.
        assertEquals(2, request.zze);
        builder.zzo(zzhl.zzz());
        assertSame(zzhl.zzz(), request.zzf);
        assertEquals(4, request.zze);
        assertSame(header, request.zzg);
        assertEquals(1, request.zzd);
        assertEquals("com.example", header.zzf);
        assertEquals(7, header.zzd);

        // A builder write on zzhb must not reach zzhb.zzb, and zzhe.zzb and zzgu.zzb must still
        // hold their initial values after all the writes above.
        assertEquals(4, ((zzhb) zzhb.zzy().zzl(5).zza).zze);
        assertEquals(0, zzhb.zzb.zze);
        assertNull(zzhe.zzb.zzf);
        assertNull(zzhe.zzb.zzg);
        assertEquals("", zzgu.zzb.zze);
    }

    @Test
    public void binderStubHandsUserTransactionWithItsDescriptorToZzb() throws Exception {
        // A one-element array, so the anonymous stub can record the code it was given.
        int[] handled = {0};
        zzw stub = new zzw("com.example.IService") {
            @Override
            protected boolean zzb(int i, Parcel parcel, Parcel parcel2, int i2) {
                handled[0] = i;
                return true;
            }
        };
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken("com.example.IService");
        // Rewinds the parcel so the stub reads the interface token from the start.
        request.setDataPosition(0);
        stub.onTransact(Binder.FIRST_CALL_TRANSACTION, request, Parcel.obtain(), 0);
        assertEquals(Binder.FIRST_CALL_TRANSACTION, handled[0]);
        // The interface transaction is answered without calling zzb, so handled keeps the earlier
        // code.
        assertTrue(stub.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), Parcel.obtain(), 0));
        assertEquals(Binder.FIRST_CALL_TRANSACTION, handled[0]);

        Parcel other = Parcel.obtain();
        other.writeInterfaceToken("com.example.IOther");
        other.setDataPosition(0);
        // A token naming another interface is rejected with SecurityException before zzb runs.
        assertThrows(SecurityException.class, () -> stub.onTransact(2, other, Parcel.obtain(), 0));
        assertEquals(Binder.FIRST_CALL_TRANSACTION, handled[0]);
    }
}
