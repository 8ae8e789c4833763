/*
 * Message builder that only forwards its parent to the superclass constructor.
 */
package unnamed;

public final class RequestWrapper extends GeneratedMessageLiteBuilder {

        public RequestWrapper(BuilderParent builderParent) {
        super(builderParent);
    }
}
