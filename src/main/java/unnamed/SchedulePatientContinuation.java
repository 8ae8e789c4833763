/*
 * Carries the locals of VisitDetailsViewModel.loadVisitDetail across suspensions. The schedules,
 * patient, account, cell and UI state, flags and counters stay in these fields while the coroutine
 * is paused. On resume it stores the delivered value in rawResult, marks label and calls
 * loadVisitDetail again with itself, passing null and false as the first two arguments.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class SchedulePatientContinuation extends CoroutineContinuation {

    public ClinicalWebViewUiState clinicalState;
    public int windowCount;
    public String zoneName;
    public int progressIndex;
    public List matchedSchedules;
    public int slotIndex;
    public List ranges;
    public int resultCount;
    public String activityLabel;
    public Object rawResult;
    public CellModel activeCell;
    public CellEntry cellEntry;
    /**
     * label holds the resume state number. Only its sign bit is changed here, and the lower bits
     * are left for loadVisitDetail to read.
     */
    public int label;
    public CellEntry previousCellEntry;
    public boolean isSelected;
    public boolean isActive;
    public boolean isDisabled;
    public boolean isDirty;
    public boolean isHidden;
    public boolean isRequired;
    public boolean isFrozen;
    public boolean isLocked;
    public boolean isLoading;
    public String sessionId;
    public boolean isDeactivated;
    public ScheduleEntity currentSchedule;
    public boolean isCompleted;
    public PatientEntity patientEntity;
    public boolean isEnabled;
    public List scheduleEntities;
    public boolean isProcessed;
    public AccountInfo accountInfo;
    public boolean isConfirmed;
    public Object pendingValue;
    public boolean isAssigned;
    public Serializable pendingData;
    public boolean isNew;
    public String keyName;
    public boolean isExpanded;
    public List errorList;
    public boolean isArchived;
    public List nextItems;
    public boolean isVisible;
    public Map valuesByKey;
    public boolean isPending;
    public ScheduleEntity referenceSchedule;
    public int index;
    public String label2;
    public int count;
    /**
     * owner is fixed at construction and is the object whose loadVisitDetail is called again on
     * each resume.
     */
    public final VisitDetailsViewModel owner;

    public SchedulePatientContinuation(VisitDetailsViewModel owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVisitDetail(null, false, this);
    }
}
