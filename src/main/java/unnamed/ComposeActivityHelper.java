package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.uma.R;
import kotlin.jvm.functions.Function2;

public abstract class ComposeActivityHelper {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(BaseActivity activity, ComposableLambda content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent((Function2) content);
            return;
        }
        ComposeView composeView = new ComposeView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent((Function2) content);
        // Make the activity the view tree owner where none is set yet
        View decorView = activity.getWindow().getDecorView();
        if (r09.a(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (m19.a(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (t09.b(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView, layoutParams);
    }

    /** setComposeContent under the name OnboardingActivity calls it by. */
    public static void setContent(BaseActivity activity, ComposableLambda content) {
        setComposeContent(activity, content);
    }
}
