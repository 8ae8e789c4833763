// appcompat's text auto-size helper strategy object (AppCompatTextViewAutoSizeHelper.Impl); callers only construct it.
package unnamed;

public class AutoSizeDelegate {
}
