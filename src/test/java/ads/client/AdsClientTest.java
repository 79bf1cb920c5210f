/*
 * Exercises the ads.client binder glue under Robolectric. The cases are a listener proxy that
 * forwards to a wrapped listener, a video callback wrapper driven by raw transactions, asInterface
 * choosing between a local object and a proxy, safe-parcel round trips, and an AdInfo holder.
 * Callbacks append strings to heard, so each test checks both which calls arrived and in what
 * order.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.AdEvent;
import ads.AdEventListener;
import ads.VideoController;
import ads.VideoOptions;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsClientTest {

    /**
     * JUnit makes a new instance of the test class for each method, so every test starts with an
     * empty list.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void aProxyHandsAClickAndAPaidEventToTheWrappedListener() {
        // The proxy is built on the wrapper's binder, so each call on it must reach the anonymous
        // listener below through that binder.
        AdListenerProxy proxy = new AdListenerProxy(new AdListenerWrapper(new AdEventListener() {
            public void onAdImpression() {}
            public void onAdClosed() {}
            public void onAdOpened() {}
            public void onAdLoaded() {}
            public void onAdSwipe() {}

            public void onAdClicked() {
                heard.add("clicked");
            }

            public void onPaidEvent(AdEvent event) {
                heard.add("paid " + event.code + " " + event.message);
            }
        }).asBinder());
        proxy.onAdClicked();
        // The parcel's code and message arrive as the AdEvent's fields, which gives "paid 1500
        // USD".
        proxy.onPaidEvent(new AdEventParcel(1500, "USD"));
        assertEquals(Arrays.asList("clicked", "paid 1500 USD"), heard);
    }

    @Test
    public void aVideoCallbackWrapperHearsMuteAndStart() throws Exception {
        VideoCallbackWrapper wrapper = new VideoCallbackWrapper(new VideoController.LifecycleCallbacks() {
            public void onVideoEnd() {}
            public void onVideoPause() {}
            public void onVideoPlay() {}

            public void onVideoMute(boolean muted) {
                heard.add("mute " + muted);
            }

            public void onVideoStart() {
                heard.add("start");
            }
        });
        Parcel mute = Parcel.obtain();
        // A transaction starts with the descriptor as its interface token, followed by its
        // arguments; here the int 1 means muted.
        mute.writeInterfaceToken(wrapper.getInterfaceDescriptor());
        mute.writeInt(1);
        // Codes 5 and 1 are the mute and start codes that VideoCallbackStub's L6 also uses;
        // transact returns true when the code was handled.
        assertTrue(wrapper.transact(5, mute, Parcel.obtain(), 0));
        Parcel start = Parcel.obtain();
        start.writeInterfaceToken(wrapper.getInterfaceDescriptor());
        assertTrue(wrapper.transact(1, start, Parcel.obtain(), 0));
        assertEquals(Arrays.asList("mute true", "start"), heard);
    }

    @Test
    public void asInterfaceFindsTheLocalListenerOrMakesAProxy() {
        // A stub whose L6 handles no code, which is enough to test the lookup.
        MetadataChangedListenerStub local = new MetadataChangedListenerStub() {
            protected boolean L6(int code, Parcel data, Parcel reply, int flags) {
                return false;
            }

            public void onMetadataChanged() {}
        };
        // A stub passed as a binder comes back as itself, while a plain Binder is wrapped in a
        // proxy.
        assertSame(local, MetadataChangedListenerStub.asInterface(local));
        assertTrue(MetadataChangedListenerStub.asInterface(new Binder()) instanceof MetadataChangedListenerProxy);
    }

    /**
     * Writes the value, rewinds to 0 so the creator reads from the start, and asserts that the
     * creator consumed the parcel to its last byte before the parcel is recycled.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    @Test
    public void parcelsComeBackEqualAndUnknownFieldsAreSkipped() {
        assertEquals("unit", ((StringParcel) roundTrip(new StringParcel("unit"), StringParcel.CREATOR)).value);
        // The flags true, false, true come back in the same positions.
        VideoOptionsParcel options = (VideoOptionsParcel) roundTrip(
                new VideoOptionsParcel(new VideoOptions(true, false, true)), VideoOptionsParcel.CREATOR);
        assertTrue(options.firstFlag && !options.secondFlag && options.thirdFlag);
        IntPairParcel pair = (IntPairParcel) roundTrip(new IntPairParcel(3, 7), IntPairParcel.CREATOR);
        assertEquals(3, pair.first);
        assertEquals(7, pair.second);
        // Reading an AdEventParcel with StringParcel's creator leaves value null, and roundTrip's
        // end check shows that the foreign fields were skipped rather than left unread.
        assertNull(((StringParcel) roundTrip(new AdEventParcel(2, "other"), StringParcel.CREATOR)).value);
    }

    @Test
    public void anAdInfoHolderKeepsTheResponseId() {
        // An AdInfo that has only a response ID; the holder's toString must return it.
        AdInfo info = new AdInfo() {
            public String getResponseId() {
                return "response-1";
            }

            public String getMediationAdapter() {
                return null;
            }

            public IBinder asBinder() {
                return null;
            }
        };
        assertEquals("response-1", new AdInfoHolder(info).toString());
    }
}
