/*
 * Stateless singleton intent value: any two instances are equal, and the constant hash keeps
 * hashCode consistent with that equality.
 */
package unnamed;

public final class EditNoteActionIntent extends BaseIntent2 {
  public static final EditNoteActionIntent INSTANCE = new EditNoteActionIntent();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EditNoteActionIntent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -220372695;
  }

  @Override
  public final String toString() {
    return "EditNoteActionIntent";
  }
}
