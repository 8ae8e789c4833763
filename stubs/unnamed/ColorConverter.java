// Bridge: ColorConverter is a merged class: checkArgument is Gson's $Gson$Preconditions.checkArgument (gone from Gson 2.13, so its body is here); STACK_TRACE is the empty stack trace of kotlinx.coroutines' stackless exceptions.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {}
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
    public static void checkArgument(boolean condition) { if (!condition) throw new IllegalArgumentException(); }
}
