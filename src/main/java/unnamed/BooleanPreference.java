/*
 * Boolean-typed preference bound to a key and a PreferenceStore3. The base class works with
 * Object, so these overrides box, unbox and parse values as Boolean, while the current value sits
 * in a volatile field.
 */
package unnamed;

public final class BooleanPreference extends Preference2 {
    public final boolean defaultValue;
    public volatile boolean value;

    public BooleanPreference(String key, PreferenceStore3 store, boolean defaultValue) {
        super(key, store);
        this.defaultValue = defaultValue;
    }

    @Override // unnamed.Preference2
    public final Object cast(Object obj) {
        return (Boolean) obj;
    }

    @Override // unnamed.Preference2
    public final Object getDefault() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override // unnamed.Preference2
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override // unnamed.Preference2
    public final Object parse(String str) {
        // Boolean.parseBoolean yields true only for "true" in any letter case; "yes", "1" and null
        // all give false.
        return Boolean.valueOf(Boolean.parseBoolean(str));
    }

    @Override // unnamed.Preference2
    public final void setValue(Object obj) {
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for a non-Boolean.
        this.value = ((Boolean) obj).booleanValue();
    }
}
