/*
 * Immutable snapshot of one task entry. Identifiers, names, instructions and input rules stay
 * fixed, while the user's choices are swapped in through copy: hour, minute, input value, status,
 * refused reason and code, and error message. Equality covers all twenty fields. toString also
 * reports a task-instruction-expanded entry that is always false.
 */
package unnamed;

import java.util.Objects;

public final class PocTaskItemData {
    public final int allowedDecimal;
    public final boolean allowAdditionalPrompts;
    public final boolean mobileResponseRequired;
    public final boolean nonEvvTime;
    public final int pocTaskId;
    public final int pocTaskCode;
    public final int selectedHour;
    public final int selectedMinute;
    public final String localTaskId;
    public final String dutyIconName;
    public final String dutyIconUnicode;
    /**
     * This field and inputRange, selectedRefusedReason, dutyIconName and dutyIconUnicode are not
     * null-checked by the constructor, so each may be null.
     */
    public final Integer errorMessage;
    public final InputRange inputRange;
    public final String inputValue;
    public final String selectedRefusedReason;
    /**
     * Required even though selectedRefusedReason itself may be null.
     */
    public final String selectedRefusedReasonCode;
    public final TaskStatus taskStatus;
    public final String taskName;
    public final String categoryName;
    public final String taskInstruction;

    // Bits of mask mark the arguments that keep the source's value instead.
    public static PocTaskItemData copy(PocTaskItemData source, int selectedHour, int selectedMinute, String inputValue, TaskStatus taskStatus, String selectedRefusedReason, String selectedRefusedReasonCode, Integer errorMessage, int mask) {
        // Identity, names, instruction, flags and input rules always come from source; only the
        // seven masked fields can change.
        String localTaskId = source.localTaskId;
        int pocTaskId = source.pocTaskId;
        int pocTaskCode = source.pocTaskCode;
        String taskName = source.taskName;
        String categoryName = source.categoryName;
        boolean mobileResponseRequired = source.mobileResponseRequired;
        boolean allowAdditionalPrompts = source.allowAdditionalPrompts;
        String taskInstruction = source.taskInstruction;
        // Bit 512 keeps the hour, 1024 the minute, 2048 the input value, 4096 the status, 16384
        // the refused reason, 32768 its code and 262144 the error message; mask 1536 keeps the
        // source's hour and minute and applies the other five arguments.
        int newSelectedHour = (mask & 512) != 0 ? source.selectedHour : selectedHour;
        int newSelectedMinute = (mask & 1024) != 0 ? source.selectedMinute : selectedMinute;
        String newInputValue = (mask & 2048) != 0 ? source.inputValue : inputValue;
        TaskStatus newTaskStatus = (mask & 4096) != 0 ? source.taskStatus : taskStatus;
        // Fields without a bit, such as this one, come only from source, so bits like 8192 or
        // 65536 change nothing here.
        boolean nonEvvTime = source.nonEvvTime;
        String newSelectedRefusedReason = (mask & 16384) != 0 ? source.selectedRefusedReason : selectedRefusedReason;
        String newSelectedRefusedReasonCode = (mask & 32768) != 0 ? source.selectedRefusedReasonCode : selectedRefusedReasonCode;
        InputRange inputRange = source.inputRange;
        int allowedDecimal = source.allowedDecimal;
        Integer newErrorMessage = (mask & 262144) != 0 ? source.errorMessage : errorMessage;
        String dutyIconName = source.dutyIconName;
        String dutyIconUnicode = source.dutyIconUnicode;
        // copy accepts a null selectedRefusedReason or inputRange, as the constructor does.
        Objects.requireNonNull(localTaskId);
        Objects.requireNonNull(taskName);
        Objects.requireNonNull(categoryName);
        Objects.requireNonNull(taskInstruction);
        // These checks run on the resolved values, so a null inputValue, taskStatus or refused
        // reason code argument passes when its bit selects the source's value.
        Objects.requireNonNull(newInputValue);
        Objects.requireNonNull(newTaskStatus);
        Objects.requireNonNull(newSelectedRefusedReasonCode);
        // Arguments go in constructor order, which differs from the order of the field
        // declarations.
        return new PocTaskItemData(localTaskId, pocTaskId, pocTaskCode, taskName, categoryName, mobileResponseRequired, allowAdditionalPrompts, taskInstruction, newSelectedHour, newSelectedMinute, newInputValue, newTaskStatus, nonEvvTime, newSelectedRefusedReason, newSelectedRefusedReasonCode, inputRange, allowedDecimal, newErrorMessage, dutyIconName, dutyIconUnicode);
    }

