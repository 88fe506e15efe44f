/*
 * An immutable holder for an access token, a refresh token and an expiry in milliseconds, with
 * value equality over all three. The first constructor is for direct use and rejects null tokens.
 * The second takes a mask of the fields that were read and refuses to build unless all three are
 * present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OAuthTokens {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresInMillis;
    public static final OAuthTokensCompanion Companion = new OAuthTokensCompanion();

    public OAuthTokens(
        long expiresInMillis,
        String accessToken,
        String refreshToken
    ) {
        // getClass throws NullPointerException, so neither token may be null here.
        accessToken.getClass();
        refreshToken.getClass();

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInMillis = expiresInMillis;
    }
    public OAuthTokens(int seen, long expiresInMillis, String accessToken, String refreshToken) {
        // Bits 0 to 2 of seen flag the three fields, and all of them must be set (mask 7). For
        // example, seen 5 (binary 101) lacks bit 1, so it reaches throwMissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OAuthTokensSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns normally.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInMillis = expiresInMillis;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthTokens)) {
            return false;
        }
        final OAuthTokens otherOAuthTokens = (OAuthTokens) other;
        if (!Intrinsics.areEqual(accessToken, otherOAuthTokens.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, otherOAuthTokens.refreshToken)) {
            return false;
        }
        // After the two tokens, the expiry is compared as a plain long.
        if (expiresInMillis != otherOAuthTokens.expiresInMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = accessToken.hashCode();
        result = HashOps.combine(result * 31, refreshToken, 31);
        result = Long.hashCode(expiresInMillis) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ArgsHelper.joinFields("OAuthTokens(accessToken=", accessToken, ", refreshToken=", refreshToken, ", expiresInMillis=");
        return HashCombiner.appendLongAndClose(expiresInMillis, ")", sb);
    }
}
