package unnamed;

/**
 * One entry of a patient's pocHeaders list; its POC header id is read.
 */
public final class Enrollment {
    public final String pocHeaderId;

    public Enrollment(String pocHeaderId) {
        this.pocHeaderId = pocHeaderId;
    }
}
