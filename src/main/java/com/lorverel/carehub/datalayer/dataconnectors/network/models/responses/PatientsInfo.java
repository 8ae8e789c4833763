/*
 * Gson-mapped patient record holding addresses, office id, patient id, name and office name, all
 * marked @NotNull. The class offers no getters. Its own equals, hashCode and toString each cover
 * the five fields in the same order.
 */
package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.Address;
import unnamed.HashHelper;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class PatientsInfo {
    public static final int $stable = 8;
    @SerializedName("Addresses")
    @NotNull
    private final List<Address> addresses;
    @SerializedName("GlobalOfficeID")
    @NotNull
    private final String globalOfficeId;
    /**
     * This field is filled from the JSON key GlobalUserId. The annotation value decides the key,
     * not the field name, so the field can be renamed but the string must match the payload.
     */
    @SerializedName("GlobalUserId")
    @NotNull
    private final String globalPatientID;
    @SerializedName("Name")
    @NotNull
    private final String name;
    @SerializedName("OfficeName")
    @NotNull
    private final String officeName;

    /**
     * Stores the list reference as given, with no copy made here. The raw List parameter is
     * assigned unchecked to a List<Address> field.
     */
    public PatientsInfo(@NotNull List addresses, @NotNull String globalOfficeId, @NotNull String globalPatientID, @NotNull String name, @NotNull String officeName) {
        super();
        this.addresses = addresses;
        this.globalOfficeId = globalOfficeId;
        this.globalPatientID = globalPatientID;
        this.name = name;
        this.officeName = officeName;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PatientsInfo)) {
            return false;
        }
        PatientsInfo patientsInfo = (PatientsInfo)o;
        if(!Objects2.areEqual(this.addresses, patientsInfo.addresses)) {
            return false;
        }
        if(!Objects2.areEqual(this.globalOfficeId, patientsInfo.globalOfficeId)) {
            return false;
        }
        if(!Objects2.areEqual(this.globalPatientID, patientsInfo.globalPatientID)) {
            return false;
        }
        if(!Objects2.areEqual(this.name, patientsInfo.name)) {
            return false;
        }
        if(!Objects2.areEqual(this.officeName, patientsInfo.officeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds addresses, globalOfficeId, globalPatientID and name with multiplier 31, then adds
        // officeName's hash unscaled. addresses and officeName are dereferenced directly, so a
        // null in either, for instance from a payload missing the key, throws
        // NullPointerException.
        return this.officeName.hashCode() + HashHelper.appendHash(HashHelper.appendHash(HashHelper.appendHash(this.addresses.hashCode() * 31, 31, this.globalOfficeId), 31, this.globalPatientID), 31, this.name);
    }

    @NotNull
    @Override
    public final String toString() {
        List<Address> addresses = this.addresses;
        String globalOfficeId = this.globalOfficeId;
        String globalPatientID = this.globalPatientID;
        String name = this.name;
        String officeName = this.officeName;
        // Every field appears in the text, including the patient name and the full address list.
        StringBuilder builder = new StringBuilder("PatientsInfo(addresses=");
        builder.append(addresses);
        builder.append(", globalOfficeId=");
        builder.append(globalOfficeId);
        builder.append(", globalPatientID=");
        HashHelper.appendLabeled(builder, globalPatientID, ", name=", name, ", officeName=");
        return StringUtils.appendEnd(builder, officeName, ")");
    }
}