    /**
     * Checks the seven required references before assigning anything, so a null among them throws
     * NullPointerException and no object is produced.
     */
    public PocTaskItemData(String localTaskId, int pocTaskId, int pocTaskCode, String taskName, String categoryName, boolean mobileResponseRequired, boolean allowAdditionalPrompts, String taskInstruction, int selectedHour, int selectedMinute, String inputValue, TaskStatus taskStatus, boolean nonEvvTime, String selectedRefusedReason, String selectedRefusedReasonCode, InputRange inputRange, int allowedDecimal, Integer errorMessage, String dutyIconName, String dutyIconUnicode) {
        Objects.requireNonNull(localTaskId);
        Objects.requireNonNull(taskName);
        Objects.requireNonNull(categoryName);
        Objects.requireNonNull(taskInstruction);
        Objects.requireNonNull(inputValue);
        Objects.requireNonNull(taskStatus);
        Objects.requireNonNull(selectedRefusedReasonCode);
        this.localTaskId = localTaskId;
        this.pocTaskId = pocTaskId;
        this.pocTaskCode = pocTaskCode;
        this.taskName = taskName;
        this.categoryName = categoryName;
        this.mobileResponseRequired = mobileResponseRequired;
        this.allowAdditionalPrompts = allowAdditionalPrompts;
        this.taskInstruction = taskInstruction;
        this.selectedHour = selectedHour;
        this.selectedMinute = selectedMinute;
        this.inputValue = inputValue;
        this.taskStatus = taskStatus;
        this.nonEvvTime = nonEvvTime;
        this.selectedRefusedReason = selectedRefusedReason;
        this.selectedRefusedReasonCode = selectedRefusedReasonCode;
        this.inputRange = inputRange;
        this.allowedDecimal = allowedDecimal;
        this.errorMessage = errorMessage;
        this.dutyIconName = dutyIconName;
        this.dutyIconUnicode = dutyIconUnicode;
    }

