package unnamed;

/**
 * Adds the transaction id, bearer authorization and Accept-Language headers to each request. Kind
 * 0 takes the token from resolveMessage(), and other kinds use config.title.
 */
public final class HeaderInterceptor implements Interceptor {
    public final int kind;
    public final MessageResolver config;

    public HeaderInterceptor(MessageResolver resolver, int i) {
        this.kind = i;
        this.config = resolver;
    }

    @Override
    public final Response intercept(Chain chain) {
        String transactionId;
        int i = this.kind;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        switch (i) {
            case 0:
                AppContext appContext = chain.context;
                FileUploader fileUploader = appContext.createUploader();
                fileUploader.setup((String) appContext.tag, (ConfigRequest) appContext.request);
                String subtitle = this.config.subtitle;
                // An empty subtitle produces a new transaction id on every request. Otherwise the
                // subtitle is sent each time.
                transactionId = subtitle.length() == 0 ? MessageUtils.newTransactionId() : subtitle;
                ((HolderWrapper) fileUploader.holder).setHeader("x-transaction-id", transactionId);
                ((HolderWrapper) fileUploader.holder).setHeader("Authorization", MessageUtils.concat("Bearer ", this.config.resolveMessage()));
                // runBlocking holds the calling thread until the language value is ready. A null
                // result throws at getClass before the header is set.
                String runBlocking = (String) CoroutineLauncher.runBlocking(emptyCoroutineContext, new TransactionBlock(this.config, null, 0));
                runBlocking.getClass();
                ((HolderWrapper) fileUploader.holder).setHeader("Accept-Language", runBlocking);
                // Proceeds with a new context built from the uploader that carries the added
                // headers.
                return chain.proceed(new AppContext(fileUploader));
            default:
                AppContext appContext2 = chain.context;
                FileUploader fileUploader2 = appContext2.createUploader();
                fileUploader2.setup((String) appContext2.tag, (ConfigRequest) appContext2.request);
                String subtitle2 = this.config.subtitle;
                transactionId = subtitle2.length() == 0 ? MessageUtils.newTransactionId() : subtitle2;
                ((HolderWrapper) fileUploader2.holder).setHeader("x-transaction-id", transactionId);
                ((HolderWrapper) fileUploader2.holder).setHeader("Authorization", "Bearer ".concat(this.config.title));
                String runBlocking2 = (String) CoroutineLauncher.runBlocking(emptyCoroutineContext, new TransactionBlock(this.config, null, 0));
                runBlocking2.getClass();
                ((HolderWrapper) fileUploader2.holder).setHeader("Accept-Language", runBlocking2);
                return chain.proceed(new AppContext(fileUploader2));
        }
    }
}
