/*
 * Picks the stack getter once, at class initialization, and holds it in STACK_GETTER for every
 * reader.
 */
package unnamed;

public abstract class StackGetterLoader {
    public static final String[] STACK_GETTER_CLASS_NAMES = {"com.google.common.flogger.util.StackWalkerStackGetter",
            "com.google.common.flogger.util.JavaLangAccessStackGetter"};
    public static final jw9 STACK_GETTER;

    static {
        // Use the first stack getter that can be loaded, else fall back to the default one.
        jw9 stackGetterNewInstance = null;
        // The bound of 2 matches the array length, and names are tried in array order.
        for (int i = 0; i < 2; i++) {
            String str = STACK_GETTER_CLASS_NAMES[i];
            try {
                // Any Throwable, whether from a missing class, a class not extending jw9 or a
                // failing no-argument constructor, counts as not loadable and moves on to the next
                // name.
                stackGetterNewInstance = (jw9) Class.forName(str).asSubclass(jw9.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable unused) {
                stackGetterNewInstance = null;
            }
            if (stackGetterNewInstance != null) {
                break;
            }
        }
        if (stackGetterNewInstance == null) {
            stackGetterNewInstance = new jw9();
        }
        STACK_GETTER = stackGetterNewInstance;
    }
}