    /**
     * Compares all twenty fields in constructor order, using areEqual for references and == for
     * primitives and for taskStatus, which is matched by identity.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PocTaskItemData) {
                PocTaskItemData other = (PocTaskItemData) obj;
                if (EqualityUtils.areEqual(this.localTaskId, other.localTaskId) && this.pocTaskId == other.pocTaskId && this.pocTaskCode == other.pocTaskCode && EqualityUtils.areEqual(this.taskName, other.taskName) && EqualityUtils.areEqual(this.categoryName, other.categoryName) && this.mobileResponseRequired == other.mobileResponseRequired && this.allowAdditionalPrompts == other.allowAdditionalPrompts && EqualityUtils.areEqual(this.taskInstruction, other.taskInstruction) && this.selectedHour == other.selectedHour && this.selectedMinute == other.selectedMinute && EqualityUtils.areEqual(this.inputValue, other.inputValue) && this.taskStatus == other.taskStatus && this.nonEvvTime == other.nonEvvTime && EqualityUtils.areEqual(this.selectedRefusedReason, other.selectedRefusedReason) && EqualityUtils.areEqual(this.selectedRefusedReasonCode, other.selectedRefusedReasonCode) && EqualityUtils.areEqual(this.inputRange, other.inputRange) && this.allowedDecimal == other.allowedDecimal && EqualityUtils.areEqual(this.errorMessage, other.errorMessage) && EqualityUtils.areEqual(this.dutyIconName, other.dutyIconName) && EqualityUtils.areEqual(this.dutyIconUnicode, other.dutyIconUnicode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Every field that equals compares feeds into the hash, plus one constant, so equal objects
     * hash alike.
     */
    public final int hashCode() {
        // Each step multiplies by 31 in constructor order. taskStatus is dereferenced
        // directly. inputRange, errorMessage and the two icon fields add 0 when null.
        int hash = this.localTaskId.hashCode() * 31;
        int pocTaskIdHash = DataClassUtils.hashInt(this.pocTaskId, hash, 31);
        // The collapsed instruction flag is always hashed as false.
        int instructionHash = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(DataClassUtils.hashInt(this.pocTaskCode, pocTaskIdHash, 31), 31, this.taskName), 31, this.categoryName), 31, this.mobileResponseRequired), 31, this.allowAdditionalPrompts), 31, this.taskInstruction), 31, false);
        int selectedHourHash = DataClassUtils.hashInt(this.selectedHour, instructionHash, 31);
        int inputValueHash = HashUtils.hashString(DataClassUtils.hashInt(this.selectedMinute, selectedHourHash, 31), 31, this.inputValue);
        // taskStatus is added before the multiply, then nonEvvTime and the two refused reason
        // fields are folded in.
        int refusedReasonHash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean((this.taskStatus.hashCode() + inputValueHash) * 31, 31, this.nonEvvTime), 31, this.selectedRefusedReason), 31, this.selectedRefusedReasonCode);
        int inputRangeHash = (Objects.hashCode(this.inputRange) + refusedReasonHash) * 31;
        int allowedDecimalHash = DataClassUtils.hashInt(this.allowedDecimal, inputRangeHash, 31);
        Integer errorMessage = this.errorMessage;
        // A null errorMessage leaves the running hash h as h times 31.
        int errorMessageHash = (allowedDecimalHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String dutyIconName = this.dutyIconName;
        int dutyIconNameHash = (errorMessageHash + (dutyIconName == null ? 0 : dutyIconName.hashCode())) * 31;
        String dutyIconUnicode = this.dutyIconUnicode;
        // The last field is added without a trailing multiply by 31.
        return dutyIconNameHash + (dutyIconUnicode != null ? dutyIconUnicode.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PocTaskItemData(localTaskId=");
        builder.append(this.localTaskId);
        builder.append(", pocTaskId=");
        builder.append(this.pocTaskId);
        builder.append(", pocTaskCode=");
        builder.append(this.pocTaskCode);
        builder.append(", taskName=");
        builder.append(this.taskName);
        builder.append(", categoryName=");
        MessageUtils.appendValueWithBoolean(this.categoryName, ", mobileResponseRequired=", ", allowAdditionalPrompts=", builder, this.mobileResponseRequired);
        // The label literal carries the fixed taskInstructionExpanded=false entry, so the output
        // shows it between taskInstruction and selectedHour.
        DataClassUtils.appendBooleanWithLabels(", taskInstruction=", this.taskInstruction, ", taskInstructionExpanded=false, selectedHour=", builder, this.allowAdditionalPrompts);
        MessageUtils.appendIntPair(builder, this.selectedHour, ", selectedMinute=", this.selectedMinute, ", inputValue=");
        builder.append(this.inputValue);
        builder.append(", taskStatus=");
        builder.append(this.taskStatus);
        builder.append(", nonEvvTime=");
        DataClassUtils.appendBooleanWithLabels(", selectedRefusedReason=", this.selectedRefusedReason, ", selectedRefusedReasonCode=", builder, this.nonEvvTime);
        // Null fields appended directly here, such as inputRange or errorMessage, print as the
        // text null.
        return MessageUtils.appendPairAndBuild(builder.append(this.selectedRefusedReasonCode).append(", inputRange=").append(this.inputRange).append(", allowedDecimal=").append(this.allowedDecimal).append(", errorMessage=").append(this.errorMessage).append(", dutyIconName="), this.dutyIconName, ", dutyIconUnicode=", this.dutyIconUnicode, ")");
    }
}
