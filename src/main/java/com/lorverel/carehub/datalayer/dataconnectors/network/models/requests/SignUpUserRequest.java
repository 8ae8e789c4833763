/*
 * Holds the fields of a user sign-up call, mapped to JSON keys through Gson @SerializedName
 * annotations. The caller supplies four of them, and the constructor fixes the rest:
 * enhancedSignup is false, and source and application are both "HOMECAREHUB". All fields are
 * final, and value equality covers all seven.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.requests;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.HashHelper;
import unnamed.Objects2;

public final class SignUpUserRequest {

    /**
     * Gson writes each field under the key in its annotation rather than its field name.
     */
    @SerializedName(value = "userName")
    @NotNull
    private final String userName;

    @SerializedName(value = "email")
    @NotNull
    private final String email;

    @SerializedName(value = "password")
    @NotNull
    private final String password;

    /**
     * The field named language goes out under the JSON key "LanguageCode".
     */
    @SerializedName(value = "LanguageCode")
    @NotNull
    private final String language;

    /**
     * The only primitive field. Every instance sets it to false, so it is serialized as false.
     */
    @SerializedName(value = "EnhancedSignup")
    private final boolean enhancedSignup;

    @SerializedName(value = "source")
    @NotNull
    private final String source;

    @SerializedName(value = "application")
    @NotNull
    private final String application;

    /**
     * Only these four values vary between requests. The other three are the same constants for
     * every instance.
     */
    public SignUpUserRequest(@NotNull final String userName, @NotNull final String email,
            @NotNull final String password, @NotNull final String language) {
        super();
        this.userName = userName;
        this.email = email;
        this.password = password;
        this.language = language;
        this.enhancedSignup = false;
        this.source = "HOMECAREHUB";
        this.application = "HOMECAREHUB";
    }

    /**
     * Compares the String fields with Objects2.areEqual and the boolean with !=, stopping at the
     * first difference.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignUpUserRequest)) {
            return false;
        } else {
            SignUpUserRequest request = (SignUpUserRequest)other;
            if (!Objects2.areEqual(this.userName, request.userName)) {
                return false;
            } else if (!Objects2.areEqual(this.email, request.email)) {
                return false;
            } else if (!Objects2.areEqual(this.password, request.password)) {
                return false;
            } else if (!Objects2.areEqual(this.language, request.language)) {
                return false;
            } else if (this.enhancedSignup != request.enhancedSignup) {
                return false;
            } else if (!Objects2.areEqual(this.source, request.source)) {
                return false;
            } else {
                return Objects2.areEqual(this.application, request.application);
            }
        }
    }

    public int hashCode() {
        // Starts from userName's hash times 31 and passes the running value through nested
        // HashHelper calls, each with 31 and the next field in declaration order. The boolean
        // field goes through combineBoolean.
        int result = HashHelper.combine(HashHelper.combineBoolean(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                this.userName.hashCode() * 31, 31, this.email), 31, this.password), 31, this.language), 31,
                this.enhancedSignup), 31, this.source);
        // The application hash is added last without a further multiply by 31.
        return this.application.hashCode() + result;
    }

    public String toString() {
        return "SignUpUserRequest(userName=" + this.userName + ", email=" + this.email + ", password=" + this.password
                + ", language=" + this.language + ", enhancedSignup=" + this.enhancedSignup + ", source=" + this.source
                + ", application=" + this.application + ")";
    }
}
