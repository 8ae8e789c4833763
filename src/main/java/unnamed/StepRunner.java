/*
 * Composable lambda object that captures the POC task screen's inputs. When invoked with a
 * composer, it renders PocTaskScreen with them.
 */
package unnamed;

public final class StepRunner implements BinaryFunction {
  public final StatusOption[] steps;
  public final PocTaskDropDownOptions pocTaskDropDownOptions;
  public final PocTaskItemData pocTaskItemData;
  public final boolean isReadOnly;
  public final boolean isRequired;
  public final UnaryFunction onSubmit;

  public StepRunner(StatusOption[] steps, PocTaskDropDownOptions pocTaskDropDownOptions, PocTaskItemData pocTaskItemData, boolean isReadOnly, boolean isRequired, UnaryFunction onSubmit, int flags) {
    this.steps = steps;
    this.pocTaskDropDownOptions = pocTaskDropDownOptions;
    this.pocTaskItemData = pocTaskItemData;
    this.isReadOnly = isReadOnly;
    this.isRequired = isRequired;
    this.onSubmit = onSubmit;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposerContext composer = (ComposerContext) obj;
    ((Integer) obj2).getClass();
    // A null second argument throws from getClass before rendering. The flags passed on are
    // computed here by updateChangedFlags.
    int changedFlags = ComposeFlags.updateChangedFlags(1);
    UnaryFunction onSubmit = this.onSubmit;
    PocTaskScreenKt.PocTaskScreen(this.steps, this.pocTaskDropDownOptions, this.pocTaskItemData, this.isReadOnly, this.isRequired, onSubmit, composer, changedFlags);
    // The composable gives no result of its own, so UnitValue.INSTANCE is returned.
    return UnitValue.INSTANCE;
  }
}
