/*
 * Immutable value holding the outcome of an authorization redirect from the AppAuth library: the
 * response, the exception, either of which may be null. It is passed on as a SignInIntent.
 * Equality, hashing and toString all use both fields.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;

public final class HandleLoginCallback implements SignInIntent {
   public final AuthorizationResponse response;
   public final AuthorizationException exception;

   public HandleLoginCallback(AuthorizationResponse response, AuthorizationException exception) {
      this.response = response;
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandleLoginCallback)) {
         return false;
      } else {
         HandleLoginCallback that = (HandleLoginCallback)other;
         // Responses are compared first, and exceptions only when the responses match, both
         // through Objects2.areEqual.
         if (!Objects2.areEqual(this.response, that.response)) {
            return false;
         } else {
            return Objects2.areEqual(this.exception, that.exception);
         }
      }
   }

   @Override
   public final int hashCode() {
      AuthorizationResponse response = this.response;
      int responseHash;
      if (response == null) {
         responseHash = 0;
      } else {
         responseHash = response.hashCode();
      }

      // The hash is 31 times the response hash plus the exception hash, with null counting as 0;
      // both fields null give 0.
      int result = responseHash * 31;
      AuthorizationException exception = this.exception;
      int exceptionHash = 0;
      if (exception != null) {
         exceptionHash = exception.hashCode();
      }

      return result + exceptionHash;
   }

   @Override
   public final String toString() {
      String text = (new StringBuilder("HandleLoginCallback(response=")).append(this.response).append(", exception=").append(this.exception).append(")").toString();
      return text;
   }
}
