package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A supplier that always provides the same instance.
 */
public final class ConstantSupplier
        implements nf8, Serializable {
    public final Object instance;
    // The same instance under the name ProviderSingleton and ProviderSingleton2 read.
    public final Object value;

    /**
     * Two suppliers compare by their held instances via iv9.n. Suppliers of other classes are
     * never equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier other = (ConstantSupplier) obj;
            return iv9.n(instance, other.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return instance;
    }

    /**
     * Hashes a one-element array, so a null instance hashes to 31.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { instance });
    }

    public final String toString() {
        String inst = String.valueOf(instance);
        // The extra 22 covers the 21-character prefix "Suppliers.ofInstance(" plus the closing
        // ")".
        StringBuilder sb = new StringBuilder(inst.length() + 22);
        sb.append("Suppliers.ofInstance(");
        return sb.append(inst).append(")").toString();
    }

    /**
     * The instance we always supply.
     */
    public ConstantSupplier(Object instance) {
        this.instance = instance;
        this.value = instance;
    }
}
