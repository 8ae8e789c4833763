/*
 * An immutable duty task with eleven public final fields, set once by the constructor and printed
 * in declaration order by toString. Nothing is validated, and every field is a reference type that
 * may be null.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by DutyTaskJsonAdapter; fields in constructor order.
 */
public final class DutyTask {
    public final String categoryName;
    /**
     * This is a boxed Boolean, so null is a third state besides true and false.
     */
    public final Boolean active;
    /**
     * The configuration and completion objects are stored as given, with no copy.
     */
    public final SettingsData configuration;
    public final DutyCompletion dutyCompletion;
    /**
     * Both codes are boxed Integers, so a missing value stays null rather than 0. Unboxing a null
     * one throws.
     */
    public final Integer pocTaskCode;
    public final Integer pocTaskId;
    public final String taskInstruction;
    public final String taskName;
    public final String dutyIconName;
    public final String dutyIconUnicode;
    /**
     * This is kept as a String, separate from the Integer pocTaskId above.
     */
    public final String globalPocTaskId;

    public DutyTask(String categoryName, Boolean active, SettingsData configuration, DutyCompletion dutyCompletion, Integer pocTaskCode, Integer pocTaskId, String taskInstruction, String taskName, String dutyIconName, String dutyIconUnicode, String globalPocTaskId) {
        this.categoryName = categoryName;
        this.active = active;
        this.configuration = configuration;
        this.dutyCompletion = dutyCompletion;
        this.pocTaskCode = pocTaskCode;
        this.pocTaskId = pocTaskId;
        this.taskInstruction = taskInstruction;
        this.taskName = taskName;
        this.dutyIconName = dutyIconName;
        this.dutyIconUnicode = dutyIconUnicode;
        this.globalPocTaskId = globalPocTaskId;
    }

    @Override
    public String toString() {
        // A null field prints as null, and nested objects print through their own toString.
        return "DutyTask(categoryName=" + categoryName + ", active=" + active + ", configuration=" + configuration + ", dutyCompletion=" + dutyCompletion + ", pocTaskCode=" + pocTaskCode + ", pocTaskId=" + pocTaskId + ", taskInstruction=" + taskInstruction + ", taskName=" + taskName + ", dutyIconName=" + dutyIconName + ", dutyIconUnicode=" + dutyIconUnicode + ", globalPocTaskId=" + globalPocTaskId + ")";
    }
}
