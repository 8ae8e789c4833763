/*
 * Captures List<? extends AccountInfo> for Gson, the same element type the fromServiceCodeList
 * token holds.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.AccountInfo;

public final class VisitsTypeConverter$toServiceCodeList$type$1 extends TypeToken<List<? extends AccountInfo>> {
}
