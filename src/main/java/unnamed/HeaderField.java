/*
 * Runtime-retained annotation naming a header, with non-ASCII values off by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderField {

    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
