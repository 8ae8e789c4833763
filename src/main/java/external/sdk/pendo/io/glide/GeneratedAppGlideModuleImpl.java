/*
 * A Glide app module whose constructor ignores the context: it excludes no modules, supplies no
 * request manager factory (returns null), and turns manifest parsing off.
 */
package external.sdk.pendo.io.glide;

import android.content.Context;

import external.sdk.pendo.io.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    public RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return null;
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
