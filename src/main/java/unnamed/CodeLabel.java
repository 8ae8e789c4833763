package unnamed;

import java.util.Objects;

/** An enrollment as a patient row stores it: code and label, "" when missing. */
public final class CodeLabel {
    public final String code;
    public final String label;

    public CodeLabel(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeLabel)) return false;
        CodeLabel other = (CodeLabel) o;
        return Objects.equals(code, other.code) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label);
    }
}
