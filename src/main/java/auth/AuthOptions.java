/*
 * Holds sign-in options passed through the Play services Api options slot. The constructor stores
 * fixed defaults whatever it is given, so every instance, DEFAULT included, has the same field
 * values. equals and hashCode agree with that: they treat all instances as equal and hash one
 * fixed array.
 */
package auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class AuthOptions implements Api.ApiOptions {
    /**
     * Shared instance for callers that pass no options; it is equal to any other AuthOptions.
     */
    public static final AuthOptions DEFAULT = new AuthOptions(false, false, null, false, null, null, false,
            null, null, null);
    private final boolean requireEmail;
    private final boolean forceSignIn;
    private final String accountName;
    private final boolean requireProfile;
    private final boolean offlineAccess;
    private final String serverClientId;
    private final String hostedDomain;
    private final Long sessionStart;
    private final Long sessionEnd;

    /**
     * Package-private, so it is callable only from within package auth; none of the arguments
     * reach a field.
     */
    AuthOptions(boolean email, boolean force, String account, boolean profile, String clientId,
                String domain, boolean access, Long start, Long end, OptionsAccessToken o) {
        // All options keep their default values.
        this.requireEmail = false;
        this.forceSignIn = false;
        this.accountName = null;
        this.requireProfile = false;
        this.offlineAccess = false;
        this.serverClientId = null;
        this.hostedDomain = null;
        this.sessionStart = null;
        this.sessionEnd = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AuthOptions)) {
            return false;
        }
        // Each Objects.equal call compares null with null and yields true, so any AuthOptions
        // other than this one also returns true.
        return Objects.equal(null, null) &&
             Objects.equal(null, null) &&
             Objects.equal(null, null) &&
             Objects.equal(null, null) &&
             Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE,
                Boolean.FALSE, null, null, null, null});
    }
}
