/*
 * Gson TypeToken that keeps the generic type List<? extends LocaleResponseItem>, so a JSON array
 * of locale items deserializes with its element type.
 */
package com.lorverel.carehub.datalayer.repositories;

import com.google.gson.reflect.TypeToken;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem;

import java.util.List;

public final class UserProfileRepository$fetchLocaleList$itemType$1 extends TypeToken<List<? extends LocaleResponseItem>> {
}
