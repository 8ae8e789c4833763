/*
 * Lets an implementation expose another CallerFrameHolder, so holders can form a chain.
 */
package unnamed;

public interface CallerFrameHolder {
    CallerFrameHolder getCallerFrame();
}
