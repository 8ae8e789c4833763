/*
 * Maps each ErrorType constant's ordinal to a fixed code from 1 to 6, so code can branch on stable
 * small numbers; any constant not listed keeps code 0.
 */
package unnamed;

public abstract class ErrorTypeMapping {
    public static final int[] $SwitchMap$unnamed$ErrorType;

    static {
        int[] is = new int[ErrorType.values().length];
        // If a listed constant is absent at run time, NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            is[ErrorType.UnauthorizedException.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorType.ServerError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorType.NetworkError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorType.ValidationError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorType.DataNotFound.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorType.Unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ErrorType = is;
    }
}
