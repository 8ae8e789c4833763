/*
 * Immutable pair of an optional Integer id and optional text, with value equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class Discipline3 {

    public final Integer disciplineId;

    public final String text;

    /**
     * Takes the text first and the id second.
     */
    public Discipline3(String str, Integer num) {
        this.disciplineId = num;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discipline3)) {
            return false;
        }
        Discipline3 discipline1 = (Discipline3) obj;
        if (!Objects2.areEqual(this.disciplineId, discipline1.disciplineId)) {
            return false;
        }
        if (!Objects2.areEqual(this.text, discipline1.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.disciplineId;
        // Null fields count as 0; for id 2 and text A, the hash is 2 * 31 + 65 = 127.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.text;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Discipline1(ID=" + this.disciplineId + ", Text=" + this.text + ")";
    }
}
