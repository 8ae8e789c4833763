/*
 * OkHttp interceptor that copies each outgoing request and sets transaction id, bearer
 * authorization and Accept-Language headers before passing it on. The kind only changes where the
 * token comes from: 0 uses config.resolveMessage(), and any other value uses config.title.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final int kind;
    public final MessageResolver config;

    public HeaderInterceptor(MessageResolver resolver, int i) {
        this.kind = i;
        this.config = resolver;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        String transactionId;
        int i = this.kind;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        switch (i) {
            case 0:
                Request.Builder fileUploader = chain.request().newBuilder();
                String subtitle = this.config.subtitle;
                // An empty subtitle gets a fresh MessageUtils.newTransactionId() on each request,
                // while a non-empty one, such as abc, is sent unchanged on every request.
                transactionId = subtitle.length() == 0 ? MessageUtils.newTransactionId() : subtitle;
                // header replaces any existing value under this name rather than adding a second
                // one.
                fileUploader.header("x-transaction-id", transactionId);
                fileUploader.header("Authorization", MessageUtils.concat("Bearer ", this.config.resolveMessage()));
                // Blocks the thread running the interceptor until the language block completes; a
                // null result throws NullPointerException before the request is sent.
                String runBlocking = (String) CoroutineLauncher.runBlocking(emptyCoroutineContext, new LanguageHeaderBlock(this.config, null, 0));
                runBlocking.getClass();
                fileUploader.header("Accept-Language", runBlocking);
                return chain.proceed(fileUploader.build());
            default:
                Request.Builder fileUploader2 = chain.request().newBuilder();
                String subtitle2 = this.config.subtitle;
                transactionId = subtitle2.length() == 0 ? MessageUtils.newTransactionId() : subtitle2;
                fileUploader2.header("x-transaction-id", transactionId);
                fileUploader2.header("Authorization", "Bearer ".concat(this.config.title));
                String runBlocking2 = (String) CoroutineLauncher.runBlocking(emptyCoroutineContext, new LanguageHeaderBlock(this.config, null, 0));
                runBlocking2.getClass();
                fileUploader2.header("Accept-Language", runBlocking2);
                return chain.proceed(fileUploader2.build());
        }
    }
}
