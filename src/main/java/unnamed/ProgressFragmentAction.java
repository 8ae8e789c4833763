/*
 * Zero-argument action on a DefaultProgressFragment whose selector picks what invoke does.
 * Selector 0 returns AbstractProgressFragment.S. Selectors 1 and 2 read the destination id and the
 * destination arguments from the fragment's bundle f. Selector 3 calls g on the result of mu.A,
 * and any other value calls T; selectors from 3 up return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;
import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;

public final class ProgressFragmentAction implements w83 {
    public final int selector;
    public final DefaultProgressFragment fragment;

    public ProgressFragmentAction(DefaultProgressFragment defaultProgressFragment, int selector) {
        this.selector = selector;
        this.fragment = defaultProgressFragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object result = null;
        Unit unit = o19.a;
        DefaultProgressFragment defaultProgressFragment = this.fragment;
        switch (selector) {
            case 0:
                return AbstractProgressFragment.S(defaultProgressFragment);
            case 1:
                BaseBundle baseBundle = defaultProgressFragment.f;
                // With no argument bundle, al4.l receives the message parts and result stays null;
                // getInt returns 0 when the key is absent.
                if (baseBundle != null) {
                    // The int is boxed to Integer to fit the Object result.
                    result = baseBundle.getInt("dfn:destinationId");
                } else {
                    al4.l("Fragment ", defaultProgressFragment, " does not have any arguments.");
                }
                return result;
            case 2:
                Bundle bundle = defaultProgressFragment.f;
                if (bundle != null) {
                    // getBundle yields null when the key is absent or maps to something other than
                    // a Bundle.
                    result = bundle.getBundle("dfn:destinationArgs");
                } else {
                    al4.l("Fragment ", defaultProgressFragment, " does not have any arguments.");
                }
                return result;
            case 3:
                mu.A(defaultProgressFragment).g();
                return unit;
            default:
                defaultProgressFragment.T();
                return unit;
        }
    }
}
