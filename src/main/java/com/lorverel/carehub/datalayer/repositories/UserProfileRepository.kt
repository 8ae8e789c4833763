package com.lorverel.carehub.datalayer.repositories

import android.content.Context
import com.google.gson.Gson
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import kotlinx.coroutines.flow.first
import unnamed.LocaleService
import unnamed.LogsSetup
import unnamed.PreferenceStore

/**
 * The user's settings: the app language and the languages the app offers.
 */
class UserProfileRepository(
    @JvmField val context: Context,
    @JvmField val logger: LogsSetup,
    @JvmField val localeStore: LocaleService,
    @JvmField val preferenceStore: PreferenceStore,
) {
    /** A stored empty code counts as not saved. */
    suspend fun isLocaleSaved(): Boolean {
        logger.log(3, "UserProfileRepository isLocaleSaved")
        return preferenceStore.observeValue(preferenceStore.localeCode, "").first() != ""
    }

    /** The languages of the bundled asset locale_response.json, in their ShowSequence order. */
    fun fetchLocaleList(): List<LocaleResponseItem> {
        logger.log(3, "UserProfileRepository fetchLocaleList")
        val json = context.assets.open("locale_response.json").bufferedReader().use { it.readText() }
        val type = `UserProfileRepository$fetchLocaleList$itemType$1`().type
        return Gson().fromJson<List<LocaleResponseItem>>(json, type).sortedBy { it.showSequence }
    }
}
