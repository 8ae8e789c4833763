/*
 * Loads typefaces synchronously from a font provider and caches them under a key built from the
 * requests' identifiers and the style. buildCacheKey produces the key that getFontSync looks up
 * first. Only a cache miss queries the provider, and only a typeface that was actually created is
 * cached. The static cache holds up to 16 typefaces and is shared by every caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.collection.LruCache;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruCache fontCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final RequestQueue pendingRequests;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(3);
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // At most one worker thread serves an unbounded deque, so queued font tasks run one at a
        // time, and the thread ends after 10 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, deque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        lock = new Object();
        pendingRequests = new RequestQueue(0);
    }

    /**
     * Example: identifiers "a" and "b" with style 1 give "a-1;b-1".
     */
    public static String buildCacheKey(int style, List fonts) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < fonts.size(); index++) {
            sb.append(((FontRequest) fonts.get(index)).getIdentifier());
            sb.append("-");
            sb.append(style);
            if (index < fonts.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult getFontSync(String cacheKey, Context context, List requests, int style) {
        Typeface typeface;
        LruCache lruCache = fontCache;
        // Each trace section is closed in a finally block; the one around fallback creation is
        // nested inside this outer one.
        TraceCompat.beginSection("getFontSync");
        try {
            Typeface cached = (Typeface) lruCache.get(cacheKey);
            if (cached != null) {
                return new FontResult(cached);
            }
            FontsContractCompat.FontFamilyResult queryResult;
            try {
                queryResult = FontProvider.query(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package yields status -1.
                return new FontResult(-1);
            }
            List families = (List) queryResult.getFontsWithFallbacks();
            int resultCode = queryResult.getStatusCode();
            int status;
            // For provider status 0, the first family's entries are checked, and no entries yields
            // 1. Provider status 1 becomes -2, and any other status becomes -3.
            if (resultCode == 0) {
                FontsContractCompat.FontInfo[] fontEntries = (FontsContractCompat.FontInfo[]) families.get(0);
                if (fontEntries == null || fontEntries.length == 0) {
                    status = 1;
                } else {
                    // The first entry with a non-zero code decides; negative codes map to -3.
                    status = 0;
                    for (FontsContractCompat.FontInfo fontEntry : fontEntries) {
                        int entryCode = fontEntry.getResultCode();
                        if (entryCode != 0) {
                            status = entryCode < 0 ? -3 : entryCode;
                            break;
                        }
                    }
                }
            } else if (resultCode == 1) {
                status = -2;
            } else {
                status = -3;
            }
            if (status != 0) {
                return new FontResult(status);
            }
            // Several families are combined into a fallback chain through TypefaceCompat2.IMPL; a
            // single family uses its own entries alone.
            if (families.size() > 1) {
                ContextHolder3 contextHolder3 = TypefaceCompat2.IMPL;
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat2.IMPL.createFromFontInfoWithFallback(style, context, families);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface = TypefaceCompat2.createFromFontInfo(context, (FontsContractCompat.FontInfo[]) families.get(0), style);
            }
            // Only a non-null typeface is cached, so a failure, returned as -3, queries the
            // provider again on the next call.
            if (typeface != null) {
                lruCache.put(cacheKey, typeface);
                return new FontResult(typeface);
            }
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
