// Stand-in: the progress value ProgressHolder (a copied library's progress item) sets through its state's
// primaryProgress/secondaryProgress; its file names it ActionHandler. Only the called member.
package unnamed.progress;

public interface ActionHandler {
    void setProgress(float progress);
}
