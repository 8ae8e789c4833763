/*
 * Synchronized holder of a capped list. a() returns an unmodifiable copy. b() replaces the
 * contents with at most b entries and logs how many were dropped; for example, 130 entries with
 * the default cap of 128 keep the first 128 and log 2 ignored. The one-argument constructor leaves
 * the cap at 0.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class u22 {
    public final ArrayList a;
    public int b;

    public u22() {
        this.a = new ArrayList();
        this.b = 128;
    }

    public u22(ArrayList assignments, int maxEntries) {
        this.a = assignments;
        this.b = maxEntries;
    }

    public u22(ArrayList assignments) {
        this.a = assignments;
    }

    public synchronized List a() {
        return Collections.unmodifiableList(new ArrayList(this.a));
    }

    public synchronized boolean b(List list) {
        this.a.clear();
        if (list.size() > this.b) {
            int i = list.size() - this.b;
            StringBuilder sb = new StringBuilder("Ignored ");
            sb.append(i);
            sb.append(" entries when adding rollout assignments. Maximum allowable: ");
            sb.append(this.b);
            Log.w("FirebaseCrashlytics", sb.toString(), null);
            list = list.subList(0, this.b);
        }
        return this.a.addAll(list);
    }
}
