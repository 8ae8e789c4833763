package unnamed;

/** An effect of the availability screen (navigation it asks for). */
public abstract class w30 {
}
