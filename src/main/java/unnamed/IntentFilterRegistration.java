/*
 * Final subclass passing model and value straight to TextSegmenterBase's constructor.
 */
package unnamed;

public final class IntentFilterRegistration extends TextSegmenterBase {
    public IntentFilterRegistration(Object model, Object value) {
        super(model, value);
    }
}
