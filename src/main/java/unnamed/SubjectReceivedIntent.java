/*
 * An event that carries one subject string. Two instances are equal exactly when their subjects
 * are equal.
 */
package unnamed;

public final class SubjectReceivedIntent extends ComponentBase {
    public final String subject;

    public SubjectReceivedIntent(String str) {
        this.subject = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubjectReceivedIntent) {
                SubjectReceivedIntent subjectReceivedIntent = (SubjectReceivedIntent) obj;
                // A null subject makes equals and hashCode throw a NullPointerException, so the
                // constructor must be given a non-null string.
                if (subject.equals(subjectReceivedIntent.subject)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return subject.hashCode();
    }

    public final String toString() {
        return MessageUtils.concat("SubjectReceivedIntent(subject=", subject, ")");
    }
}
