/*
 * Accessibility delegate for a clock picker that announces the selected hour or minute. The
 * constructor gives the base class the minute selection label for kind 1 and the hour selection
 * label otherwise. Each node update replaces the content description with the current value.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.lorverel.uma.R;

public final class TimeSelectionAccessibilityDelegate extends PickerAccessibilityDelegate {
    // 0 describes the hour selection, any other value the minute selection
    public final int kind;
    public final ClockPickerController picker;

    public TimeSelectionAccessibilityDelegate(ClockPickerController clockPickerController, Context context, int kind) {
        super(context, kind == 1 ? R.string.material_minute_selection : R.string.material_hour_selection);
        this.kind = kind;
        this.picker = clockPickerController;
    }

    @Override // unnamed.PickerAccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (this.kind) {
            case 0:
                // The base setup runs first so that the description set next overrides whatever it
                // wrote; e.g. hour 14 gives the hour suffix string formatted with "14".
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setContentDescription(host.getResources().getString(R.string.material_hour_suffix, String.valueOf(this.picker.model.getHourOfDay())));
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setContentDescription(host.getResources().getString(R.string.material_minute_suffix, String.valueOf(this.picker.model.minute)));
                return;
        }
    }
}
