/*
 * Interface with one method that returns a List through getAnnotations.
 */
package unnamed;

import java.util.List;

public interface ll4 {
	List getAnnotations();
}
