package unnamed.adapters;

/**
 * Stand-in: Kotlin's FunctionAdapter (a SAM wrapper that gives its wrapped function, for equality) under
 * the name ValueProviderAdapter implements; package unnamed's FunctionHolder is another class.
 */
public interface FunctionHolder {
    Composable getFunction();
}
