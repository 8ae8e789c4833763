/*
 * Value holder that wraps one HolderOptions built with false. Equality and the hash code come
 * wholly from that options object.
 */
package unnamed;

public final class OptionsHolder2 extends JsonSerializableBase {
    public final HolderOptions options;

    public OptionsHolder2() {
        // Touches the companion first so its class is initialised.
        HolderOptionsCompanion companion = HolderOptions.Companion;
        this.options = new HolderOptions(false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // Two holders are equal when their options are equal, which matches hashCode below.
        return object == this || (object instanceof OptionsHolder2 && ((OptionsHolder2) object).options.equals(this.options));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.options.hashCode();
    }
}
