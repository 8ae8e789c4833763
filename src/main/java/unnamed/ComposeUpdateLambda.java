/*
 * Stores the nine arguments of one DateInputFields.DatePickerCard call and, when invoked with a
 * Composer, calls DatePickerCard again with them and returns o19.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Captures every argument so that DatePickerCard can be invoked again with identical inputs.
 */
public final class ComposeUpdateLambda implements m93 {
   public final y83 state;
   public final Modifier argument;
   public final DropdownOptions onAction;
   public final DropdownTexts onBack;
   public final DropdownFlags onOpen;
   public final DropdownShape onClose;
   public final DropdownColors onSave;
   /**
    * The flag word is adjusted at each replay, while changedBits is passed through exactly as
    * stored.
    */
   public final int flags;
   public final int changedBits;

   public ComposeUpdateLambda(y83 state, Modifier argument, DropdownOptions onAction, DropdownTexts onBack, DropdownFlags onOpen, DropdownShape onClose, DropdownColors onSave, int flags, int changedBits) {
      this.state = state;
      this.argument = argument;
      this.onAction = onAction;
      this.onBack = onBack;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onSave = onSave;
      this.flags = flags;
      this.changedBits = changedBits;
   }

   /**
    * The first argument must be a Composer and the second a non-null Integer; the Integer's value
    * itself is never read.
    */
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // Sets the lowest bit before CursorUtil.updateFlags maps the flags, working on a copy so the
      // stored field stays the same across repeated invocations.
      int updatedFlags = CursorUtil.updateFlags(this.flags | 1);
      DateInputFields.DatePickerCard(this.state, this.argument, this.onAction, this.onBack, this.onOpen, this.onClose, this.onSave, composer, updatedFlags, this.changedBits);
      return o19.a;
   }
}
