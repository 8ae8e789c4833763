/*
 * Collects one ViewModelInitializer per ViewModel class, keyed by KClass in insertion order, and
 * turns them into an InitializerViewModelFactory. Every register call must come before build,
 * since build copies only the values present at that moment.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerRegistry {

    public final LinkedHashMap initializers;

    public InitializerRegistry(int i) {
        // Both branches create the same empty LinkedHashMap, so i does not change behavior.
        switch (i) {
            case 1:
                this.initializers = new LinkedHashMap();
                return;
            default:
                this.initializers = new LinkedHashMap();
                return;
        }
    }

    public void register(KClass type, Function1 initializer) {
        initializer.getClass();
        // A second registration for the same class leaves the first initializer in place and
        // passes a message naming the class to is9.c.
        if (!this.initializers.containsKey(type)) {
            this.initializers.put(type, new ViewModelInitializer(type, initializer));
        } else {
            is9.c(46, "A `initializer` with the same `clazz` has already been added: ", type.getQualifiedName());
        }
    }

    public InitializerViewModelFactory build() {
        Collection values = this.initializers.values();
        values.getClass();
        ViewModelInitializer[] array = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
        return new InitializerViewModelFactory((ViewModelInitializer[]) Arrays.copyOf(array, array.length));
    }
}
