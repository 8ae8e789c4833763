package unnamed;

/**
 * Stand-in: a component of the measurement SDK (not served), owned by its measurement holder (a
 * SessionHolder); ConsentStatusHolder.logWithLevel logs through the owner's loggers.
 */
public class MeasurementComponent extends ComponentBase {
    public MeasurementComponent(SessionHolder owner) {
        this.owner = owner;
    }
}
