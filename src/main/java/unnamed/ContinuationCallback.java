/*
 * Turns a callback-style call result into a continuation resume: each callback path resumes once,
 * with the body or with a FailureResult wrapping a NullBodyException, an a91 built from the
 * response, or the thrown error.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ContinuationCallback implements ResultCallback2 {
   public final wn0 continuation;

   public ContinuationCallback(wn0 continuation) {
      this.continuation = continuation;
   }

   public void onSuccess(dl0 call, i67 response) {
      if (response.a.p) {
         Object body = response.b;
         // A null body counts as an error, and the message names the invoked class and method
         // taken from the MethodInvocation tag in the request's options.
         if (body == null) {
            AppContext request = call.request();
            request.getClass();
            c11 invocationKey = y17.a(MethodInvocation.class);
            Object invocationValue = sga.t(invocationKey).cast(((AbstractOption)request.options).get(invocationKey));
            // Throws NullPointerException if the request carries no MethodInvocation tag.
            invocationValue.getClass();
            MethodInvocation invocation = (MethodInvocation)invocationValue;
            Class targetClass = invocation.targetClass;
            Method method = invocation.method;
            NullBodyException exception = new NullBodyException("Response from " + targetClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
            this.continuation.resumeWith(new FailureResult(exception));
            return;
         }

         this.continuation.resumeWith(body);
      } else {
         a91 httpError = new a91(response);
         this.continuation.resumeWith(new FailureResult(httpError));
      }
   }

   public void onFailure(dl0 call, Throwable t) {
      FailureResult failure = new FailureResult(t);
      this.continuation.resumeWith(failure);
   }
}
