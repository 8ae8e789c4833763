// NotificationRouter: R8-merged class; here only its role as the base of the visit step-data classes (MapFobStepData, SignatureVerificationStepData, VoiceVerificationStepData).
package unnamed;

public abstract class NotificationRouter {
}
