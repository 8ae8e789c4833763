package unnamed;

import java.util.Set;

/**
 * A chain of bindings with an optional parent; lookups and text output walk from this level up
 * through each parent.
 */
public abstract class SpanExtras {


	public static final ExtrasKey extrasKey = new ExtrasKey();

	
	public final SpanExtras parent;



	public final RequestQueue bindings;


	/**
	 * States whether this instance is frozen (read only).
	 */
	public boolean frozen = false;


	/**
	 * Creates a new instance. Allows extending the specified parent
	 * with additional bindings.
	 *
	 * @param parent   An existing instance. Must be frozen.
	 *                 {@code null} if no parent is defined.
	 * @param bindings The additional bindings.
	 */
	public SpanExtras(final SpanExtras parent, final RequestQueue bindings) {
		// A parent must already be frozen before it can be extended.
		if (parent != null)
			Checks.checkState(parent.frozen);
		this.parent = parent;
		this.bindings = bindings;
	}

	/**
	 * Neither argument may be null. One side is returned as is when the other is EMPTY or when
	 * both collapse to one set entry. Otherwise both chains are flattened into one new frozen
	 * context with no parent.
	 */
	public static SpanExtras merge(final SpanExtras first, final SpanExtras second) {

		// Trivial cases, one of them is empty
		first.getClass();
		if (first == TracedContext.EMPTY) {
			return second;
		}
		second.getClass();
		if (second == TracedContext.EMPTY) {
			return first;
		}

		Set<SpanExtras> uniqueContexts = UniqueSets.of(2, first, second);
		if (uniqueContexts.isEmpty()) {
			return TracedContext.EMPTY;
		} else if (uniqueContexts.size() == 1) {
			return uniqueContexts.iterator().next();
		}

		int capacity = 0;
		for (SpanExtras tc : uniqueContexts) {
			for (SpanExtras tcTmp = tc; tcTmp != null; tcTmp = tcTmp.parent) {
				// Capacity is the total binding count across both chains, e.g. 2 + 3 gives 5; a
				// total of 0 yields EMPTY.
				capacity += tcTmp.bindings.size();
			}
		}
		if (capacity == 0) {
			return TracedContext.EMPTY;
		}
		RequestQueue bindings = new RequestQueue(capacity);

		for (SpanExtras tc : uniqueContexts) {
			for (SpanExtras tcTmp = tc; tcTmp != null; tcTmp = tcTmp.parent) {
				// Ensure no duplicate bindings!
				for (int i = 0; i < tcTmp.bindings.size(); i++) {
					// A key bound more than once anywhere in either chain fails this check.
					Checks.checkArgument(bindings.put((ExtrasKey) tcTmp.bindings.keyAt(i), tcTmp.bindings.valueAt(i)) == null,
							"Duplicate bindings: %s", tcTmp.bindings.keyAt(i));
				}
			}
		}
		return new TracedContext(null, bindings).freeze();
	}


	/**
	 * Freezing twice fails. Once frozen, an extension with no bindings collapses to its parent.
	 */
	public final SpanExtras freeze() {

		if (frozen) {
			ModeDispatcher.throwIllegalState("Already frozen");
			return null;
		}

		frozen = true;

		// Check parent existence and emptiness
		if (parent != null && bindings.isEmpty())
			return parent;
		else
			return this;
	}

	public final boolean hasBinding() {

		// This level is checked first, then each parent in turn.
		if (bindings.containsKey(extrasKey)) {
			return true;
		} else {
			return parent != null && parent.hasBinding();
		}
	}

	@Override
	public final String toString() {

		StringBuilder s = new StringBuilder();
		s.append("SpanExtras<");

		SpanExtras tC = this;

		while (tC != null) {
			for (int i = 0; i < tC.bindings.size(); i++) {
				s.append("[");
				s.append(tC.bindings.valueAt(i));
				s.append("], ");
			}
			tC = tC.parent;
		}

		s.append(">");

		return s.toString();
	}
}
