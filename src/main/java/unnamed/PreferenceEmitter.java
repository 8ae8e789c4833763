/*
 * Collects a flow and, for each emitted value, writes its fixed key and value into a
 * MessageRepository through putPreference. The emitted value controls only when the write happens,
 * not what is written.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceEmitter implements FlowCollector
{
    /**
     * Both kinds run the same steps.
     */
    public final int kind;
    public final MessageRepository store;
    public final String key;
    public final String value;
    
    public PreferenceEmitter(final MessageRepository store, final String key, final String value, final int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final String key = this.key;
        final MessageRepository store = this.store;
        final String value = this.value;
        switch (kind) {
            default: {
                ((Boolean)o).booleanValue();
                store.putPreference(key, value);
                // Returns Unit directly without suspending, so the continuation is never used and
                // the write finishes inside emit.
                return instance;
            }
            case 0: {
                ((Boolean)o).booleanValue();
                store.putPreference(key, value);
                return instance;
            }
        }
    }
}
