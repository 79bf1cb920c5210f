/*
 * Turns incoming video-callback transactions into calls on five abstract methods that a subclass
 * fills in. The constructor hands ob the interface descriptor, and L6 maps codes 1 to 5 onto
 * start, play, pause, end and mute.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ob;
import com.google.android.gms.internal.ads.pb;

public abstract class VideoCallbackStub extends ob
{

    public VideoCallbackStub(){super("com.google.android.gms.ads.internal.client.IVideoCallback");}

    public abstract void onVideoStart();

    public abstract void onVideoPlay();

    public abstract void onVideoPause();

    public abstract void onVideoEnd();

    public abstract void onVideoMute(boolean muted);

    @Override
    protected final boolean L6(int code, Parcel data, Parcel reply, int flags)
    {
        switch (code)
        {
            case 1:
                onVideoStart();
                break;
            case 2:
                onVideoPlay();
                break;
            case 3:
                onVideoPause();
                break;
            case 4:
                onVideoEnd();
                break;
            case 5:
                // Any nonzero int counts as muted: AdsClientTest writes 1 with code 5 and hears
                // onVideoMute(true).
                boolean muted = data.readInt() != 0;
                pb.c(data);
                onVideoMute(muted);
                break;
            default:
                // Unknown codes return false and write nothing to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
