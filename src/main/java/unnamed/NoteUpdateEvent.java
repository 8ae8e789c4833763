package unnamed;

/** Notes screen: update a note; the three values go to the update task as first, third, second. */
public final class NoteUpdateEvent extends NotesEvent {
    public final String first;
    public final String second;
    public final String third;

    public NoteUpdateEvent(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String toString() {
        return "NoteUpdateEvent(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ")";
    }
}
