/*
 * Immutable value that holds seven Apollo Optional.Present values: broadcast, caregiver, office
 * and provider ids, plus request action, request type and shift type. Each field is typed
 * Optional.Present, so an absent Optional cannot be stored. equals, hashCode and toString all walk
 * the fields in the same declared order.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class OpenShiftsBroadcast {
    public final Optional.Present broadCastID;
    public final Optional.Present globalCaregiverID;
    public final Optional.Present globalOfficeID;
    public final Optional.Present globalProviderID;
    public final Optional.Present requestAction;
    public final Optional.Present requestType;
    public final Optional.Present shiftType;

    /**
     * Values are stored as given; equals and hashCode call methods on each field, so none may be
     * null.
     */
    public OpenShiftsBroadcast(Optional.Present broadCastID, Optional.Present globalCaregiverID, Optional.Present globalOfficeID, Optional.Present globalProviderID, Optional.Present requestAction, Optional.Present requestType, Optional.Present shiftType) {
        this.broadCastID = broadCastID;
        this.globalCaregiverID = globalCaregiverID;
        this.globalOfficeID = globalOfficeID;
        this.globalProviderID = globalProviderID;
        this.requestAction = requestAction;
        this.requestType = requestType;
        this.shiftType = shiftType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenShiftsBroadcast)) {
                return false;
            }
            OpenShiftsBroadcast openShiftsBroadcast = (OpenShiftsBroadcast) other;
            // Fields are compared in declaration order, stopping at the first mismatch; the outer
            // identity test skips all comparisons when both references are the same.
            if (!this.broadCastID.equals(openShiftsBroadcast.broadCastID) || !this.globalCaregiverID.equals(openShiftsBroadcast.globalCaregiverID) || !this.globalOfficeID.equals(openShiftsBroadcast.globalOfficeID) || !this.globalProviderID.equals(openShiftsBroadcast.globalProviderID) || !this.requestAction.equals(openShiftsBroadcast.requestAction) || !this.requestType.equals(openShiftsBroadcast.requestType) || !this.shiftType.equals(openShiftsBroadcast.shiftType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // broadCastID's hash times 31 seeds the nesting. Each nested MessageUtils.b call takes the
        // next field, the running value and 31, and shiftType's hash is added last, so field order
        // affects the result.
        return this.shiftType.hashCode() + MessageUtils.b(this.requestType, MessageUtils.b(this.requestAction, MessageUtils.b(this.globalProviderID, MessageUtils.b(this.globalOfficeID, MessageUtils.b(this.globalCaregiverID, this.broadCastID.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each label is written before its value in field order, ending with ")"; the builder
        // passes through LogUtils.A twice before MessageUtils.l finishes it.
        StringBuilder builder = MessageUtils.o("OpenShiftsBroadcast(broadCastID=", this.broadCastID, ", globalCaregiverID=", this.globalCaregiverID, ", globalOfficeID=");
        LogUtils.A(builder, this.globalOfficeID, ", globalProviderID=", this.globalProviderID, ", requestAction=");
        LogUtils.A(builder, this.requestAction, ", requestType=", this.requestType, ", shiftType=");
        return MessageUtils.l(builder, this.shiftType, ")");
    }
}
