package unnamed;

import java.util.Objects;

/** An enrollment as the patient query returns it; code and label may be null. */
public final class CodeEntry {
    public final String code;
    public final String label;

    public CodeEntry(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeEntry)) return false;
        CodeEntry other = (CodeEntry) o;
        return Objects.equals(code, other.code) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label);
    }
}
