package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.snapshots.StateRecord;

import androidx.compose.runtime.MutableIntState;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class ParcelableIntState extends FlagHolder implements Parcelable, MutableIntState, MutableSnapshotValue {
    @NotNull
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new IndexedParcelableCreator(22);
    public IntStateRecord stateRecord;

    public ParcelableIntState(int i) {
        StateSnapshot snapshotJ = SnapshotRuntime.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(snapshotJ.getId(), i);
        if (!(snapshotJ instanceof GlobalStateSnapshot)) {
            intStateRecord.setNext$runtime(new IntStateRecord(1L, i));
        }
        this.stateRecord = intStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecord merge(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        if (((IntStateRecord) stateRecord2).value == ((IntStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return ClickableKt2.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.stateRecord = (IntStateRecord) stateRecord;
    }

    public final int getValue() {
        return ((IntStateRecord) SnapshotRuntime.readable(this.stateRecord, this)).value;
    }

    public final void setValue(int i) {
        StateSnapshot snapshotJ;
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotRuntime.current(this.stateRecord);
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.stateRecord;
            synchronized (SnapshotRuntime.lock) {
                snapshotJ = SnapshotRuntime.currentSnapshot();
                ((IntStateRecord) SnapshotRuntime.overwritableRecord(intStateRecord2, this, snapshotJ, intStateRecord)).value = i;
            }
            SnapshotRuntime.notifyWrite(snapshotJ, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotRuntime.current(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getValue());
    }
}
