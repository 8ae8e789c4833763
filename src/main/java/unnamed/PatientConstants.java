/*
 * Gives implementers shared access to the PatientConstantsCompanion singleton alongside
 * InternalLogger.
 */
package unnamed;

public interface PatientConstants extends InternalLogger {

    PatientConstantsCompanion constants = PatientConstantsCompanion.INSTANCE;
}
