// Bridge: BaseWrapper is the ViewModel base of a library copy (navigation's SavedStateViewModel, SourceWrapper), under a renamed name; R8 left it without members.
package unnamed;

public abstract class BaseWrapper extends androidx.lifecycle.ViewModel {
}
