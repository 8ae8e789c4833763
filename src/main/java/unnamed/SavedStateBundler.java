/*
 * Builds the Bundle a SavedStateRegistry asks for, using a different saving routine for each value
 * of kind. The constructor stores source and kind, and saveState casts source to the type that
 * branch needs. Kinds 0 to 5 each handle one source type. Any other kind wraps source in
 * SavedStateHandleFields and turns its maps into a Bundle. A kind paired with the wrong source
 * type fails with ClassCastException when saveState runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentActivity;

public final class SavedStateBundler implements SavedStateRegistry.SavedStateProvider {
    /**
     * Fixed at construction and read on every saveState call; any value outside 0 to 5 falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type has to match what the branch for kind casts it to.
     */
    public final Object source;

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            default: {
                final SavedStateHandleFields stateHandle = new SavedStateHandleFields(this.source);
                // Each flow is cast to MutableStateFlow so its current value can be read and
                // handed to stateHandle.C under the same key.
                for (final Map.Entry entry : (Set<Map.Entry>) y25.D0((LinkedHashMap) stateHandle.d).entrySet()) {
                    stateHandle.C((String) entry.getKey(), ((kotlinx.coroutines.flow.MutableStateFlow) (kotlinx.coroutines.flow.StateFlow) entry.getValue()).getValue());
                }
                // Each registered provider is asked for its own state, and the result goes to
                // stateHandle.C under that provider's key.
                for (final Map.Entry entry2 : (Set<Map.Entry>) y25.D0((LinkedHashMap) stateHandle.b).entrySet()) {
                    stateHandle.C((String) entry2.getKey(), ((SavedStateRegistry.SavedStateProvider) entry2.getValue()).saveState());
                }
                final LinkedHashMap values = (LinkedHashMap) stateHandle.a;
                Bundle bundle;
                // An empty map gives a zero-length Pair array, so both branches finish with the
                // same ot3.h call.
                if (values.isEmpty()) {
                    final Pair[] elements = new Pair[0];
                    bundle = ot3.h(Arrays.copyOf(elements, elements.length));
                }
                else {
                    final ArrayList list = new ArrayList(values.size());
                    // Entries are copied into Pairs in the map's iteration order, keeping each key
                    // with its value.
                    for (final Map.Entry entry3 : (Set<Map.Entry>) values.entrySet()) {
                        list.add(new Pair((String) entry3.getKey(), entry3.getValue()));
                    }
                    final Pair[] elements = (Pair[]) list.toArray(new Pair[0]);
                    bundle = ot3.h(Arrays.copyOf(elements, elements.length));
                }
                return bundle;
            }
            case 0: {
                final FragmentActivity activity = (AppCompatActivity)this.source;
                // Fragments are marked created before the ON_STOP event is sent to the fragment
                // lifecycle; the returned Bundle is always empty.
                FragmentInternals.markFragmentsCreated(activity);
                FragmentInternals.fragmentLifecycleRegistry(activity).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
            }
            case 1: {
                return ob1.a((FragmentActivity)this.source);
            }
            case 2: {
                final Map performSave = ((SaveableStateRegistry)this.source).performSave();
                final Bundle bundle2 = new Bundle();
                for (final Map.Entry entry4 : (Set<Map.Entry>) performSave.entrySet()) {
                    final String key = (String)entry4.getKey();
                    final List savedValues = (List)entry4.getValue();
                    ArrayList arrayList;
                    // putParcelableArrayList accepts only ArrayList, so an ArrayList is passed as
                    // is and any other List is copied. For example, a key mapped to an immutable
                    // two-element list is stored as a new two-element ArrayList.
                    if (savedValues instanceof ArrayList) {
                        arrayList = (ArrayList)savedValues;
                    }
                    else {
                        arrayList = new ArrayList((Collection)savedValues);
                    }
                    bundle2.putParcelableArrayList(key, arrayList);
                }
                return bundle2;
            }
            case 3: {
                return FragmentInternals.saveAllState((FragmentManager)this.source);
            }
            case 4: {
                final Bundle savedState = ((NavController)this.source).saveState();
                Bundle empty;
                // NavController.saveState may return null, and the shared Bundle.EMPTY is returned
                // in its place.
                if (savedState != null) {
                    empty = savedState;
                }
                else {
                    empty = Bundle.EMPTY;
                    empty.getClass();
                }
                return empty;
            }
            case 5: {
                final int graphId = ((NavHostFragment)this.source).v0;
                Bundle bundle;
                // A zero value stands for no graph and yields Bundle.EMPTY. Any other value, for
                // example 7, yields a one-entry Bundle that maps the graphId key to 7.
                if (graphId != 0) {
                    final Pair[] elements2 = { new Pair("android-support-nav:fragment:graphId", (Object)graphId) };
                    bundle = ot3.h(Arrays.copyOf(elements2, elements2.length));
                }
                else {
                    final Bundle empty2 = Bundle.EMPTY;
                    empty2.getClass();
                    bundle = empty2;
                }
                return bundle;
            }
        }
    }

    /**
     * Neither argument is checked here, so a mismatch only shows up when saveState runs.
     */
    public SavedStateBundler(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
}
