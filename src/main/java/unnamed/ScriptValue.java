/*
 * Common interface for script runtime values. It has shared constants for undefined, null, true,
 * false and the empty string, plus three named control signals. Its methods convert to boolean,
 * number and string, call functions by name and iterate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final NullValue NULL = new NullValue();
    public static final ControlSignal CONTINUE = new ControlSignal("continue");
    public static final ControlSignal BREAK = new ControlSignal("break");
    public static final ControlSignal RETURN = new ControlSignal("return");
    public static final BooleanValue TRUE = new BooleanValue(Boolean.valueOf(true));
    public static final BooleanValue FALSE = new BooleanValue(Boolean.valueOf(false));
    public static final StringValue EMPTY = new StringValue("");

    Iterator iterator();

    Boolean asBoolean();

    Double asNumber();

    String asString();

    ScriptValue callFunction(String name, ScriptEnvironment environment, ArrayList args);

    ScriptValue unwrap();
}
