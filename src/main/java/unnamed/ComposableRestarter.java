package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DrawerState;

public final class ComposableRestarter implements Function2 {
	public final int caseIndex;
	
	public final Object arg1;
	
	public final Object arg2;
	
	public final boolean flag;
	
	public final Object arg3;
	public final Object arg4;
	
	public final Object arg0;
	
	public final int flags;
	
	private int changed;
	
	public ComposableRestarter(final ButtonState h0, final Function0 d1, final Modifier2 e2, final boolean b3,
			final ScaffoldParams f4, final PaddingValues g5, final int c6) {
		caseIndex = 3;
		arg0 = h0;
		arg1 = d1;
		arg2 = e2;
		flag = b3;
		arg3 = f4;
		arg4 = g5;
		flags = c6;
	}
	
	public ComposableRestarter(final ScaffoldModel tp, final MutationState uu,
			final CoroutineScope yp, final boolean b, final MutableState nj,
			final ButtonState bc, final int n) {
		caseIndex = 0;
		arg1 = tp;
		arg2 = uu;
		arg3 = yp;
		flag = b;
		arg4 = nj;
		arg0 = bc;
		flags = n;
	}
	
	public ComposableRestarter(final boolean b, final StrokeTarget xt, final Modifier2 pe,
			final StrokeSource vy, final StrokeStyle ue, final StrokeStyle ue_2, final int n) {
		caseIndex = 1;
		flag = b;
		arg1 = xt;
		arg2 = pe;
		arg3 = vy;
		arg4 = ue;
		arg0 = ue_2;
		flags = n;
	}
	
	public ComposableRestarter(final Modifier2 d1, final Function0 e2, final boolean b3,
			final InteractionState f4, final ColorPalette g5, final Function2 h6, final int c7) {
		caseIndex = 2;
		arg1 = d1;
		arg2 = e2;
		flag = b3;
		arg3 = f4;
		arg4 = g5;
		arg0 = h6;
		flags = c7;
	}
	
	public ComposableRestarter(final NavHostController d1, final SettingsParams e2, final DrawerState f3,
			final MutableState g4, final boolean b4, final int c, final ToastState h6, final int n) {
		caseIndex = 6;
		arg1 = d1;
		arg2 = e2;
		arg3 = f3;
		arg4 = g4;
		flag = b4;
		flags = c;
		arg0 = h6;
		changed = n;
	}
	
	public ComposableRestarter(final QualifiedTarget d6, final boolean b, final NotesViewModel e3,
			final CoroutineScope f3, final MutableState g4, final MutableState h5,
			final int c1) {
		caseIndex = 4;
		arg1 = d6;
		flag = b;
		arg2 = e3;
		arg3 = f3;
		arg4 = g4;
		arg0 = h5;
		flags = c1;
	}
	
