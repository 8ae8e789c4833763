// Stand-ins: androidx.core's font request worker internals (package-private there) that FontLoader names: the
// typeface-or-status result, the worker thread factory, the provider query over a fallback chain and
// TypefaceCompat's font-info calls. Each hands on to androidx.core's public FontsContractCompat / TypefaceCompat.
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Process
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import java.util.concurrent.ThreadFactory

/** A loaded typeface, or the status (negative: failure) that kept it from loading. */
class FontResult private constructor(@JvmField val typeface: Typeface?, @JvmField val result: Int) {
    constructor(typeface: Typeface) : this(typeface, 0)
    constructor(result: Int) : this(null, result)
}

/** The font worker's thread factory; kind 3 makes the fonts worker's background thread. */
class WorkerThreadFactory(@JvmField val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = object : Thread(runnable, "fonts-androidx") {
        override fun run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            super.run()
        }
    }
}

object FontProvider {
    /** Queries each request of the fallback chain; the first one that fails gives the result. */
    @JvmStatic
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    fun query(context: Context, requests: List<*>): FontsContractCompat.FontFamilyResult {
        val families = ArrayList<Array<FontsContractCompat.FontInfo>>()
        for (request in requests) {
            val result = FontsContractCompat.fetchFonts(context, null, request as FontRequest)
            if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) return result
            families.add(result.fonts)
        }
        return ChainResult(families)
    }

    private class ChainResult(private val families: List<Array<FontsContractCompat.FontInfo>>) :
        FontsContractCompat.FontFamilyResult(FontsContractCompat.FontFamilyResult.STATUS_OK, families.firstOrNull()) {
        override fun getFontsWithFallbacks(): List<Array<FontsContractCompat.FontInfo>> = families
    }
}

/** TypefaceCompat's font-info calls. */
object TypefaceCompat2 {
    @JvmField val IMPL = TypefaceCompatImpl()

    @JvmStatic
    fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
        TypefaceCompat.createFromFontInfo(context, null, fonts, style)
}

/** TypefaceCompat's implementation object (a static holder, as FontLoader reads it). */
class TypefaceCompatImpl : ContextHolder3(0) {
    fun createFromFontInfoWithFallback(style: Int, context: Context, families: List<*>): Typeface? {
        @Suppress("UNCHECKED_CAST")
        return TypefaceCompat.createFromFontInfoWithFallback(context, null, families as List<Array<FontsContractCompat.FontInfo>>, style)
    }
}
