// Stand-in for the measurement SDK's typed flag base class (Play services measurement, not served),
// under a renamed name: a flag's key, the store it is read from, and its typed value handling.
package unnamed;

public abstract class Preference2 {
    public final String key;
    public final PreferenceStore3 store;

    public Preference2(String key, PreferenceStore3 store) {
        this.key = key;
        this.store = store;
    }

    public abstract Object cast(Object value);

    public abstract Object getDefault();

    public abstract Object getValue();

    public abstract Object parse(String text);

    public abstract void setValue(Object value);
}
