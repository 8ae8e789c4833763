package unnamed;
import androidx.compose.runtime.MutableState;

public interface MutableIntValue extends MutableState, BooleanState {
    @Override
    default Object getValue() {
        return ((SnapshotIntState) this).getValue2();
    }

    @Override
    default void setValue(Object value) {
        int intValue = ((Number) value).intValue();
        ((SnapshotIntState) this).setValue2(intValue);
    }
}
