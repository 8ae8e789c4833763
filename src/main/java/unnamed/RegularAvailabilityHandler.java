package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.RegularAvailability;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class RegularAvailabilityHandler implements y83 {
    public final int mode;
    public final Function1 callback;
    public final RegularAvailability availability;

    public RegularAvailabilityHandler(Function1 function1, RegularAvailability regularAvailability, int i) {
        this.mode = i;
        this.callback = function1;
        this.availability = regularAvailability;
    }

    @Override
    public final Object invoke(Object it) {
        int mode = this.mode;
        Function1 function1 = this.callback;
        RegularAvailability regularAvailability = this.availability;
        switch (mode) {
            case 0:
                boolean isOn = ((Boolean) it).booleanValue();
                function1.invoke(new RegularAvailabilityChanged(Objects.requireNonNull(regularAvailability.getRegularAvailabilityId()), isOn));
                return o19.a;
            case 1:
                String fromTime = (String) it;
                fromTime.getClass();
                function1.invoke(new RegularAvailabilityOnFromTimeChanged(fromTime, Objects.requireNonNull(regularAvailability.getRegularAvailabilityId())));
                return o19.a;
            case 2:
                String toTime = (String) it;
                toTime.getClass();
                function1.invoke(new RegularAvailabilityOnToTimeChanged(toTime, Objects.requireNonNull(regularAvailability.getRegularAvailabilityId())));
                return o19.a;
            default:
                String newName = (String) it;
                newName.getClass();
                function1.invoke(new RegularAvailabilityTimeChangedState(newName, Objects.requireNonNull(regularAvailability.getRegularAvailabilityId())));
                return o19.a;
        }
    }
}
