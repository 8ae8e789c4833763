// Bridge: the scalar-adapter roles of the R8-merged first-commit class MultiHelper (left out): kind 3 Adapters.AnyAdapter, else Adapters.StringAdapter, both null-tolerant;
// and its coroutine-context key role (ContextElement's KEY is a MultiHelper).
package unnamed;

import com.apollographql.apollo.api.Adapters;

public class MultiHelper extends NullSafeAdapter implements kotlin.coroutines.CoroutineContext.Key {
    public MultiHelper(int kind) { super(kind == 3 ? Adapters.AnyAdapter : Adapters.StringAdapter); }
}
