package unnamed;

import com.apollographql.apollo.api.Mutation;

/**
 * Data of RegisterCaregiverMutationOperation: the RegisterCaregiver result (errors, message, return value).
 */
public final class RegisterCaregiverData implements Mutation.Data {
    public final RegisterCaregiverResult registerCaregiver;

    public RegisterCaregiverData(RegisterCaregiverResult registerCaregiver) {
        this.registerCaregiver = registerCaregiver;
    }
}
