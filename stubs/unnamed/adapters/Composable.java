package unnamed.adapters;

/** Stand-in: a Kotlin function as FunctionHolder gives it (kotlin.Function under the name ValueProviderAdapter reads). */
public interface Composable extends kotlin.Function<Object> {
}
