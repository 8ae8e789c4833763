/*
 * Four journey phases, listed from UNDEFINED through SETUP and MOVING to FINISHED.
 */
package unnamed;

public enum JourneyPhase {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED
}
