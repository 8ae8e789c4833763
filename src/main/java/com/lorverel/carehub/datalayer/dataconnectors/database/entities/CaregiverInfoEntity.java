/*
 * Immutable profile record whose fields map to JSON keys through Gson's @SerializedName, for
 * example "sub" for globalUserId and "auth_time" for authTime. The constructor takes eight values
 * and requires every string among them to be non-null. It always sets languageCode to an empty
 * string. Each field has a read-only getter. equals and hashCode cover all nine fields,
 * languageCode included.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.Objects2;
import unnamed.StringUtils;

public final class CaregiverInfoEntity {

    @SerializedName(value = "sub")
    @NotNull
    private final String globalUserId;

    @SerializedName(value = "auth_time")
    private final long authTime;

    @SerializedName(value = "firstname")
    @NotNull
    private final String firstName;

    @SerializedName(value = "lastname")
    @NotNull
    private final String lastName;

    @SerializedName(value = "email")
    @NotNull
    private final String email;

    @SerializedName(value = "preferred_username")
    @NotNull
    private final String preferredUsername;

    @SerializedName(value = "name")
    @NotNull
    private final String name;

    /**
     * Held as a String, not a boolean, and required to be non-null by the constructor.
     */
    @SerializedName(value = "email_verified")
    @NotNull
    private final String emailVerified;

    @SerializedName(value = "languageCode")
    @NotNull
    private final String languageCode;

    /**
     * There is no parameter for languageCode, so the constructor fills it in itself.
     */
    public CaregiverInfoEntity(String globalUserId, long authTime, String firstName, String lastName, String email, String preferredUsername, String name, String emailVerified) {
        // The first five strings go to StringUtils.checkNotNull; name and emailVerified are
        // checked with getClass(), which throws NullPointerException on null.
        StringUtils.checkNotNull(globalUserId, firstName, lastName, email, preferredUsername);
        name.getClass();
        emailVerified.getClass();
        this.globalUserId = globalUserId;
        this.authTime = authTime;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.preferredUsername = preferredUsername;
        this.name = name;
        this.emailVerified = emailVerified;
        // Every instance built with this constructor has languageCode "", so two of them that
        // agree on the other eight fields are equal.
        languageCode = "";
    }

    public long getAuthTime() {
        return authTime;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGlobalUserId() {
        return globalUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CaregiverInfoEntity))
            return false;

        CaregiverInfoEntity that = (CaregiverInfoEntity) o;

        if (!Objects2.areEqual(globalUserId, that.globalUserId))
            return false;
        if (authTime != that.authTime)
            return false;
        if (!Objects2.areEqual(firstName, that.firstName))
            return false;
        if (!Objects2.areEqual(lastName, that.lastName))
            return false;
        if (!Objects2.areEqual(email, that.email))
            return false;
        if (!Objects2.areEqual(preferredUsername, that.preferredUsername))
            return false;
        if (!Objects2.areEqual(name, that.name))
            return false;
        if (!Objects2.areEqual(emailVerified, that.emailVerified))
            return false;
        return Objects2.areEqual(languageCode, that.languageCode);
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // No null guards: a null in any string field would throw NullPointerException here.
        // Example of the fold: each step is 31 * result plus the next field's hash, with authTime
        // going through Long.hashCode.
        int result = globalUserId.hashCode();
        result = 31 * result + Long.hashCode(authTime);
        result = 31 * result + firstName.hashCode();
        result = 31 * result + lastName.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + preferredUsername.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + emailVerified.hashCode();
        result = 31 * result + languageCode.hashCode();
        return result;
    }

    public String getPreferredUsername() {
        return preferredUsername;
    }

    @Override
    public String toString() {
        return "CaregiverInfoEntity(globalUserId=" + globalUserId + ", authTime=" + authTime + ", firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", preferredUsername=" + preferredUsername + ", name=" + name + ", emailVerified=" + emailVerified + ", languageCode=" + languageCode + ")";
    }
}
