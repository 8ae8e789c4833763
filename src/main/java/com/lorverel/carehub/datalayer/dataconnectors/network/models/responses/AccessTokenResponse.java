/*
 * Holds the four token fields that Gson reads from a JSON token reply, each bound to the
 * snake_case key named in its SerializedName annotation. No constructor or setter assigns the
 * fields, so their values come only from deserialization. equals, hashCode and toString then treat
 * all four fields together as the object's value.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.Objects2;

/**
 * <p> Data Class For Holding Access Token Response
 *
 */
public final class AccessTokenResponse {
    public static final int $stable = 0;
    @SerializedName("access_token")
    @NotNull
    private String accessToken;
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("scope")
    @NotNull
    private String scope;
    @SerializedName("token_type")
    @NotNull
    private String tokenType;

    /**
     * This getter is the only public read of a field; the other three appear only through equals,
     * hashCode and toString.
     */
    public final String getAccessToken() {
        return accessToken;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessTokenResponse)) {
            return false;
        } else {
            final AccessTokenResponse response = (AccessTokenResponse)other;
            if (!Objects2.areEqual(this.accessToken, response.accessToken)) {
                return false;
            } else if (this.expiresIn != response.expiresIn) {
                return false;
            } else if (!Objects2.areEqual(this.scope, response.scope)) {
                return false;
            } else {
                return Objects2.areEqual(this.tokenType, response.tokenType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // accessToken, scope and tokenType are dereferenced directly, so each must be non-null
        // before hashing. With string hashes a, s and t, the nesting expands to a*29791 +
        // expiresIn*961 + s*31 + t, so an expiresIn of 3600 alone contributes 3,459,600.
        int accessTokenHash = this.accessToken.hashCode();
        return ((((accessTokenHash * 31 + this.expiresIn) * 31 + this.scope.hashCode()) * 31) + this.tokenType.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "AccessTokenResponse(accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ", scope=" + this.scope + ", tokenType=" + this.tokenType + ")";
    }
}
