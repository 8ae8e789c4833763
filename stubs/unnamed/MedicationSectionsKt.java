// Bridge: the compiled facade of MedicationSectionsKt.kt (MedicationSectionsKtKt) under the name its callers use,
// the composer passed by hand; Kotlin callers (MedicationDetailsLambda) can't name a Kotlin file's facade.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function3;

public final class MedicationSectionsKt {
    private MedicationSectionsKt() {}

    public static void renderCard(Medication2 medication, Composer composer, int changed) { MedicationSectionsKtKt.renderCard(medication, composer, changed); }
    public static void renderPrimaryText(Medication2 medication, Composer composer, int changed) { MedicationSectionsKtKt.renderPrimaryText(medication, composer, changed); }
    public static void renderSecondaryText(Medication2 medication, Composer composer, int changed) { MedicationSectionsKtKt.renderSecondaryText(medication, composer, changed); }
    public static void renderEmptyPlaceholder(Composer composer, int changed) { MedicationSectionsKtKt.renderEmptyPlaceholder(composer, changed); }
    public static void renderExpandableSection(String title, boolean emphasized, String testId, Function3 content, Composer composer, int changed, int defaults) {
        MedicationSectionsKtKt.renderExpandableSection(title, emphasized, testId, content, composer, changed, defaults);
    }
    /** The summary's "additional information" section (renderExpandableSection). */
    public static void MedicationBreakAccordion(String title, boolean emphasized, String testId, Function3 content, Composer composer, int changed, int defaults) {
        MedicationSectionsKtKt.renderExpandableSection(title, emphasized, testId, content, composer, changed, defaults);
    }
    public static void renderViewModelSection(NavHostController navController, String visitId, Composer composer, int changed) {
        MedicationSectionsKtKt.renderViewModelSection(navController, visitId, composer, changed);
    }
}
