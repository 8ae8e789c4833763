package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.SpecialAvailability;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpecialAvailabilityAction implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final SpecialAvailability availability;

    public SpecialAvailabilityAction(Function1 callback, SpecialAvailability availability, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.availability = availability;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        SpecialAvailability availability = this.availability;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    String newType = (String) arg;
                    newType.getClass();
                    callback.invoke(new SpecialAvailabilityOnFromTimeChanged(newType, Objects.requireNonNull(availability.getSpecialAvailabilityId())));
                    return unit;
                }
            case 1:
                {
                    String newName = (String) arg;
                    newName.getClass();
                    callback.invoke(new SpecialAvailabilityChanged(newName, Objects.requireNonNull(availability.getSpecialAvailabilityId())));
                    return unit;
                }
            case 2:
                {
                    String newData = (String) arg;
                    newData.getClass();
                    callback.invoke(new SpecialAvailabilityDropDownChanged(newData, Objects.requireNonNull(availability.getSpecialAvailabilityId())));
                    return unit;
                }
            default:
                {
                    boolean isLiveIn = (Boolean) arg;
                    callback.invoke(new SpecialAvailabilityIsLiveInChanged2(Objects.requireNonNull(availability.getSpecialAvailabilityId()), isLiveIn));
                    return unit;
                }
        }
    }
}
