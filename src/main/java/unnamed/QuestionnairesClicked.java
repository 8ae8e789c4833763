package unnamed;

/**
 * Singleton event. equals accepts any instance of the class, and hashCode is a constant to match.
 */
public final class QuestionnairesClicked extends ViewerEvent {
    public static final QuestionnairesClicked INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof QuestionnairesClicked;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2120221762;
    }

    @Override
    public final String toString() {
        return "QuestionnairesClicked";
    }

    static {
        INSTANCE = new QuestionnairesClicked();
    }
}
