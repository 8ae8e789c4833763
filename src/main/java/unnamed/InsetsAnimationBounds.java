/*
 * Pairs Insets2 values for the lower and upper bounds of a window insets animation. They come
 * either from a platform WindowInsetsAnimation.Bounds through Insets2.of or from two given insets.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final
class InsetsAnimationBounds
{
	public final Insets2 lower;
	
	public final Insets2 upper;
	
	
	public
	InsetsAnimationBounds(WindowInsetsAnimation.Bounds bounds)
	{super();
		this.lower = Insets2.of(bounds.getLowerBound());
		this.upper = Insets2.of(bounds.getUpperBound());
	}
	
	
	@Override
	public final
	String toString()
	{
		return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
	}
	
	
	public
	InsetsAnimationBounds(Insets2 lower, Insets2 upper)
	{super();
		this.lower = lower;
		this.upper = upper;
		
	}
	
}
