package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.lorverel.uma.R;

import java.util.ArrayList;

public abstract class ClockAlertDialogs {
   public static final void showMapEndShiftDialog(EVVAttestationData evvAttestationData,
                                                  w83 onDismiss,
                                                  w83 onAgree,
                                                  w83 onDisMiss,
                                                  Composer composer,
                                                  int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(2089422443);
      int dirty = changed | (composerImpl.changed(evvAttestationData) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
         | (composerImpl.changedInstance(onAgree) ? 256 : 128) | (composerImpl.changedInstance(onDisMiss) ? 2048 : 1024);
      int index = 0;
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Context context = (Context)composerImpl.consume(mf.b);
         // Sub-header prefix, styled patient name and a trailing question mark
         AnnotatedStringBuilderHolder:
         {
         }
         om dateWithNameBuilder = new om();
         dateWithNameBuilder.c(evvAttestationData.subHeaderPrefix);
         dateWithNameBuilder.c(" ");
         int styleIndex = dateWithNameBuilder.f(new ea8(0L, 0L, v53.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
         try {
            dateWithNameBuilder.c(evvAttestationData.patientName);
         } finally {
            dateWithNameBuilder.e(styleIndex);
         }
         dateWithNameBuilder.c("?");
         qm dateWithName = dateWithNameBuilder.g();
         String text = evvAttestationData.headerText;
         StringBuilder messageBuilder = new StringBuilder(16);
         new ArrayList<>();
         ArrayList spanStyles = new ArrayList<>();
         new ArrayList<>();
         messageBuilder.append("");
         String message = messageBuilder.toString();
         ArrayList ranges = new ArrayList<>(spanStyles.size());
         int size = spanStyles.size();
         for (; index < size; index++) {
            ranges.add(((nm)spanStyles.get(index)).a(messageBuilder.length()));
         }
         qm emptyMessage = new qm(message, ranges);
         boolean isVisible = evvAttestationData.isVisible;
         nt3.a(new ComposeDialogRef(text, emptyMessage, "map_screen_end_shift_dialog", isVisible, null, 96), onDisMiss,
               q45.P(-752563745, new am0(dateWithName, evvAttestationData, context, onDismiss, onAgree, onDisMiss, 7), composerImpl),
               composerImpl, dirty >> 6 & 0x70 | 0x180);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new y50(evvAttestationData, onDismiss, onAgree, onDisMiss, changed, 17));
      }
   }

   public static final void showClockInPermitDialog(boolean showAlert,
                                                    Context context,
                                                    w83 onYesClick,
                                                    Composer composer,
                                                    int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-796112717);
      int dirty = changed | (composerImpl.changed(showAlert) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16) | (composerImpl.changedInstance(onYesClick) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Spanned spanned = Html.fromHtml(nt3.M(context, sga.E(composerImpl, R.string.alert_permit_dialog)), 63);
         qm dialogMessage = q45.W(spanned);
         ComposeDialogRef dialog = new ComposeDialogRef(hg0.A(context, sga.E(composerImpl, R.string.unable_to_clock_in)), dialogMessage,
                                                        "clock_in_alert_dialog", showAlert, null, 112);
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object onDismissRequest = composerImpl.rememberedValue();
         if (callbackChanged || onDismissRequest == bf1.a) {
            onDismissRequest = new ne6(19, onYesClick);
            composerImpl.updateRememberedValue(onDismissRequest);
         }
         nt3.a(dialog, (w83)onDismissRequest, q45.P(-254514137, new yo0(10, onYesClick), composerImpl), composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ic9(showAlert, context, onYesClick, changed, 4));
      }
   }

