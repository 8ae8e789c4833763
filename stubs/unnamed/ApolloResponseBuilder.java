// Library-internal sibling: the builder of the ApolloResponse copy (Apollo's ApolloResponse.Builder), only the members it calls.
package unnamed;

import com.apollographql.apollo.api.ExecutionContext;
import com.apollographql.apollo.api.Operation;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike Apollo's builder, this stub fixes every value at construction and has no setters or
 * build.
 */
public final class ApolloResponseBuilder {
    public final Operation operation;
    public final UUID requestUuid;
    public final Operation.Data data;
    public final List errors;
    public final Map<String, Object> extensions;
    public final BaseException exception;
    public Object executionContext = ExecutionContext.Empty;
    public boolean isLast;

    public ApolloResponseBuilder(Operation operation, UUID requestUuid, Operation.Data data, List errors, Map<String, Object> extensions, BaseException exception) {
        this.operation = operation;
        this.requestUuid = requestUuid;
        this.data = data;
        this.errors = errors;
        this.extensions = extensions;
        this.exception = exception;
    }
}
