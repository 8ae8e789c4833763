/*
 * Immutable holder for one GraphQL operation response: the request id, operation, parsed data,
 * error list, any exception, extensions, execution context and a last-response flag. toBuilder
 * copies these values into an ApolloResponseBuilder for modification. toString prints a compact
 * summary with counts and type names in place of full payloads.
 */
package unnamed;

import com.apollographql.apollo.api.ExecutionContext;
import com.apollographql.apollo.api.Operation;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ApolloResponse
{
    public final ExecutionContext executionContext;
    public final List errors;
    public final BaseException exception;
    public final Map<String, Object> extensions;
    /**
     * Marks whether this is the final response for its request; toBuilder sets it separately
     * because the builder constructor does not take it.
     */
    public final boolean isLast;
    public final Operation operationName;
    public final UUID requestUuid;
    public final Operation.Data data;

    public ApolloResponse(final UUID requestUuid, final Operation operationName, final Operation.Data data, final List errors, final BaseException exception, final Map<String, Object> extensions, final ExecutionContext executionContext, final boolean isLast) {
        this.requestUuid = requestUuid;
        this.operationName = operationName;
        this.data = data;
        this.errors = errors;
        this.exception = exception;
        this.extensions = extensions;
        this.executionContext = executionContext;
        this.isLast = isLast;
    }

    public final ApolloResponseBuilder toBuilder() {
        final ApolloResponseBuilder builder = new ApolloResponseBuilder(this.operationName, this.requestUuid, this.data, this.errors, this.extensions, this.exception);
        final ExecutionContext executionContext = this.executionContext;
        // Merges this response's context into the builder's existing context with plus instead of
        // overwriting the builder's field.
        builder.executionContext = ((ExecutionContext)builder.executionContext).plus(executionContext);
        builder.isLast = this.isLast;
        return builder;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ApolloResponse(operationName=");
        // operationName must be non-null, since name() is called on it with no check.
        sb.append(this.operationName.name());
        sb.append(", data=");
        final Operation.Data data = this.data;
        String dataText;
        if (data == null) {
            dataText = "null";
        }
        else {
            // Only the operation name plus ".Data" is printed, so an operation named GetUser
            // prints GetUser.Data and the payload contents stay out of the string.
            dataText = this.operationName.name().concat(".Data");
        }
        sb.append(dataText);
        sb.append(", errors=");
        final List errors = this.errors;
        String errorsText;
        if (errors == null) {
            errorsText = "null";
        }
        else {
            // Errors are summarised by count: a list of three errors prints as errors=3.
            errorsText = String.valueOf(errors.size());
        }
        sb.append(errorsText);
        sb.append(", exception=");
        final BaseException exception = this.exception;
        String exceptionText = "null";
        if (exception != null) {
            exceptionText = KClasses.forClass(exception.getClass()).getSimpleName();
            // When no simple name is available, the text "true" is printed so the summary still
            // shows that an exception is present.
            if (exceptionText == null) {
                exceptionText = "true";
            }
        }
        return StringBuilders.appendAndBuild(sb, exceptionText, ')');
    }
}
