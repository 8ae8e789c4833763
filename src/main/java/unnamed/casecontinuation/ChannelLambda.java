package unnamed.casecontinuation;

import android.content.Context;
import android.widget.Toast;

import com.lorverel.uma.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AgencyConnectionViewModel;
import unnamed.ResultUtils;

/**
 * CaseContinuation case 0's step (kind 1), launched when the third-party terms open outside sign-in: the
 * agency has been set there too, so the user is told so with the same text the home event's snack bar
 * carries (inferred from that branch; the terms screen is already on its way, so the text shows as a toast).
 */
public final class ChannelLambda implements Function2 {
    public final Context context;
    public final AgencyConnectionViewModel viewModel;
    public final int kind;

    public ChannelLambda(Context context, AgencyConnectionViewModel viewModel, Continuation completion, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String text = context.getString(R.string.active_agency_set, viewModel.getUiState().agencyName);
        Toast.makeText(context, ResultUtils.toSnackBarMessage(context, text), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
