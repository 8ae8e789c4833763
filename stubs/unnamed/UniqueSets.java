// Bridge: UniqueSets.of(n, elements...) is the R8-inlined body of Guava's ImmutableSet.of (its construct(n, ...)):
// the first n elements as an immutable set without repeats, handed on to ImmutableSet.
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

public final class UniqueSets {
    private UniqueSets() {
    }

    public static ImmutableSet of(int n, Object... elements) {
        return ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n));
    }
}
