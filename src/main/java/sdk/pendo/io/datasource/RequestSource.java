/*
 * Holds one request input: either a URL marked JSON or a ValueSource marked PATH, with an enabled
 * flag and a ValueHolder that supplies its current value. resolveAll walks a list of these inputs,
 * reads each holder's value and lets addMatching filter it into a list of the requested type.
 */
package sdk.pendo.io.datasource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sdk.pendo.io.binding.ValueHolder;
import sdk.pendo.io.evaluation.EvaluationContext;
import sdk.pendo.io.evaluation.ValueSource;

public class RequestSource {
    private String url;
    /**
     * Starts FALSE, so a new source counts as disabled until setEnabled is called.
     */
    private Boolean enabled = Boolean.FALSE;
    private ValueHolder holder;
    private ValueSource source;
    private SourceFormat format;

    public RequestSource() {
    }

    public RequestSource(ValueSource source) {
        this.source = source;
        format = SourceFormat.PATH;
    }

    public RequestSource(String url) {
        this.url = url;
        format = SourceFormat.JSON;
    }

    public ValueSource getSource() {
        return source;
    }

    public SourceFormat getFormat() {
        return format;
    }

    /**
     * No constructor sets the holder, so setHolder must be called before this.
     */
    public Object getValue() {
        return holder.get();
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setHolder(ValueHolder holder) {
        this.holder = holder;
    }

    public void setSource(ValueSource source) {
        this.source = source;
    }

    public void setFormat(SourceFormat format) {
        this.format = format;
    }

    public static <T> List<T> resolveAll(Class<T> of, EvaluationContext ctx, List<RequestSource> sources) {
        ArrayList<T> list = new ArrayList<>();
        // A null list gives an empty result rather than null.
        if (sources != null) {
            for (RequestSource src : sources) {
                addMatching(of, ctx, list, src.getValue());
            }
        }
        return list;
    }

    public static void addMatching(Class of, EvaluationContext ctx, Collection list, Object value) {
        // The configured provider decides what counts as a collection. Non-null elements are kept
        // if they are instances of the requested type, or turned into strings when that type is
        // String. For example, of=String with [1, "a", null] yields ["1", "a"].
        if (ctx.getConfiguration().getProvider().isCollection(value)) {
            for (Object found : ctx.getConfiguration().getProvider().toIterable(value)) {
                if (found != null && of.isAssignableFrom(found.getClass())) {
                    list.add(found);
                } else if (found != null && of == String.class) {
                    list.add(found.toString());
                }
            }
        } else if (value != null && of.isAssignableFrom(value.getClass())) {
            list.add(value);
        }
    }
}
