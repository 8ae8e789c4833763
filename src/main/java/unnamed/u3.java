/*
 * Base class wrapping an AccessibilityNodeProvider. The no-argument form builds a t3 around
 * itself, and the hook methods do nothing and return null or false unless a subclass overrides
 * them.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class u3 {
    public final AccessibilityNodeProvider a;

    public u3() {
        this.a = new t3(this);
    }

    public u3(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.a = accessibilityNodeProvider;
    }

    public void a(int i, s3 info, String str, Bundle bundle) {
    }

    public s3 b(int i) {
        return null;
    }

    public s3 c(int i) {
        return null;
    }

    public boolean d(int i, int i2, Bundle bundle) {
        return false;
    }
}
