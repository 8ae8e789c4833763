/*
 * Packages the arguments of one block-drawing call as a Kotlin no-argument function returning
 * Unit. When invoked, it adjusts the stored origin by the provider's count and forwards the call
 * to the host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawBlockAction extends AbstractArityFunction implements Function0 {
    public final DrawHost host;
    public final ModifierNodeBase origin;
    public final DrawProvider provider;

    public final float alpha;

    public final boolean flag;
    public final int index;
    public final DrawModifier modifier;
    public final long id;

    public DrawBlockAction(DrawHost host, ModifierNodeBase origin, DrawProvider drawProvider, long id, DrawModifier mod, int index, boolean flag, float alpha) {
        super(0);

        this.host = host;
        this.origin = origin;
        this.provider = drawProvider;
        this.id = id;
        this.modifier = mod;
        this.index = index;
        this.flag = flag;
        this.alpha = alpha;
    }

    @Override 
    public final Object invoke() {
        // The count is read when the action runs, not when it is built, so the adjustment uses the
        // provider's state at that moment.
        int provCount = this.provider.count();
        ModifierNodeBase adjustedOrigin = Objects2.adjustOrigin(this.origin, provCount);

        this.host.drawBlock(adjustedOrigin, this.provider, this.id, this.modifier, this.index, this.flag, this.alpha, false);
        return Unit.INSTANCE;
    }
}
