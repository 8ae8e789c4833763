/*
 * Captures List<? extends AccountInfo> so Gson can deserialize a JSON array into AccountInfo
 * elements.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.AccountInfo;

public final class VisitsTypeConverter$fromServiceCodeList$type$1 extends TypeToken<List<? extends AccountInfo>> {
}
