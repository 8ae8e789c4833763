package unnamed;

/**
 * Maps each ErrorCode ordinal to the branch of ErrorMessageFactory.getErrorResId that gives its
 * message, in the order of that method's branches. Codes without a branch of their own stay 0 and
 * get the unknown-error title; UnknownError (37) takes its message from the error type.
 */
public abstract class ErrorCodeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ErrorCode;

    static {
        int[] map = new int[ErrorCode.values().length];
        map[ErrorCode.PhoneNumberAlreadyRegistered_0032.ordinal()] = 1;
        map[ErrorCode.AlreadyLinkedProvider_E1130.ordinal()] = 2;
        map[ErrorCode.VendorNotLinkedException_1118.ordinal()] = 3;
        map[ErrorCode.AlreadyConnectedWithAnother_E1133.ordinal()] = 4;
        map[ErrorCode.ProviderNotFound_0013.ordinal()] = 5;
        map[ErrorCode.ProviderNotFound_1113.ordinal()] = 6;
        map[ErrorCode.ClockinClockOutNotSaved_E0206.ordinal()] = 7;
        map[ErrorCode.SSN_AND_DOB_DOES_NOT_MATCH_E6101.ordinal()] = 8;
        map[ErrorCode.SSN_DOES_NOT_MATCH_E0301.ordinal()] = 9;
        map[ErrorCode.DOB_DOES_NOT_MATCH_E0302.ordinal()] = 10;
        map[ErrorCode.ALREADY_EXISTS_E6103.ordinal()] = 11;
        map[ErrorCode.VisitNotFound_E0204.ordinal()] = 12;
        map[ErrorCode.NetworkError_404.ordinal()] = 13;
        map[ErrorCode.ServerError_500.ordinal()] = 14;
        map[ErrorCode.ValidationError_422.ordinal()] = 15;
        map[ErrorCode.UnknownError.ordinal()] = 37;
        $SwitchMap$unnamed$ErrorCode = map;
    }
}
