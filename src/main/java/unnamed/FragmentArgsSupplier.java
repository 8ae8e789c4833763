/*
 * Supplies data about a dynamic-feature progress fragment on demand, with the operation code
 * choosing what. Code 0 delegates to AbstractProgressFragment.S. Code 1 reads the destination id
 * from the fragment's f bundle, and any other code reads the nested destination-args bundle from
 * it. Both bundle reads call KindDispatcher.throwIllegalStateWithPair with a message naming the
 * fragment when f is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

public final class FragmentArgsSupplier implements Function0
{
    public final int operation;
    public final AbstractProgressFragment fragment;
    
    public FragmentArgsSupplier(final AbstractProgressFragment fragment, final int operation) {
        this.operation = operation;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final int operation = this.operation;
        Object s = null;
        final AbstractProgressFragment abstractProgressFragment = this.fragment;
        switch (operation) {
            // getBundle returns null when the "dfn:destinationArgs" key is absent, so a present
            // but incomplete bundle yields null, not an error.
            default: {
                final Bundle f = abstractProgressFragment.f;
                if (f != null) {
                    return f.getBundle("dfn:destinationArgs");
                }
                KindDispatcher.throwIllegalStateWithPair("Fragment ", abstractProgressFragment, " does not have any arguments.");
                // Reached only if the throw helper returns normally.
                return null;
            }
            case 1: {
                final BaseBundle f2 = abstractProgressFragment.f;
                if (f2 != null) {
                    // getInt gives 0 when "dfn:destinationId" is missing, and the result is boxed
                    // to an Integer.
                    s = ((BaseBundle)f2).getInt("dfn:destinationId");
                    return s;
                }
                KindDispatcher.throwIllegalStateWithPair("Fragment ", abstractProgressFragment, " does not have any arguments.");
                return null;
            }
            case 0: {
                return AbstractProgressFragment.S(abstractProgressFragment);
            }
        }
    }
}
