/*
 * Reads, saves and applies the app's UI language using a preference store and AppCompat per-app
 * locales. saveLanguage stores the tag and then applies it, while loadLanguageFromSettings reads
 * the stored tag and then applies it. Each step is logged at level 4.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LocaleService(
    context:Context,
    private val dataStore: PreferenceStore,
    private val logger: LogsSetup
) {
 suspend fun readAppLanguage():String{
     // Falls back to "en-US" when no locale is stored, and takes only the first value the store
     // emits.
     val selected = dataStore.observeValue(dataStore.localeCode, "en-US").first()
     logger.log(4, "LocaleService: App language $selected read from dataStore.")
     return selected
 }
    suspend fun loadLanguageFromSettings() {
        val selected = readAppLanguage()
        logger.log(4, "LocaleService: App language $selected load from settings.")
        applyLocale(selected)
    }

  suspend fun applyLocale(lang: String) {
        val appLocale = LocaleListCompat.forLanguageTags(lang)
        // setApplicationLocales is called on the main dispatcher, whatever thread the caller is
        // on.
        withContext(Dispatchers.Main) { AppCompatDelegate.setApplicationLocales(appLocale) }
      logger.log(4, "LocaleService: App updated to $lang language.")
    }

  suspend fun saveLanguage(lang: String) {
        dataStore.saveValue(dataStore.localeCode, lang)
        logger.log(4, "LocaleService: $lang language saved to datastore.")
        applyLocale(lang)
    }
}
