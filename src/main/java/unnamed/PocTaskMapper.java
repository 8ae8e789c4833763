/*
 * Turns lists of task rows paired with duty rows into PocTaskItemData lists, one item per input
 * pair. Kind 0 handles PocTaskWithDuty pairs where the duty may be absent. Any other kind handles
 * PocDutyPair entries whose duty is always read, with duty values such as name, category, response
 * and prompt flags taking precedence over the task's own. Both paths parse hours and minutes from
 * the task's selected value, map the task's status and look up a refusal reason text in the second
 * list. Both also prefer the task's range over the duty's.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity;

import java.util.ArrayList;
import java.util.List;

public final class PocTaskMapper extends CommonUtils implements Function2 {
    /**
     * Fixed per instance and read by both invoke and mapTasks; 0 selects the optional-duty path,
     * and every other value selects the PocDutyPair path.
     */
    public final int kind;

    public PocTaskMapper(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call; the kind check that matters happens inside mapTasks.
        switch (kind) {
            case 0:
                return mapTasks((List) obj, (List) obj2);
            default:
                return mapTasks((List) obj, (List) obj2);
        }
    }

    public final List mapTasks(List list, List duties) {
        switch (kind) {
            case 0:
                // getClass throws NullPointerException when either list is null.
                list.getClass();
                duties.getClass();
                Iterable<PocTaskWithDuty> tasks = (Iterable) list;
                ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(tasks, 10));
                // Each input pair yields exactly one item, so the output size and order match the
                // input.
                for (PocTaskWithDuty entry : tasks) {
                    POCTasksDetailEntity task = entry.task;
                    DutiesDetailEntity duty = entry.duty;
                    boolean nonEvvTime = task.nonEvvTime;
                    String taskValue = task.localTaskId;
                    int taskId = task.pocTaskId;
                    int taskCode = task.pocTaskCode;
                    // A missing duty or a duty with a null name both fall back to the task's name;
                    // category below works the same way.
                    String taskName = duty != null ? duty.taskName : task.taskName;
                    if (taskName == null) {
                        taskName = task.taskName;
                    }
                    String categoryName = duty != null ? duty.categoryName : task.categoryName;
                    if (categoryName == null) {
                        categoryName = task.categoryName;
                    }
                    // Without a duty these flags come from the task; with one, the duty's value
                    // wins even when it is false.
                    boolean responseRequired = duty != null ? duty.mobileResponseRequired : task.mobileResponseRequired;
                    boolean mileageDuty = duty != null ? duty.allowAdditionalPrompts : task.allowAdditionalPrompts;
                    String taskInstructions = task.taskInstruction;
                    boolean taskNonEvvTime = task.nonEvvTime;
                    // Parsed before nonEvvTime is replaced by the duty's flag just below, so hours
                    // and minutes use the task's flag while the item gets the duty's.
                    int hours = parseHoursPart(task.selectedValue, taskNonEvvTime);
                    int minutes = parseMinutesPart(task.selectedValue, nonEvvTime);
                    String inputValue = task.selectedValue;
                    TaskStatus status = ApiValueLookup.fromApiValue(task.status);
                    if (duty != null) {
                        nonEvvTime = duty.nonEvvTime;
                    }
                    String reasonText = findReasonText(task.refusedReasonCode, duties);
                    // The task's range is used when present; only a null one falls back to the
                    // duty's range.
                    DutyRange range = toTaskRange(task);
                    if (range == null) {
                        range = toDutyRange(duty);
                    }
                    // The duty icon name and unicode exist only with a duty and are null otherwise.
                    // Decimal length falls back to the task's.
                    items.add(new PocTaskItemData(taskValue, taskId, taskCode, taskName, categoryName, responseRequired, mileageDuty, taskInstructions, hours, minutes, inputValue, status, nonEvvTime, reasonText, task.refusedReasonCode, range, duty != null ? duty.decimalLength : task.decimalLength, null, duty != null ? duty.dutyIconName : null, duty != null ? duty.dutyIconUnicode : null));
                }
                return items;
            default:
                list.getClass();
                duties.getClass();
                Iterable<PocDutyPair> vbcTasks = (Iterable) list;
                ArrayList vbcItems = new ArrayList(CollectionUtils.sizeOrDefault(vbcTasks, 10));
                for (PocDutyPair entry : vbcTasks) {
                    POCTasksDetailEntity task = entry.getPocTask();
                    DutiesDetailEntity duty = entry.getDuty();
                    String inputValue = task.selectedValue;
                    boolean nonEvvTime = task.nonEvvTime;
                    String taskInstructions = task.taskInstruction;
                    String taskValue = task.localTaskId;
                    int taskId = task.pocTaskId;
                    int taskCode = task.pocTaskCode;
                    // This path reads the duty with no null check, so every PocDutyPair must carry
                    // one. Only an empty name, not a null one, falls back to the task's name.
                    String taskName = duty.taskName;
                    if (taskName.length() == 0) {
                        taskName = task.taskName;
                    }
                    String categoryName = duty.categoryName;
                    if (categoryName.length() == 0) {
                        categoryName = task.categoryName;
                    }
                    boolean responseRequired = duty.mobileResponseRequired;
                    boolean mileageDuty = duty.allowAdditionalPrompts;
                    // An empty or missing VBC instruction falls back to the task's own instructions
                    String vbcInstruction = entry.getPatientTaskInstruction();
                    if (vbcInstruction != null) {
                        if (vbcInstruction.length() == 0) {
                            vbcInstruction = taskInstructions;
                        }
                        if (vbcInstruction == null) {
                            vbcInstruction = taskInstructions;
                        }
                    } else {
                        vbcInstruction = taskInstructions;
                    }
                    // As in kind 0, hours and minutes use the task's nonEvvTime, while the item
                    // carries the duty's flag read below.
                    int hours = parseHoursPart(inputValue, nonEvvTime);
                    int minutes = parseMinutesPart(inputValue, nonEvvTime);
                    String rawInputValue = task.selectedValue;
                    TaskStatus status = ApiValueLookup.fromApiValue(task.status);
                    boolean dutyNonEvvTime = duty.nonEvvTime;
                    // The reason text for the refusal code, looked up in the second argument list.
                    String reasonText = findReasonText(task.refusedReasonCode, duties);
                    DutyRange taskRange = toTaskRange(task);
                    if (taskRange == null) {
                        taskRange = toDutyRange(duty);
                    }
                    // The resolved VBC instruction replaces the task's instructions. Decimal
                    // length and the duty icon come only from the duty.
                    vbcItems.add(new PocTaskItemData(taskValue, taskId, taskCode, taskName, categoryName, responseRequired, mileageDuty, vbcInstruction, hours, minutes, rawInputValue, status, dutyNonEvvTime, reasonText, task.refusedReasonCode, taskRange, duty.decimalLength, null, duty.dutyIconName, duty.dutyIconUnicode));
                }
                return vbcItems;
        }
    }

    // CommonUtils' route members (the merged base's deep-link role, which nothing calls): a mapper is no route.
    @Override
    public final android.content.Intent getLaunchIntent() {
        throw new UnsupportedOperationException("not a route");
    }

    @Override
    public final String getRouteName() {
        throw new UnsupportedOperationException("not a route");
    }
}
