/*
 * Value pair of an int id and a text. equals and hashCode both use the two fields, and text must
 * be non-null for either. For id 2 and text "a" the hash is 2 * 31 + 97 = 159. toString labels the
 * pair Discipline.
 */
package unnamed;

public final class Discipline2 {

    public Discipline2(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Discipline2) {
                Discipline2 that = (Discipline2) other;
                if (this.id == that.id && this.text.equals(that.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Discipline(id=" + this.id + ", text=" + this.text + ")";
    }

    public final int id;

    public final String text;
}