	public ComposableRestarter(final ScaffoldModel tp, final ButtonState h0, final MutationState uu,
			final Modifier2 pe, final boolean b, final ButtonState bc, final int n) {
		caseIndex = 5;
		arg1 = tp;
		arg0 = h0;
		arg2 = uu;
		arg3 = pe;
		flag = b;
		arg4 = bc;
		flags = n;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		Unit unit;
		switch (caseIndex) {
		case 0: {
			final ScaffoldModel tp = (ScaffoldModel) this.arg1;
			final MutationState uu = (MutationState) this.arg2;
			final CoroutineScope yp = (CoroutineScope) this.arg3;
			final MutableState nj = (MutableState) this.arg4;
			final ButtonState bc = (ButtonState) this.arg0;
			final Composer cf = (Composer) o;
			((Integer) o2).getClass();
			final int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 0x1);
			EditorViewProperties.render(tp, uu, yp, this.flag, nj, bc, cf, changedFlags);
			unit = Unit.INSTANCE;
			break;
		}
		case 1: {
			final StrokeTarget xt = (StrokeTarget) this.arg1;
			final Modifier2 pe = (Modifier2) this.arg2;
			final StrokeSource vy = (StrokeSource) this.arg3;
			final StrokeStyle ue = (StrokeStyle) this.arg4;
			final StrokeStyle ue_2 = (StrokeStyle) this.arg0;
			final Composer cf2 = (Composer) o;
			((Integer) o2).getClass();
			final int changedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 0x1);
			EditorViewProperties.renderStroke(this.flag, xt, pe, vy, ue, ue_2, cf2, changedFlags2);
			unit = Unit.INSTANCE;
			break;
		}
		case 2: {
			final Modifier2 d = (Modifier2) this.arg1;
			final Function0 w = (Function0) this.arg2;
			final InteractionState uw = (InteractionState) this.arg3;
			final ColorPalette r = (ColorPalette) this.arg4;
			final Function2 m = (Function2) this.arg0;
			final Composer cf3 = (Composer) o;
			((Integer) o2).getClass();
			final int changedFlags3 = ComposeUtils.updateChangedFlags(this.flags | 0x1);
			ComposeLayoutHelper.interactiveContent(d, w, this.flag, uw, r, m, cf3, changedFlags3);
			unit = Unit.INSTANCE;
			break;
		}
		case 3: {
			final ButtonState bc2 = (ButtonState) this.arg0;
			final Function0 w2 = (Function0) this.arg1;
			final Modifier2 pe2 = (Modifier2) this.arg2;
			final ScaffoldParams o3 = (ScaffoldParams) this.arg3;
			final PaddingValues values = (PaddingValues) this.arg4;
			final Composer cf4 = (Composer) o;
			((Integer) o2).getClass();
			final int changedFlags4 = ComposeUtils.updateChangedFlags(this.flags | 0x1);
			ColumnContentLambda2.columnContent(bc2, w2, pe2, this.flag, o3, values, cf4, changedFlags4);
			unit = Unit.INSTANCE;
			break;
		}
		case 4: {
			final QualifiedTarget d2 = (QualifiedTarget) this.arg1;
			final NotesViewModel ut = (NotesViewModel) this.arg2;
			final CoroutineScope yp2 = (CoroutineScope) this.arg3;
			final MutableState nj2 = (MutableState) this.arg4;
			final MutableState nj3 = (MutableState) this.arg0;
			final Composer cf5 = (Composer) o;
			((Integer) o2).getClass();
			final int changedFlags5 = ComposeUtils.updateChangedFlags(this.flags | 0x1);
			NotesScreenKt.notesContent(d2, this.flag, ut, yp2, nj2, nj3, cf5, changedFlags5);
			unit = Unit.INSTANCE;
			break;
		}
		case 5: {
			final ScaffoldModel tp2 = (ScaffoldModel) this.arg1;
			final ButtonState bc3 = (ButtonState) this.arg0;
			final MutationState uu2 = (MutationState) this.arg2;
			final Modifier2 pe3 = (Modifier2) this.arg3;
			final ButtonState bc4 = (ButtonState) this.arg4;
			final Composer cf6 = (Composer) o;
			((Integer) o2).getClass();
			final int changedFlags6 = ComposeUtils.updateChangedFlags(this.flags | 0x1);
			ScaffoldLayouts.layout(tp2, bc3, uu2, pe3, this.flag, bc4, cf6, changedFlags6);
			unit = Unit.INSTANCE;
			break;
		}
		default: {
			final NavHostController jl = (NavHostController) this.arg1;
			final SettingsParams wc = (SettingsParams) this.arg2;
			final DrawerState o4 = (DrawerState) this.arg3;
			final MutableState nj4 = (MutableState) this.arg4;
			final ToastState k = (ToastState) this.arg0;
			final Composer cf7 = (Composer) o;
			((Integer) o2).getClass();
			final int changedFlags7 = ComposeUtils.updateChangedFlags(this.changed | 0x1);
			VisitDetailsScreens.visitDetailsScreen(jl, wc, o4, nj4, this.flag, this.flags, k, cf7, changedFlags7);
			unit = Unit.INSTANCE;
			break;
		}
		}
		return unit;
	}
}
