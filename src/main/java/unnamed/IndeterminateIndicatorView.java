/*
 * Rejects indicator settings that the contiguous indeterminate animation, type 0, cannot draw;
 * every other animation type passes with no checks.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class IndeterminateIndicatorView extends h80
{
    public int indeterminateAnimationType;
    public int indicatorDirection;
    public boolean showAnimationBehavior;
    
    public IndeterminateIndicatorView(Context context, AttributeSet set, int n, int n2){
        super(context, set, n, n2);
    }
    
    @Override
    public final void validateIndicatorSpec(){
        if(indeterminateAnimationType == 0){
            // The corner check runs first, so a rounded track with two colors reports only the
            // corner error. A square track needs at least three colors, so two colors fail.
            if (trackCornerRadius <= 0) {
                if (indicatorColors.length < 3) {
                    CoroutineErrors.throwArgument("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
                    return;
                }
            } else {
                CoroutineErrors.throwArgument("Rounded corners are not supported in contiguous indeterminate animation.");
            }
        }
    }
}
