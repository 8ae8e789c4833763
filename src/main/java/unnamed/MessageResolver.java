package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MessageResolver {
    public String _message;
    public final SecureDataStore repository;
    public final LocaleService translator;
    public String title;
    public String subtitle;

    /**
     * All three strings start empty, never null, so the first resolveMessage call always takes the
     * loading path.
     */
    public MessageResolver(SecureDataStore appHelper, LocaleService localeService) {
        this.repository = appHelper;
        this.translator = localeService;
        this.title = "";
        this.subtitle = "";
        this._message = "";
    }

    // Loads the message synchronously while nothing is cached yet.
    public final String resolveMessage() {
        if (this._message.length() == 0) {
            // The calling thread waits until the coroutine finishes. The cast assumes the
            // coroutine yields a String.
            return (String) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiStepCoroutine(this, null, 4));
        }
        return this._message;
    }

    /** The access token, under the name the 360 messaging profile reads it by. */
    public final String title() {
        return resolveMessage();
    }

    /** The access token, loaded when none is held yet (as resolveMessage). */
    public final String currentToken() {
        return resolveMessage();
    }
}
