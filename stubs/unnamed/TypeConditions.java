// Bridge: com.apollographql.apollo.api.BooleanExpressions under the first commit's name TypeConditions.
package unnamed;

public final class TypeConditions {
    private TypeConditions() {}

    public static boolean evaluate(com.apollographql.apollo.api.BooleanExpression e, java.util.Set variables, String typename, java.util.Set deferredIds) { return com.apollographql.apollo.api.BooleanExpressions.evaluate(e, variables, typename, deferredIds, null); }
    public static com.apollographql.apollo.api.BooleanExpression possibleTypes(String... types) { return com.apollographql.apollo.api.BooleanExpressions.possibleTypes(types); }
}
