/*
 * Acts as a composable body. When it runs, it wraps content and title in a new ComposableLambda
 * and passes that, with the stored click callback, modifier and enabled flag, to
 * ComposeLayoutHelper.render. When the Composer allows skipping, it calls skipToGroupEnd instead.
 * Every call returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class ContentRenderer implements m93 {

    public final w83 theme;
    public final Modifier modifier;
    public final String title;
    public final TextStyleFn content;
    public final boolean enabled;

    public ContentRenderer(w83 function0, Modifier modifier,
                           boolean z, TextStyleFn composableLambda, String str) {
        this.theme = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.content = composableLambda;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled;
        Composer composer = (Composer) obj;
        int i2 = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2, enabled becomes false, which lets
        // shouldExecute return false and the group be skipped. Bit 0 is passed as shouldExecute's
        // second argument.
        int i3 = i2 & 3;
        enabled = i3 != 2;
        int i = i2 & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(enabled, i)) {
            w83 onClick = this.theme;
            Modifier modifier2 = this.modifier;
            boolean enabled2 = this.enabled;

            TextStyleFn composableLambda = this.content;
            String str = this.title;

            ComposableLambda lambda = ComposableLambdaFactory.createLambda(-1301085432, new ComposeLambdaContent(3, composableLambda, str), composerImpl);

            int thirdParametersBitmap = 56;

            ComposeLayoutHelper.render(onClick, modifier2, enabled2, null, null, lambda, composerImpl, 1572864, thirdParametersBitmap);

        } else {
            composerImpl.skipToGroupEnd();
        }
        return o19.a;
    }


}
