/*
 * Suspend-state holder for LocaleService.applyLocale: keeps the resumed result, a label word and a
 * key string, and on resumption calls applyLocale again with a null first argument and itself.
 */
package unnamed;

public final class ReadContinuation extends CoroutineContinuation {
    public String key;
    public Object result;
    public int label;
    public final LocaleService owner;

    public ReadContinuation(LocaleService localeService, CoroutineContinuation continuationVar) {
        super(continuationVar);
        this.owner = localeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyLocale(null, this);
    }
}
