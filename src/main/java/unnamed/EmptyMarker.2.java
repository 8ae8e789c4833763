package unnamed;

/**
 * It has no members; only its type matters wherever a bc7 is expected.
 */
public final class EmptyMarker implements bc7 {
}
