package unnamed;

/** Stand-in: Compose's ColorProducer as a Java class implements it: produceValue gives the color's packed value. */
public interface ColorSource {
    long produceValue();
}
