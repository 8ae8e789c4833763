/*
 * Builds, once at class load, a table that maps each protobuf GeneratedMessageLite.MethodToInvoke
 * constant's ordinal to a fixed number from 1 to 7, so code can switch on those numbers instead of
 * on the enum itself.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MessageOperationSwitchMap {
    public static final int[] $SwitchMap$unnamed$MessageOperation;

    static {
        // The table is sized from the runtime enum's values, so any constant not assigned below
        // keeps the int default 0.
        int[] map = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        $SwitchMap$unnamed$MessageOperation = map;
        try {
            // Each entry has its own try block. Reading a constant that is missing from the
            // runtime library raises NoSuchFieldError, so only that entry is skipped; for example,
            // NEW_BUILDER maps to 2 whatever its ordinal is.
            map[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$MessageOperation[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
