/*
 * Combines duty definitions with stored POC task answers into new task entities, and exposes this
 * as a four-argument function through invoke. For each duty, a linear scan of the stored list
 * looks for the answer, so the work grows with the product of the two list sizes. Stored tasks
 * whose pocTaskId matches no duty are left out of the result.
 */
package unnamed;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class DutiesPocTaskMerger
extends CommonUtils
implements Function4 {

    /**
     * Builds one entity per duty, in duty order. Status, refused reason, selected value and edit
     * status come from the first stored task with the same pocTaskId. Unmatched duties get
     * PENDING, empty strings and NOT_EDITED. string goes to PocTaskResponse and to each entity;
     * string2 goes only to PocTaskResponse.
     */
    public static ArrayList<POCTasksDetailEntity> mergeDutiesWithPocTasks(String string, String string2, List<DutiesDetailEntity> list, List<POCTasksDetailEntity> list2) {
        // Any null argument throws NullPointerException here, before any entity is built.
        string.getClass();
        string2.getClass();
        list.getClass();
        list2.getClass();
        ArrayList<POCTasksDetailEntity> collection = new ArrayList<POCTasksDetailEntity>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (DutiesDetailEntity dutiesDetailEntity : list) {
            // Find the stored POC task matching this duty, if any
            Iterator<POCTasksDetailEntity> iterator = list2.iterator();
            POCTasksDetailEntity pocTasksDetailEntity;
            // The loop stops at the first stored task with an equal pocTaskId, or sets null once
            // the iterator is spent. With stored IDs [5, 7, 7], a duty with ID 7 takes the first 7
            // and a duty with ID 9 gets null.
            do {
                if (!iterator.hasNext()) {
                    pocTasksDetailEntity = null;
                    break;
                }
                pocTasksDetailEntity = iterator.next();
            } while (pocTasksDetailEntity.pocTaskId != dutiesDetailEntity.pocTaskId);
            String status;
            // The default also applies when a match exists but its field is null; the refused
            // reason, selected value and edit status below follow the same rule.
            if (pocTasksDetailEntity == null || (status = pocTasksDetailEntity.status) == null) {
                status = TaskStatus.PENDING.getApiValue();
            }
            String refusedReasonCode;
            if (pocTasksDetailEntity == null || (refusedReasonCode = pocTasksDetailEntity.refusedReasonCode) == null) {
                refusedReasonCode = "";
            }
            String selectedValue;
            if (pocTasksDetailEntity == null || (selectedValue = pocTasksDetailEntity.selectedValue) == null) {
                selectedValue = "";
            }
            // Every field read from the duty is copied unchanged, while the nulls, the empty
            // string and the three FALSE flags are the same for every entity.
            PatientPocData pOCTaskData = new PatientPocData(null, dutiesDetailEntity.allowAdditionalPrompts, dutiesDetailEntity.categoryName,
                    dutiesDetailEntity.decimalLength, status, null, null, string2, string, null, null,
                    dutiesDetailEntity.maxAllowableEntry, dutiesDetailEntity.minAllowableEntry,
                    dutiesDetailEntity.mobileResponseRequired, dutiesDetailEntity.nonEvvTime,
                    dutiesDetailEntity.numberOfDigits, dutiesDetailEntity.pocTaskCode, dutiesDetailEntity.pocTaskId,
                    refusedReasonCode, selectedValue, dutiesDetailEntity.taskInstruction, dutiesDetailEntity.taskName,
                    dutiesDetailEntity.vbcMobileNoteEnabled, "", dutiesDetailEntity.vbcNotesMandatoryFor,
                    dutiesDetailEntity.globalPocTaskId, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
            EditStatus editStatus;
            if (pocTasksDetailEntity == null || (editStatus = pocTasksDetailEntity.editStatus) == null) {
                editStatus = EditStatus.NOT_EDITED;
            }
            // If two duties share a pocTaskId, both match the same stored task and each gets its
            // own entity.
            collection.add(new POCTasksDetailEntity(string, pOCTaskData, editStatus));
        }
        return collection;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The casts are unchecked for the list element types; a non-String first or second
        // argument throws ClassCastException.
        return mergeDutiesWithPocTasks((String)object, (String)object2, (List)object3, (List)object4);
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
