/*
 * Four shared OptionValue constants, one for each pairing of a null or ExecutionState.B first
 * value with a false or true second flag.
 */
package unnamed;

public abstract class DefaultOptions {
  public static final OptionValue NULL_NON_STRICT;
  public static final OptionValue NULL_STRICT;
  public static final OptionValue ROOT_NON_STRICT;
  public static final OptionValue ROOT_STRICT;

  static {
   NULL_NON_STRICT = new OptionValue(null, false);
   NULL_STRICT = new OptionValue(null, true);
   ROOT_NON_STRICT = new OptionValue(ExecutionState.B, false);
   ROOT_STRICT = new OptionValue(ExecutionState.B, true);
  }
}
