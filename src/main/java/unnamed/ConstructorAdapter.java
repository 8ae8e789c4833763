/*
 * Gson ObjectConstructor whose construct() hands the stored InstanceCreator and type to one of two
 * static ConstructorConstructor methods, picked by the kind fixed at construction.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ConstructorAdapter implements ObjectConstructor {
    /**
     * 0 selects ConstructorConstructor.g; every other value, negative included, selects
     * ConstructorConstructor.i.
     */
    public final int kind;

    public final InstanceCreator instanceCreator;

    public final Type type;

    public ConstructorAdapter(InstanceCreator instanceCreator, Type type, int kind) {
        this.kind = kind;
        this.instanceCreator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        Type type = this.type;
        InstanceCreator instanceCreator = this.instanceCreator;
        // kind selects which of the two creator callbacks is used
        switch (kind) {
            case 0:
                return ConstructorConstructor.g(instanceCreator, type);

            default:
                return ConstructorConstructor.i(instanceCreator, type);
        }
    }
}
