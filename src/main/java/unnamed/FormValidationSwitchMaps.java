/*
 * Lookup tables from enum ordinal to a small case number. They are built once when the class
 * loads, so switches over ValidationResult and FetchType can branch on plain ints.
 */
package unnamed;

public abstract class FormValidationSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ValidationResult;
    public static final int[] $SwitchMap$unnamed$SignupRequestType;

    static {
        int[] validationResults = new int[ValidationResult.values().length];
        try {
            validationResults[ValidationResult.VALIDATION_RESULT_INVALID_EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            validationResults[ValidationResult.VALIDATION_RESULT_INVALID_PASSWORD_MATCH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            validationResults[ValidationResult.VALIDATION_RESULT_INVALID_EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ValidationResult = validationResults;
        // The table named for SignupRequestType is sized and keyed by FetchType ordinals:
        // IDP_AUTH_TOKEN maps to 1 and SIGNUP_USER to 2.
        int[] requestTypes = new int[FetchType.values().length];
        try {
            requestTypes[FetchType.IDP_AUTH_TOKEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            requestTypes[FetchType.SIGNUP_USER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$SignupRequestType = requestTypes;
    }
}
