/*
 * Declares four int-to-int methods; implementers alone define their meaning.
 */
package unnamed;

public interface TextIndexMapper {
    int toOriginal(int i);

    int toTransformed(int i);

    int previousBoundary(int i);

    int nextBoundary(int i);
}
