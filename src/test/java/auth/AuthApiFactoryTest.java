package auth;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import gmsinternal.ClientConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthApiFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildsTheSignInClient() {
        assertTrue(new AuthApiFactory().d(context, Looper.getMainLooper(), new ClientConfig(), AuthOptions.DEFAULT,
                null, null) instanceof AuthClient);
    }

    @Test(expected = NullPointerException.class)
    public void theUnsupportedFactoryAlwaysFails() {
        new UnsupportedAuthApiFactory().d(context, Looper.getMainLooper(), new ClientConfig(), AuthOptions.DEFAULT,
                null, null);
    }
}
