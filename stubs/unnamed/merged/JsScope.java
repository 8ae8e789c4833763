package unnamed.merged;

/**
 * Stand-in: the R8-merged holder MultiTypeHandler calls JsScope (package unnamed's JsScope is the script
 * engine's scope): as ViewPager2's accessibility provider it holds the pager (perform), as Play Core's
 * split-file extraction listener the extracted files and the success flag (onFileExtracted). Its fields
 * are untyped, as the merged class's are; each reader casts.
 */
public class JsScope {
    public final Object pager;
    public final Object items;
    public final Object flag;

    public JsScope(Object pager, Object items, Object flag) {
        this.pager = pager;
        this.items = items;
        this.flag = flag;
    }
}
