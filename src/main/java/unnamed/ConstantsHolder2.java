/*
 * Holds one ExecutionNode, built with argument 3 at class load, for shared use.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ExecutionNode SHARED_POOL = new ExecutionNode(3);
}
