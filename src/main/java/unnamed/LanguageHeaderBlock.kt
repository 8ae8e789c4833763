package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * HeaderInterceptor's Accept-Language value (kind 0): the app language that the resolver's
 * LocaleService reads from the settings.
 */
class LanguageHeaderBlock(
    private val resolver: MessageResolver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> resolver.translator.readAppLanguage()
        else -> throw IllegalStateException("LanguageHeaderBlock kind $kind")
    }
}
