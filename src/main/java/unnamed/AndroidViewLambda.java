package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/**
 * Zero-argument factory. It builds a ViewFactoryHolder from the captured values and returns its
 * layout node.
 */
public final class AndroidViewLambda extends AbstractArityFunction implements NoArgFunction {
    public final Context context;
    public final SingleArgFunction ownerScope;
    public final ParentComposition compositionContext;
    public final StateRegistry saveableStateRegistry;
    public final int typeId;
    public final View view;

    public AndroidViewLambda(Context context, SingleArgFunction ownerScope, ParentComposition compositionContext, StateRegistry saveableStateRegistry, int typeId, View view) {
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
        // The view must also implement NodeOwner, or this cast throws ClassCastException.
        NodeOwner owner = (NodeOwner) view;
        Context context = this.context;
        SingleArgFunction ownerScope = this.ownerScope;
        ParentComposition compositionContext = this.compositionContext;
        StateRegistry saveableStateRegistry = this.saveableStateRegistry;
        int typeId = this.typeId;
        return new ViewFactoryHolder(context, ownerScope, compositionContext, saveableStateRegistry, typeId, owner).getLayoutNode();
    }
}
