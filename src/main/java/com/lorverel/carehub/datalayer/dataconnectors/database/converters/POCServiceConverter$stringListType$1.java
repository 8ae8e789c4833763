/*
 * Captures List<? extends String> in a TypeToken so Gson can read JSON string arrays back as
 * lists.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class POCServiceConverter$stringListType$1 extends TypeToken<List<? extends String>> {
}
