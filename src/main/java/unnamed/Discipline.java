/*
 * Immutable value pairing a nullable Integer id with nullable text. Equality compares id and then
 * text with null-aware checks, and the hash combines both, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Discipline {
    public final Integer id;
    public final String text;

    public Discipline(String text, Integer id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discipline)) {
            return false;
        }
        Discipline discipline = (Discipline) obj;
        if (!Intrinsics.areEqual(this.id, discipline.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, discipline.text);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // A null id contributes 0. For example, id 2 with null text gives 2*31 + 0 = 62.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.text;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Discipline(ID=" + this.id + ", Text=" + this.text + ")";
    }
}
