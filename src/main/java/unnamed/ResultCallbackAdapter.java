/*
 * Wraps a ResultCallback by handing it to the GeneratedMessageLiteBuilder constructor.
 */
package unnamed;

public final class ResultCallbackAdapter
extends GeneratedMessageLiteBuilder {
    public ResultCallbackAdapter(ResultCallback resultCallback) {
        super(resultCallback);
    }
}
