/*
 * Feeds raw binder transactions to an anonymous TrustedWebActivityServiceStub and checks that each
 * transaction code reaches the right method with its arguments, and that replies come back in the
 * expected layout. The stub echoes its input into reply Bundles under "value", and notifyEvent
 * records into events, so the effect of each call can be read back.
 */
package customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrustedWebActivityServiceTest {

    private final List<String> events = new ArrayList<>();

    private final TrustedWebActivityService.TrustedWebActivityServiceStub stub =
            new TrustedWebActivityService.TrustedWebActivityServiceStub() {
                public Bundle sendCommand(Bundle bundle) {
                    return bundle("command " + value(bundle));
                }

                public Bundle getState() {
                    return bundle("state");
                }

                public void notifyEvent(Bundle bundle) {
                    events.add(value(bundle));
                }

                public Bundle requestAction(Bundle bundle) {
                    return bundle("action " + value(bundle));
                }

                public Bundle sendWithCallback(String name, Bundle bundle, IBinder callback) {
                    // callback == this tells whether the binder read from the parcel is this very
                    // stub, which holds when caller and stub share one process.
                    return bundle(name + " " + value(bundle) + " " + (callback == this));
                }

                public int getVersion() {
                    return 3;
                }

                public Bundle getInfo() {
                    return null;
                }
            };

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        return bundle;
    }

    private static String value(Bundle bundle) {
        return bundle == null ? null : bundle.getString("value");
    }

    // Calls the stub with the interface token, then, where given, a name, and a Bundle with a callback binder.
    private Parcel call(int code, String name, String value) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The token comes first, before any arguments.
        data.writeInterfaceToken(TrustedWebActivityService.descriptor);
        if (name != null) {
            data.writeString(name);
        }
        if (value != null) {
            // Marks the Bundle as present; bundleOf reads the same marker, where 0 stands for a
            // null Bundle.
            data.writeInt(1);
            bundle(value).writeToParcel(data, 0);
            // The stub's own binder goes last, as the callback argument.
            data.writeStrongBinder(stub);
        }
        assertTrue(stub.transact(code, data, reply, 0));
        // Rethrows an exception that the stub wrote into the reply; otherwise it moves past the
        // no-exception marker to the result.
        reply.readException();
        return reply;
    }

    private String bundleOf(Parcel reply) {
        // A marker of 0 means a null Bundle; otherwise the Bundle follows.
        return reply.readInt() == 0 ? null : value(Bundle.CREATOR.createFromParcel(reply));
    }

    @Test
    public void theStubTurnsEachCodeIntoItsCall() throws Exception {
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION needs no token and answers with the descriptor.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        assertEquals(TrustedWebActivityService.descriptor, reply.readString());

        // Codes 2 to 7 and 9 map to requestAction, notifyEvent, getVersion, getState, sendCommand,
        // getInfo and sendWithCallback, and only code 9 also carries a name.
        assertEquals("action a", bundleOf(call(2, null, "a")));
        call(3, null, "e");
        assertEquals(List.of("e"), events);
        assertEquals(3, call(4, null, null).readInt());
        assertEquals("state", bundleOf(call(5, null, null)));
        assertEquals("command c", bundleOf(call(6, null, "c")));
        // A null Bundle from getInfo arrives as marker 0.
        assertEquals(null, bundleOf(call(7, null, null)));
        // true shows that the callback binder the stub read was the stub itself.
        assertEquals("send s true", bundleOf(call(9, "send", "s")));
    }
}
