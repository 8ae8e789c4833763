/*
 * Maps each protobuf GeneratedMessageLite.MethodToInvoke constant, by ordinal, to a case number
 * from 1 to 7 for a switch; slots not set stay 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MethodToInvokeSwitchMap {
    /**
     * Sized from the enum's value count at class load, so it matches the runtime enum.
     */
    public static final int[] $SwitchMap$unnamed$ab3 = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each entry has its own try, so a constant missing from the runtime enum, which throws
        // NoSuchFieldError, skips only that entry.
        try {
            $SwitchMap$unnamed$ab3[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ab3[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ab3[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ab3[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ab3[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ab3[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ab3[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
