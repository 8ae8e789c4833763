package unnamed;

/**
 * Request that a shift-end dialog sends.
 */
public abstract class GeneralRequest {
}
