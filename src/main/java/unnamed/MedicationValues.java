package unnamed;

import androidx.compose.runtime.Composer;

/** The medication card's values (ScreenContentLambda2), composer last. */
public final class MedicationValues {
    // The dash an empty value shows (MedicationSectionsKt.renderEmptyPlaceholder).
    public static void placeholder(Composer composer, int changed) { MedicationSectionsKt.renderEmptyPlaceholder(composer, changed); }

    // The date taught in the value weight, or the dash when it is empty, as the card's stop date.
    public static void dateTaught(Medication medication, Composer composer, int changed) {
        String date = medication.dateTaught;
        if (date == null || date.length() == 0) {
            placeholder(composer, 0);
        } else {
            TextComponents.text(null, 0, new TextViewDisplayConfig(date, null),
                    TextStyleSpec.INSTANCE.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.valueWeight(), null, null, null, 123), composer, 0, 3);
        }
    }
}
