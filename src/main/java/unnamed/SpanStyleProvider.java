/*
 * Abstract mm whose subclasses supply a jn8 from provide().
 */
package unnamed;

public abstract class SpanStyleProvider implements mm {

    public abstract jn8 provide();
}