   public static final void showConfirmClockOutDialog(boolean showAlert,
                                                      Context context,
                                                      w83 onNoClick,
                                                      w83 onYesClick,
                                                      Composer composer,
                                                      int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-220609191);
      int dirty = changed | (composerImpl.changed(showAlert) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16)
         | (composerImpl.changedInstance(onNoClick) ? 256 : 128) | (composerImpl.changedInstance(onYesClick) ? 2048 : 1024);
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Spanned spanned = Html.fromHtml(gr1.Z(context,
               hg0.A(context,
               sga.E(composerImpl,
               R.string.are_you_sure_you_want_to_clock_out_less_than_5_minutes_have_elapsed_since_you_clock_in))),
               63);
         qm dialogMessage = q45.W(spanned);
         ComposeDialogRef dialog = new ComposeDialogRef(gr1.Z(context, sga.E(composerImpl, R.string.confirm_to_clock_out)), dialogMessage,
                                                        "confirm_clock_out_alert_dialog", showAlert, null, 112);
         boolean callbackChanged = (dirty & 0x1c00) == 2048;
         Object onDismissRequest = composerImpl.rememberedValue();
         if (callbackChanged || onDismissRequest == bf1.a) {
            onDismissRequest = new ne6(22, onYesClick);
            composerImpl.updateRememberedValue(onDismissRequest);
         }
         nt3.a(dialog, (w83)onDismissRequest, q45.P(-463185203, new l31(context, onYesClick, onNoClick, 2), composerImpl), composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new w71(showAlert, context, onNoClick, onYesClick, changed, 16));
      }
   }

   public static final void showClockInWithin26HoursDialog(boolean showAlert, Context context, w83 onYesClick, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1994649608);
      int dirty = changed | (composerImpl.changed(showAlert) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16) | (composerImpl.changedInstance(onYesClick) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Spanned spanned = Html.fromHtml(ot3.x(context,
               hg0.A(context, sga.E(composerImpl, R.string.please_clock_in_within_26_hours_of_the_shift_start_time))), 63);
         qm dialogMessage = q45.W(spanned);
         ComposeDialogRef dialog = new ComposeDialogRef(hg0.A(context, sga.E(composerImpl, R.string.unable_to_clock_in)), dialogMessage,
                                                        "clock_in_alert_dialog", showAlert, null, 112);
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object onDismissRequest = composerImpl.rememberedValue();
         if (callbackChanged || onDismissRequest == bf1.a) {
            onDismissRequest = new ne6(23, onYesClick);
            composerImpl.updateRememberedValue(onDismissRequest);
         }
         nt3.a(dialog, (w83)onDismissRequest, q45.P(-45032852, new yo0(11, onYesClick), composerImpl), composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ic9(showAlert, context, onYesClick, changed, 3));
      }
   }

   public static final void showClockInFutureDialog(boolean showAlert, Context context, w83 onYesClick, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1122038181);
      int dirty = changed | (composerImpl.changed(showAlert) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16) | (composerImpl.changedInstance(onYesClick) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Spanned spanned = Html.fromHtml(ot3.y(context,
               ot3.x(context, hg0.A(context, sga.E(composerImpl, R.string.alert_clock_in_future)))), 63);
         qm dialogMessage = q45.W(spanned);
         ComposeDialogRef dialog = new ComposeDialogRef(hg0.A(context, sga.E(composerImpl, R.string.unable_to_clock_in)), dialogMessage,
                                                        "clock_in_alert_dialog", showAlert, null, 112);
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object onDismissRequest = composerImpl.rememberedValue();
         if (callbackChanged || onDismissRequest == bf1.a) {
            onDismissRequest = new ne6(27, onYesClick);
            composerImpl.updateRememberedValue(onDismissRequest);
         }
         nt3.a(dialog, (w83)onDismissRequest, q45.P(-580439601, new yo0(13, onYesClick), composerImpl), composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ic9(showAlert, context, onYesClick, changed, 0));
      }
   }

   public static final void showClockOutPermitDialog(boolean showAlert, Context context, w83 onYesClick, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-223480314);
      int dirty = changed | (composerImpl.changed(showAlert) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16) | (composerImpl.changedInstance(onYesClick) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Spanned spanned = Html.fromHtml(nt3.M(context, sga.E(composerImpl, R.string.alert_permit_dialog)), 63);
         qm dialogMessage = q45.W(spanned);
         ComposeDialogRef dialog = new ComposeDialogRef(gr1.Z(context, sga.E(composerImpl, R.string.unable_to_clock_out)), dialogMessage,
                                                        "clock_out_alert_dialog", showAlert, null, 112);
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object onDismissRequest = composerImpl.rememberedValue();
         if (callbackChanged || onDismissRequest == bf1.a) {
            onDismissRequest = new ne6(26, onYesClick);
            composerImpl.updateRememberedValue(onDismissRequest);
         }
         nt3.a(dialog, (w83)onDismissRequest, q45.P(-613793518, new yo0(12, onYesClick), composerImpl), composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ic9(showAlert, context, onYesClick, changed, 5));
      }
   }

   public static final void showClockOutWithin26HoursDialog(boolean showAlert, Context context, w83 onYesClick, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(471005067);
      int dirty = changed | (composerImpl.changed(showAlert) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16) | (composerImpl.changedInstance(onYesClick) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Spanned spanned = Html.fromHtml(ot3.x(context,
               gr1.Z(context, sga.E(composerImpl, R.string.please_clock_out_within_26_hours_of_the_shift_end_time))), 63);
         qm dialogMessage = q45.W(spanned);
         ComposeDialogRef dialog = new ComposeDialogRef(gr1.Z(context, sga.E(composerImpl, R.string.unable_to_clock_out)), dialogMessage,
                                                        "clock_out_alert_dialog", showAlert, null, 112);
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object onDismissRequest = composerImpl.rememberedValue();
         if (callbackChanged || onDismissRequest == bf1.a) {
            onDismissRequest = new ne6(20, onYesClick);
            composerImpl.updateRememberedValue(onDismissRequest);
         }
         nt3.a(dialog, (w83)onDismissRequest, q45.P(779582359, new yo0(8, onYesClick), composerImpl), composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ic9(showAlert, context, onYesClick, changed, 1));
      }
   }

   public static final void showClockOutFutureDialog(boolean showAlert, Context context, w83 onYesClick, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-549405778);
      int dirty = changed | (composerImpl.changed(showAlert) ? 4 : 2) | (composerImpl.changedInstance(context) ? 32 : 16) | (composerImpl.changedInstance(onYesClick) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Spanned spanned = Html.fromHtml(ot3.y(context,
               ot3.x(context, gr1.Z(context, sga.E(composerImpl, R.string.alert_clock_out_future)))), 63);
         qm dialogMessage = q45.W(spanned);
         ComposeDialogRef dialog = new ComposeDialogRef(gr1.Z(context, sga.E(composerImpl, R.string.unable_to_clock_out)), dialogMessage,
                                                        "clock_out_alert_dialog", showAlert, null, 112);
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object onDismissRequest = composerImpl.rememberedValue();
         if (callbackChanged || onDismissRequest == bf1.a) {
            onDismissRequest = new ne6(21, onYesClick);
            composerImpl.updateRememberedValue(onDismissRequest);
         }
         nt3.a(dialog, (w83)onDismissRequest, q45.P(-939718982, new yo0(9, onYesClick), composerImpl), composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ic9(showAlert, context, onYesClick, changed, 2));
      }
   }
}
