/*
 * Suspend lambda that turns view states into NavController calls. It uses the patient confirmation
 * view model, a consent id, a visit schedule type and a consent flag captured when it was built.
 */
package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;

import kotlin.coroutines.Continuation;
import androidx.navigation.NavController;

/**
 * Handles one emitted view state. Success navigates to the voice consent route, dismiss navigates
 * up, and any other state is ignored.
 */
public final class VoiceConsentNavigationLambda extends ArityLambda implements m93 {
   /**
    * Holds the emitted view state; create sets it on the new instance before invokeSuspend reads
    * it.
    */
   public Object value;
   public final NavController controller;
   public final PatientConfirmationViewModel visit;
   public final String consentId;
   public final VisitScheduleType scheduleType;
   public final boolean withConsent;

   public VoiceConsentNavigationLambda(Continuation continuation, NavController controller, PatientConfirmationViewModel visit, String consentId, VisitScheduleType scheduleType, boolean withConsent) {
      super(2, continuation);
      this.controller = controller;
      this.visit = visit;
      this.consentId = consentId;
      this.scheduleType = scheduleType;
      this.withConsent = withConsent;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each call builds a new instance with the same captured arguments, so one emission's value
      // is never left on another instance.
      VoiceConsentNavigationLambda lambda = new VoiceConsentNavigationLambda(continuation, this.controller, this.visit, this.consentId, this.scheduleType, this.withConsent);
      lambda.value = value;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Runs the new instance with o19.a as its resume result.
      return ((VoiceConsentNavigationLambda)this.create(value, (Continuation)continuation)).invokeSuspend(o19.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object state = this.value;
      // Rethrows if the resume result carries a failure, before any navigation happens.
      ResultUtils.throwOnFailure(result);
      ViewState viewState = (ViewState)state;
      if (viewState instanceof ViewStateSuccess) {
         NavController navController = this.controller;
         ViewStateSuccess success = (ViewStateSuccess)viewState;
         VisitRoute route = VisitRoute.ROUTE_VOICE_CONSENT;
         PatientConfirmationViewModel viewModel = this.visit;
         // The patient id is read from the view model when the state arrives, not when the lambda
         // was built.
         String patientId = viewModel.getPatientId();
         int id = success.id;
         VisitScheduleType type = this.scheduleType;
         String apiValue = VisitScheduleType.Companion.toApiValue(type);
         // The path is the voice consent route followed by the patient id, success id, consentId,
         // the schedule type's API value and withConsent, joined by '/'. For example, success id 7
         // with withConsent true gives route/patient/7/consentId/apiValue/true.
         StringBuilder builder = new StringBuilder();
         builder.append(route.getRoute());
         builder.append("/");
         builder.append(patientId);
         builder.append("/");
         builder.append(id);
         builder.append("/");
         builder.append(this.consentId);
         builder.append("/");
         builder.append(apiValue);
         builder.append("/");
         builder.append(this.withConsent);
         navController.navigate(builder.toString());
      } else if (viewState instanceof ViewStateDismiss) {
         this.controller.navigateUp();
      }

      return o19.a;
   }
}
