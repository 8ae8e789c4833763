/*
 * Holds two shared ButtonState constants, built once in the static initializer from different
 * content functions and fixed integer arguments.
 */
package unnamed;

public abstract class ButtonStates {
  public static final ButtonState PRIMARY;
  public static final ButtonState SECONDARY;

  static {
    SwitchedFunction function = new SwitchedFunction(5);
    PRIMARY = new ButtonState(function, false, -2053327930);
    ContentLambda6 contentLambda6 = new ContentLambda6(19);
    SECONDARY = new ButtonState(contentLambda6, false, 228988718);
  }
}
