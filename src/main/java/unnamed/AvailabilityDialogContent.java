package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.lorverel.uma.R;

public final class AvailabilityDialogContent implements Function2 {
    public final int mode;
    public final String tag;
    public final Function1 action;
    public final boolean flag;

    public AvailabilityDialogContent(String tag, Function1 action, boolean flag) {
        this.mode = 0;
        this.tag = tag;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Function1 action = this.action;
        String tag = this.tag;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        boolean shouldRun = false;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = LogUtils.resolveString(composerImpl, tag.equals("EDIT_REGULAR_AVAILABILITY") ? 907679581 : tag.equals("EDIT_SPECIAL_AVAILABILITY") ? 907683991 : 907686428, tag.equals("EDIT_REGULAR_AVAILABILITY") ? R.string.edit_regular_availability : tag.equals("EDIT_SPECIAL_AVAILABILITY") ? R.string.edit_special_availability : R.string.add_special_availability, composerImpl, false);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == AdapterConstants.ADAPTER) {
                        remembered = new ActionInvoker2(29, action);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    TopBarKt.TitleBar(title, false, (Function0) remembered, null, ComposableLambdaFactory.rememberLambda(775009559, new FlagContentLambda(flag, 8), composerImpl), composerImpl, 24576, 10);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    NotesScreens.showSaveAndDeleteButtons(flag, tag, action, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                NotesScreens.showSaveAndDeleteButtons(flag, tag, action, composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                int changed = (Integer) obj2;
                Composer composerImpl2 = (Composer) ((Composer) obj);
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composerImpl2.shouldExecute(shouldRun, changed & 1)) {
                    ContentWrapperKt.ContentWrapper(null, ComposableLambdaFactory.rememberLambda(422905568, new AvailabilityDialogContent(this.flag, this.tag, this.action, 1, (byte) 0), composerImpl2), composerImpl2, 48, 1);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AvailabilityDialogContent(boolean flag, String tag, Function1 action, int flags) {
        this.mode = 2;
        this.flag = flag;
        this.tag = tag;
        this.action = action;
    }

    public AvailabilityDialogContent(boolean flag, String tag, Function1 action, int mode, byte marker) {
        this.mode = mode;
        this.flag = flag;
        this.tag = tag;
        this.action = action;
    }
}
