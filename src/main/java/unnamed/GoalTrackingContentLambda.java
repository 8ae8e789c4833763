/*
 * Draws the goal tracking content as an AndroidView. Compose calls invoke with the scaffold's
 * padding; the factory creates a WebView, which is placed inside that padding.
 * DispatchingFunction1 is the view's update callback and is given the view model and the message
 * callback.
 */
package unnamed;

import android.webkit.WebView;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 9: the goal tracking scaffold's content, the goal tracking page in a WebView inside the
 * scaffold's padding. DispatchingFunction1 case 13 loads the page and registers the page's message
 * bridge, whose messages go to the view model.
 */
public final class GoalTrackingContentLambda implements Function3 {
    public final int kind;
    public final GoalTrackingViewModel viewModel;
    public final y83 onBackPressed;

    public GoalTrackingContentLambda(int kind, GoalTrackingViewModel viewModel, y83 onBackPressed) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composerImpl = (Composer) composer;
        int bits = (Integer) flags;
        // When bits 1 and 2 say nothing yet about the padding, the composer is asked: 4 marks the
        // padding changed and 2 marks it unchanged.
        if ((bits & 6) == 0) {
            bits |= composerImpl.changed(paddingValues) ? 4 : 2;
        }
        // Example: unchanged padding with bit 16 set gives 18, which may skip; changed padding
        // gives 20 & 19 = 16, which runs the body.
        if (composerImpl.shouldExecute((bits & 19) != 18, bits & 1)) {
            Function1 onMessage = message -> {
                // Each message from the page goes straight to the view model's onDataLoaded as it
                // arrives.
                viewModel.onDataLoaded(message);
                return Unit.INSTANCE;
            };
            // Compose calls the factory with an Android Context when it needs the view; the page
            // itself is loaded later by the update callback, not here.
            Function1 factory = context -> new WebView((android.content.Context) context);
            Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            AndroidView_androidKt.AndroidView(factory, modifier, new DispatchingFunction1(13, viewModel, onMessage), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
