/*
 * A stateless action intent: any two instances are equal. Both hashCode and toString come from the
 * file_has_been_added string resource id rather than from any field.
 */
package unnamed;

import com.lorverel.uma.R;

public final class CloseQuotaLimitDialogActionIntent extends ActionIntent {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CloseQuotaLimitDialogActionIntent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.file_has_been_added);
    }

    @Override
    public final String toString() {
        return LogUtils.formatMessage(R.string.file_has_been_added, "CloseQuotaLimitDialogActionIntent(messageResId=", ")");
    }
}
