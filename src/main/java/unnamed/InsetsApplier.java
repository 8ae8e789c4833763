/*
 * Converts the type mask and the Insets2 value to their platform forms and sets them on the
 * builder held by InsetsBuilderCompat; both constructors only defer to the superclass.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApplier extends InsetsBuilderCompat {
    public InsetsApplier() {
    }

    public InsetsApplier(TransitionInfo insets) {
        super(insets);
    }

    @Override
    public void setInsets(int typeMask, Insets2 insets) {
        int platformType = InsetsTypes.toPlatformType(typeMask);
        Insets platformInsets = insets.toPlatformInsets();
        InsetsBuilderApi.setInsets(this.builder, platformType, platformInsets);
    }
}
