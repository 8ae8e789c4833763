package unnamed

import com.lorverel.carehub.application.enums.ScreenId

/**
 * Knowledge-base pages by screen. No screen has a page of its own yet, so the callers' default (the
 * knowledge base's start page) is opened.
 */
object HelpUrls {
    @JvmField
    val urls: Map<ScreenId, String> = emptyMap()
}

/** The same pages under the name the sign-in screen uses. */
object AppUtil {
    @JvmStatic
    val sectionUrls: Map<ScreenId, String> get() = HelpUrls.urls
}
