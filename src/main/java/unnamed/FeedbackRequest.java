/*
 * Value holder for a feedback submission built from five present optional values, with field-wise
 * equality, a chained hash and a readable dump. No email is stored: hashCode and toString both use
 * Optional.Absent.INSTANCE where an email would go.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class FeedbackRequest {
   public final Optional.Present appName;
   public final Optional.Present feedbackReceived;
   public final Optional.Present feedback;
   public final Optional.Present globalCaregiverUserId;
   public final Optional.Present subject;

   /**
    * No argument is checked for null here, yet equals and hashCode call methods on every field, so
    * each must be non-null.
    */
   public FeedbackRequest(Optional.Present appName, Optional.Present feedbackReceived, Optional.Present feedback, Optional.Present globalCaregiverUserId, Optional.Present subject) {
      this.appName = appName;
      this.feedbackReceived = feedbackReceived;
      this.feedback = feedback;
      this.globalCaregiverUserId = globalCaregiverUserId;
      this.subject = subject;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise other must be a FeedbackRequest, which also
      // makes null unequal, and all five fields must match.
      if (this != other) {
         if (!(other instanceof FeedbackRequest)) {
            return false;
         }

         FeedbackRequest request = (FeedbackRequest)other;
         if (!this.appName.equals(request.appName) || !this.feedbackReceived.equals(request.feedbackReceived) || !this.feedback.equals(request.feedback) || !this.globalCaregiverUserId.equals(request.globalCaregiverUserId) || !this.subject.equals(request.subject)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts a multiply-by-31 chain that follows the constructor's field order, with the email
      // slot placed right after appName.
      int hash = this.appName.hashCode() * 31;
      // The email slot always hashes Optional.Absent.INSTANCE, which adds the same amount to
      // every request's hash. Field order matters: reordering these steps changes every hash
      // value.
      int withEmail = (Optional.Absent.INSTANCE.hashCode() + hash) * 31;
      int withReceived = OutlinedHelpers.hashStep(this.feedbackReceived, withEmail, 31);
      int withFeedback = OutlinedHelpers.hashStep(this.feedback, withReceived, 31);
      int withUser = OutlinedHelpers.hashStep(this.globalCaregiverUserId, withFeedback, 31);
      // subject is added without a further multiply, which closes the chain.
      return this.subject.hashCode() + withUser;
   }

   @Override
   public final String toString() {
      // The Email label always prints the absent singleton, never a field.
      Optional.Absent email = Optional.Absent.INSTANCE;
      StringBuilder builder = new StringBuilder();
      builder.append("FeedbackRequest(AppName=");
      builder.append(this.appName);
      builder.append(", Email=");
      builder.append(email);
      builder.append(", FeedBackReceived=");
      LogUtils.appendFields(builder, this.feedbackReceived, ", Feedback=", this.feedback, ", GlobalCaregiverUserID=");
      builder.append(this.globalCaregiverUserId);
      builder.append(", Subject=");
      builder.append(this.subject);
      builder.append(")");
      return builder.toString();
   }
}
