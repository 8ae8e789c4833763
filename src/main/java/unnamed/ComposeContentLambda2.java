/*
 * One Lambda2 type serves two composable calls. The constructor chosen sets kind, and invoke uses
 * kind to pick the call and to cast the shared Object fields back to the types that constructor
 * stored. With kind 1 it replays BundleUtils.statusOptionList for a list of status options, and
 * with kind 0 it replays LabeledValueField.render for a labelled text value. Both paths OR 1 into
 * the stored changed mask before passing it through ChangedFlags.update, and both pass defaults
 * through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.Serializable;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeContentLambda2 implements Lambda2 {
  /**
   * This is 1 for the status-list constructor and 0 for the labelled-field constructor; any
   * nonzero value takes the status-list branch.
   */
  public final int kind;
  public final Object primary;
  public final Object secondary;
  public final Serializable extra;
  public final Object handler;
  public final Object target;
  public final String $label;
  public final int changed;
  public final int defaults;

  /**
   * Here primary and secondary stay plain Objects, extra holds the StatusOption array, and label
   * comes last, unlike in the other constructor.
   */
  public ComposeContentLambda2(Object primary, Object secondary, StatusOption[] extra, Lambda1 handler, StatusSelectionState target, String label, int changed, int defaults) {
    this.kind = 1;
    this.primary = primary;
    this.secondary = secondary;
    this.extra = extra;
    this.handler = handler;
    this.target = target;
    this.$label = label;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    if (this.kind != 0) {
      StatusOption[] statusOptions = (StatusOption[]) this.extra;
      Lambda1 onSelected = (Lambda1) this.handler;
      StatusSelectionState selectionState = (StatusSelectionState) this.target;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // With changed 6, for example, 6 | 1 gives 7 before ChangedFlags.update sees it.
      int flags = ChangedFlags.update(this.changed | 1);
      BundleUtils.statusOptionList(this.primary, this.secondary, statusOptions, onSelected, selectionState, this.$label, composer, flags, this.defaults);
      return UnitValue.INSTANCE;
    }
    // Each cast must match what the kind 0 constructor stored: three Strings, then a
    // FocusRequester and a Modifier.
    String value = (String) this.primary;
    String supportingText = (String) this.secondary;
    String extraText = (String) this.extra;
    FocusRequester focusTargetFinder = (FocusRequester) this.handler;
    Modifier modifier = (Modifier) this.target;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    int flags = ChangedFlags.update(this.changed | 1);
    LabeledValueField.render(this.$label, value, supportingText, extraText, focusTargetFinder, modifier, composer, flags, this.defaults);
    return UnitValue.INSTANCE;
  }

  public ComposeContentLambda2(String label, String primary, String secondary, String extra, FocusRequester handler, Modifier target, int changed, int defaults) {
    this.kind = 0;
    this.$label = label;
    this.primary = primary;
    this.secondary = secondary;
    this.extra = extra;
    this.handler = handler;
    this.target = target;
    this.changed = changed;
    this.defaults = defaults;
  }
}
