/*
 * Checks the two auth factories under Robolectric, using a default ClientSettings, no-op
 * connection callbacks and a no-op result listener. AuthApiFactory must build a SignInClientImpl,
 * while UnsupportedAuthApiFactory must throw NullPointerException for the same arguments.
 */
package auth;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthApiFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
        public void onConnected(Bundle hint) {}

        public void onConnectionSuspended(int cause) {}
    };

    @Test
    public void buildsTheSignInClient() {
        // The client this factory builds must be the Play services sign-in client.
        assertTrue(new AuthApiFactory().buildClient(context, Looper.getMainLooper(),
                ClientSettings.createDefault(context), AuthOptions.DEFAULT, callbacks, result -> {})
                instanceof SignInClientImpl);
    }

    /**
     * JUnit fails this test unless buildClient throws NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void theUnsupportedFactoryAlwaysFails() {
        new UnsupportedAuthApiFactory().buildClient(context, Looper.getMainLooper(),
                ClientSettings.createDefault(context), AuthOptions.DEFAULT, callbacks, result -> {});
    }
}
