// Stand-in: internals of a flag library that is not served, under the names ErrorMessageFactory's default
// get() case builds them with: the flag context (ImageEngine) and the parts its builder fills in (the
// fallback overrides, the interceptors around the context). Only the called members; each keeps what it is
// given, and a supplier hands out the plain value its name implies (no override file is read here).
package unnamed.flags;

import android.content.Context;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.nf8;

public final class FlagContextParts {
    private FlagContextParts() {
    }

    /** The flag context: the app context and the parts it was built with. */
    public static final class ImageEngine {
        /** The context shared by the process; nothing sets it here. */
        public static volatile Object sharedState;

        /** The default hermetic-file overrides: none. */
        public static final nf8 DEFAULT_OVERRIDES = Optional::absent;

        public final Context context;
        public final nf8 hermeticOverrides;
        public final nf8 fallbackOverrides;
        public final Object eventHandler;
        public final nf8 interceptors;
        public final Object serviceBridge;

        public ImageEngine(Context context, nf8 hermeticOverrides, nf8 fallbackOverrides, Object eventHandler, nf8 interceptors, Object serviceBridge) {
            this.context = context;
            this.hermeticOverrides = hermeticOverrides;
            this.fallbackOverrides = fallbackOverrides;
            this.eventHandler = eventHandler;
            this.interceptors = interceptors;
            this.serviceBridge = serviceBridge;
        }
    }

    /**
     * A supplier over the app context, by kind: 6 supplies the fallback overrides (none: no override file is
     * bundled), any other kind the context itself.
     */
    public static final class ContextHelper implements nf8 {
        public final Context context;
        public final int kind;

        public ContextHelper(Context context, int kind) {
            this.context = context;
            this.kind = kind;
        }

        public ContextHelper(Context context, int kind, boolean unused) {
            this(context, kind);
        }

        @Override
        public Object get() {
            return this.kind == 6 ? Optional.absent() : this.context;
        }
    }

    /** A step the flag context passes its reads through. */
    public interface Interceptor {
    }

    /** The interceptor that reads through the context supplier. */
    public static final class ContextInterceptor implements Interceptor {
        public final ContextHelper contextSupplier;

        public ContextInterceptor(ContextHelper contextSupplier) {
            this.contextSupplier = contextSupplier;
        }
    }

    /** The interceptor that changes nothing. */
    public static final class DefaultInterceptor implements Interceptor {
    }

    /** The interceptors, in order, as one supplier of their list. */
    public static final class InterceptorList implements nf8 {
        public final List<Object> interceptors;

        public InterceptorList(ArrayList interceptors) {
            this.interceptors = Collections.unmodifiableList(new ArrayList<Object>(interceptors));
        }

        @Override
        public Object get() {
            return this.interceptors;
        }
    }
}
