package unnamed;

/** The signature screen resumes: sync starts again and loading ends. */
public final class ResumeEvent extends BaseTask {
    public static final ResumeEvent INSTANCE = new ResumeEvent();

    private ResumeEvent() {
    }
}
