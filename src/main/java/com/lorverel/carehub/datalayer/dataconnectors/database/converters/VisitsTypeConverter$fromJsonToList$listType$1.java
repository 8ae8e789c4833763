/*
 * Holds the generic type List<? extends String> for Gson, which type erasure would otherwise lose.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VisitsTypeConverter$fromJsonToList$listType$1 extends TypeToken<List<? extends String>> {
}
