package unnamed;

import java.util.List;

/**
 * Model read and written by RegisterCaregiverAdapter; fields in constructor order.
 */
public final class RegisterCaregiverData {
    public final RegisterCaregiverResult registerCaregiver;

    public RegisterCaregiverData(RegisterCaregiverResult registerCaregiver) {
        this.registerCaregiver = registerCaregiver;
    }

    @Override
    public String toString() {
        return "RegisterCaregiverData(registerCaregiver=" + registerCaregiver + ")";
    }
}
