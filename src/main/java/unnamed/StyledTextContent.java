/*
 * Passes stored text, flags, duration and resource values to DateInputFields.FieldLabel when
 * called as a composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StyledTextContent implements Function2 {

    public final String primaryText;
    public final String secondaryText;
    public final boolean isEnabled;

    public final String contentDescription;
    public final boolean isVisible;

    public final String tag;
    public final long durationMillis;
    public final int iconRes;

    public StyledTextContent(
            final String title,
            final String message,

            final boolean enabled,
            final boolean visible,

            final String resId,
            final long duration,

            final String onDismissAction,
            final int confirmText,
            final int dismissText
    ) {
        // Parameters are stored under other names: resId becomes contentDescription,
        // onDismissAction becomes tag and dismissText becomes iconRes.
        this.primaryText = title;
        this.secondaryText = message;
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.contentDescription = resId;
        this.durationMillis = duration;
        this.tag = onDismissAction;
        this.iconRes = dismissText;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The incoming flags in p2 are only cast and null-checked, and a non-Integer p2 throws
        // ClassCastException. FieldLabel receives CursorUtil.updateChangedFlags(1) instead.
        final int $changed1 = CursorUtil.updateChangedFlags(1);

        // Arguments follow FieldLabel's order, with the composer and the flags placed before
        // iconRes.
        DateInputFields.FieldLabel(
                this.primaryText,
                this.secondaryText,

                this.isEnabled,
                this.isVisible,

                this.contentDescription,
                this.durationMillis,

                this.tag,
                $composer, $changed1,

                this.iconRes
        );

        return Unit.INSTANCE;
    }
}
