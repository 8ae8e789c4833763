/*
 * A Function that ignores its input and returns a new LazyResult backed by a LazyConfigLoader
 * built from the stored source and store. Each apply also sets the shared flag's enabled field to
 * true as a side effect, even though the loading itself is deferred.
 */
package unnamed;

import java.util.function.Function;

import unnamed.flags.ConfigFlagStore.ResultSource;
import unnamed.flags.ConfigFlagStore.ResultStore;

public final class ResultMapper
implements Function {
    public final ResultSource source;
    public final ResultStore store;
    public final ResultFlag flag;

    public ResultMapper(ResultSource resultSource, ResultStore resultStore, ResultFlag resultFlag) {
        this.source = resultSource;
        this.store = resultStore;
        this.flag = resultFlag;
    }

    @Override
    public final Object apply(Object object) {
        LazyConfigLoader lazyConfigLoader = new LazyConfigLoader(this.source, this.store);
        LazyResult lazyResult = new LazyResult(lazyConfigLoader);
        this.flag.enabled = true;
        return lazyResult;
    }
}
