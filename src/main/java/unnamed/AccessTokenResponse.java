/*
 * Holds a token response decoded by kotlinx.serialization: access and refresh tokens, token type,
 * expiresIn, an optional scope, and the local time the object was built. The bitmask constructor
 * is the decode path. It rejects input that lacks any of the four required fields and fills in
 * defaults for the other two. equals, hashCode and toString cover every field except issuedAt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Clock;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccessTokenResponse
{
    public static final AccessTokenResponseCompanion Companion;
    public final String accessToken;
    public final String tokenType;
    public final int expiresIn;
    public final String refreshToken;
    public final String scope;
    /**
     * Epoch milliseconds. When the input has no value for it, the decoding constructor reads
     * Clock.System at decode time, so it then reflects when this object was built on this device.
     */
    public final long issuedAt;
    
    static {
        Companion = new AccessTokenResponseCompanion();
    }
    
    /**
     * n is the mask of fields present in the input. Bits 0 to 3 (accessToken, tokenType,
     * expiresIn, refreshToken) are all required, and the missing-field exception is raised against
     * the descriptor with the required mask 15. Bit 4 (scope) and bit 5 (issuedAt) are optional.
     */
    public AccessTokenResponse(final int n, final String accessToken, final String tokenType, final int expiresIn, final String refreshToken, final String scope, final long issuedAt) {
        // For example, n = 0x0B has bit 2 clear, so n & 0xF is 0xB, which is not 0xF, and
        // construction fails. n = 0x2F passes: it keeps the given issuedAt and sets scope to null
        // because bit 4 is clear.
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 15, AccessTokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        if ((n & 0x10) == 0x0) {
            this.scope = null;
        }
        else {
            this.scope = scope;
        }
        if ((n & 0x20) == 0x0) {
            this.issuedAt = Clock.System.INSTANCE.now().toEpochMilliseconds();
        }
        else {
            this.issuedAt = issuedAt;
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        // issuedAt takes no part in equality, so the same token decoded at two different moments
        // still compares equal.
        if (this != o) {
            if (!(o instanceof AccessTokenResponse)) {
                return false;
            }
            final AccessTokenResponse accessTokenResponse = (AccessTokenResponse)o;
            if (!Intrinsics.areEqual(this.accessToken, accessTokenResponse.accessToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tokenType, accessTokenResponse.tokenType)) {
                return false;
            }
            if (this.expiresIn != accessTokenResponse.expiresIn) {
                return false;
            }
            if (!Intrinsics.areEqual(this.refreshToken, accessTokenResponse.refreshToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scope, accessTokenResponse.scope)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null scope adds 0.
        // issuedAt is left out to match equals.
        final int hash = HashOps.combine(this.accessToken.hashCode() * 31, this.tokenType, 31);
        final int expiresIn = this.expiresIn;
        final int hash2 = HashOps.combine(HashCombiner.combine(expiresIn, hash, 31), this.refreshToken, 31);
        final String scope = this.scope;
        return hash2 + ((scope == null) ? 0 : scope.hashCode());
    }
    
    @Override
    public String toString() {
        final StringBuilder p = HashCombiner.builderOf("AccessTokenResponse(accessToken=", this.accessToken, ", tokenType=", this.tokenType, ", expiresIn=");
        p.append(this.expiresIn);
        p.append(", refreshToken=");
        p.append(this.refreshToken);
        p.append(", scope=");
        return HashCombiner.appendAndBuild(p, this.scope, ")");
    }
}
