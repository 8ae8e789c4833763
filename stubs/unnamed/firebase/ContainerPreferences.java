// Stand-in: Firebase's component container under the SharedPreferences2 shape that
// MultiPurposeCallback's factory bodies read (get a dependency by class or qualifier).
package unnamed.firebase;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import unnamed.SharedPreferences2;

public final class ContainerPreferences extends SharedPreferences2 {
    public final ComponentContainer container;

    public ContainerPreferences(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get(Object key) {
        return key instanceof Qualified ? this.container.get((Qualified<?>) key) : this.container.get((Class<?>) key);
    }
}
