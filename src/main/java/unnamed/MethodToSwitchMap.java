/*
 * Fills a table indexed by the ordinal of protobuf's GeneratedMessageLite.MethodToInvoke with case
 * numbers 1 to 7. NEW_MUTABLE_INSTANCE gives 1 and NEW_BUILDER 2, on through
 * SET_MEMOIZED_IS_INITIALIZED, which gives 7. The table length comes from values() at run time, so
 * every ordinal has a slot. Each store sits in its own try, so a constant absent at run time
 * raises NoSuchFieldError, is skipped and leaves its slot zero without stopping the rest.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MethodToSwitchMap {
    public static final int[] $SwitchMap$unnamed$MessageMethod = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
