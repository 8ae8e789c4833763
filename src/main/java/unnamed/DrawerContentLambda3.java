/*
 * Holds the arguments of one DrawerContent call. When it is invoked with a Composer, it calls
 * ModalDrawerKt.DrawerContent again with the same modifier, shape, drawer state, gesture flag,
 * scrim color and content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.DrawerState;

public final
class DrawerContentLambda3
	implements Function2
{
	public final ButtonState                        $modifier;
	public final Modifier                          $drawerShape;
	public final DrawerState                        drawerState;
	public final boolean                            $gesturesEnabled;
	public final long                               scrimColor;
	public final ButtonState                        content;
	
	
	public DrawerContentLambda3(ButtonState modifier, Modifier shape, DrawerState drawerState, boolean gesturesEnabled, long scrimColor, ButtonState content, int changed)
	{
		this.$modifier = modifier;
		this.$drawerShape = shape;
		this.drawerState = drawerState;
		this.$gesturesEnabled = gesturesEnabled;
		this.scrimColor = scrimColor;
		this.content = content;
	}
	
	@Override
	public final
	Object invoke(Object composer, Object changed)
	{
		Composer it = (Composer) composer;
		((Integer) changed).getClass();
		// The flags passed on come from CursorUtil.changedFlags applied to a fixed constant. The
		// changed argument is only cast to Integer and null-checked.
		int $force = CursorUtil.changedFlags(199687);
		ModalDrawerKt.DrawerContent(this.$modifier, this.$drawerShape, this.drawerState, this.$gesturesEnabled, this.scrimColor, this.content, it, $force);
		// Unit.INSTANCE is returned because Function2 must yield an object.
		return Unit.INSTANCE;
	}
	
}
