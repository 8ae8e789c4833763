// Bridge: the API-30 outline that the copied insets builder (InsetsApplier) calls to set one type's
// insets on the platform's WindowInsets.Builder.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderApi {
    private InsetsBuilderApi() {}

    public static void setInsets(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
