/*
 * Builds and returns the layout node of a new ViewFactoryHolder each time it is invoked with no
 * arguments. The context, owner scope function, composition context, saveable state registry, type
 * id and view are fixed at construction and handed unchanged to the holder. The view is passed on
 * as the holder's Owner. Only the layout node leaves this function, so the holder is not kept
 * anywhere here.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidViewLambda extends AbstractArityFunction implements Function0 {
    public final Context context;
    public final Function1 ownerScope;
    public final CompositionContext compositionContext;
    public final SaveableStateRegistry saveableStateRegistry;
    public final int typeId;
    public final View view;

    public AndroidViewLambda(Context context, Function1 ownerScope, CompositionContext compositionContext, SaveableStateRegistry saveableStateRegistry, int typeId, View view) {
        // The arity of 0 given to the superclass matches the no-argument invoke required by
        // Function0.
        super(0);
        this.context = context;
        this.ownerScope = ownerScope;
        this.compositionContext = compositionContext;
        this.saveableStateRegistry = saveableStateRegistry;
        this.typeId = typeId;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // The view must also implement Owner, or this cast throws ClassCastException.
        Owner owner = (Owner) view;
        Context context = this.context;
        Function1 ownerScope = this.ownerScope;
        CompositionContext compositionContext = this.compositionContext;
        SaveableStateRegistry saveableStateRegistry = this.saveableStateRegistry;
        int typeId = this.typeId;
        // Each call builds a fresh holder, so invoking twice yields two distinct layout nodes.
        return new ViewFactoryHolder(context, ownerScope, compositionContext, saveableStateRegistry, typeId, owner).getLayoutNode();
    }
}
