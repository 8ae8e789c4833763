/*
 * Holds the arguments of one composable call so it can be re-run as a two-argument function taking
 * a Composer and an int. The kind chooses which of three composables is called. The first
 * constructor stores kind and slots generically, and the second fixes kind 2 for the image call.
 * Each invoke casts the stored objects back to the types its call expects, passes the changed
 * flags ORed with 1 through CursorUtil.updateChangedFlags, and returns o19.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

public final class ComposeLambdaWrapper2
extends AbstractArityFunction
implements m93 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int changed1;
    public final Object content;
    public final Modifier modifier;
    public final int kind;

    /**
     * In this constructor arg3 receives the composable, and callers must fill each slot with the
     * type that the chosen kind casts it to, or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper2(int n, int n2, int n3, i93 composable, Modifier modifier, Object object, Object object2, Object object3) {
        super(2);
        this.kind = n3;
        this.content = object;
        this.modifier = modifier;
        this.arg1 = object2;
        this.arg2 = object3;
        this.arg3 = composable;
        this.changed = n;
        this.changed1 = n2;
    }

    /**
     * This constructor fixes kind 2, so invoke takes the default branch and passes arg1 to
     * renderImage uncast.
     */
    public ComposeLambdaWrapper2(Object object, String string, Modifier modifier, ContentScale contentScale, y83 function1, int n, int n2) {
        super(2);
        this.kind = 2;
        this.arg1 = object;
        this.arg2 = string;
        this.modifier = modifier;
        this.arg3 = contentScale;
        this.content = function1;
        this.changed = n;
        this.changed1 = n2;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int n;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                y83 function1 = (y83)this.content;
                y83 function12 = (y83)this.arg1;
                y83 function13 = (y83)this.arg2;
                y83 function14 = (y83)this.arg3;
                // For example, changed = 6 gives 6 | 1 = 7 before updateChangedFlags.
                n = CursorUtil.updateChangedFlags(this.changed | 1);
                int n2 = this.changed1;
                FlowBuilders2.buildContent(function1, this.modifier, function12, function13, function14, composer, n, n2);
                return o19.a;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ContentPainter contentPainter = (ContentPainter)this.arg1;
                String string = (String)this.arg2;
                ButtonState buttonState = (ButtonState)this.arg3;
                n = CursorUtil.updateChangedFlags(this.changed | 1);
                int n3 = this.changed1;
                // In this branch, content goes uncast as the first argument of
                // renderPainterButton.
                CursorUtil.renderPainterButton(this.content, this.modifier, contentPainter, string, buttonState, composer, n, n3);
                return o19.a;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                String string = (String)this.arg2;
                ContentScale contentScale = (ContentScale)this.arg3;
                y83 function1 = (y83)this.content;
                n = CursorUtil.updateChangedFlags(this.changed | 1);
                int n4 = this.changed1;
                ImageComposables.renderImage(this.arg1, string, this.modifier, contentScale, function1, composer, n, n4);
                return o19.a;
            }
        }
    }
}
