/*
 * A composable body with two variants, chosen by variant. Variant 0 applies the activity's theme
 * colors and nests variant 1 inside them, while any other value shows a device-time alert dialog.
 * The dialog's visibility lives in remembered state that starts as true. Its message places the
 * absolute minute difference in bold between two text resources. Both variants skip their body
 * when the composer says nothing needs to run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.uma.R;

public final class TimeIssueDialogContent implements Function2 {
    public final int variant;
    public final BaseActivity activity;
    public final int timeDifferenceMinutes;

    public TimeIssueDialogContent(BaseActivity baseActivity, int timeDifferenceMinutes, int variant) {
        this.variant = variant;
        this.activity = baseActivity;
        this.timeDifferenceMinutes = timeDifferenceMinutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object dismissAction;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int minutes = this.timeDifferenceMinutes;
        BaseActivity baseActivity = this.activity;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int flags = BaseActivity.DEFAULT_FLAGS;
                // A value of 2 in the low two bits of the flags marks the call as unchanged.
                // shouldExecute uses this together with the lowest bit to decide whether to run
                // the body or skip to the group end.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Variant 0 wraps a new instance of this class with variant 1 in a composable
                    // lambda, passing the same activity and minute difference on to the dialog.
                    ThemeWrapper.apply(baseActivity.getViewModel().theme.colors(), ComposableLambdaFactory.composableLambda(-137414500, new TimeIssueDialogContent(baseActivity, minutes, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int flags = BaseActivity.DEFAULT_FLAGS;
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The first composition finds the sentinel, so it creates state holding true
                    // and remembers it. Later recompositions reuse that state, and the dialog
                    // starts out shown.
                    if (rememberedValue == AdapterConstants.ADAPTER) {
                        rememberedValue = Objects2.mutableStateOf(Boolean.TRUE);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    if ((Boolean) mutableState.getValue()) {
                        composerImpl.startReplaceableGroup(-611353634);
                        // The activity's hasPermissionRequest flag is set on every composition in
                        // which the dialog is visible.
                        baseActivity.hasPermissionRequest = true;
                        String stringResource = CoroutineRoom.stringResource(composerImpl, R.string.device_time_issue_title);
                        composerImpl.startReplaceableGroup(1088666357);
                        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                        annotatedStringBuilder.append(CoroutineRoom.stringResource(composerImpl, R.string.time_issue_message));
                        composerImpl.startReplaceableGroup(1088670918);
                        // Bold is pushed only for the minutes text and popped in finally, so the
                        // style stack stays balanced even if resolving a string throws. Example:
                        // minutes -7 gives " 7 " plus the minutes resource in bold, followed by a
                        // plain ")".
                        int pushStyle = annotatedStringBuilder.pushStyle(new TextStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            annotatedStringBuilder.append(" " + Math.abs(minutes) + " " + CoroutineRoom.stringResource(composerImpl, R.string.minutes));
                        } finally {
                            annotatedStringBuilder.pop(pushStyle);
                        }
                        composerImpl.endReplaceGroup();
                        annotatedStringBuilder.append(")");
                        annotatedStringBuilder.append("\n\n");
                        annotatedStringBuilder.append(CoroutineRoom.stringResource(composerImpl, R.string.time_issue_message_second));
                        AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                        composerImpl.endReplaceGroup();
                        boolean visible = (Boolean) mutableState.getValue();
                        AlertDialogParams alertDialogParams = new AlertDialogParams(stringResource, annotatedString, "invalid_device_time_alert_dialog", visible, null, 96);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // The dismiss action is created once and remembered, so every
                        // recomposition passes the same function object.
                        if (rememberedValue2 == AdapterConstants.ADAPTER) {
                            dismissAction = new DismissAction(6);
                            composerImpl.updateRememberedValue(dismissAction);
                        } else {
                            dismissAction = rememberedValue2;
                        }
                        // The nested composable lambda receives the activity and the same
                        // visibility state object that controls whether the dialog is shown.
                        ResultUtils.showAlertDialog(alertDialogParams, (Function0) dismissAction, ComposableLambdaFactory.composableLambda(734866453, new ComposeScreenLambda2(2, baseActivity, mutableState), composerImpl), composerImpl, 432);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group keeps the composer's group structure the same while the
                        // dialog is hidden.
                        composerImpl.startReplaceableGroup(-609470074);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
