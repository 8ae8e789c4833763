/*
 * Captures List<? extends NameTuple> so Gson deserializes each JSON array element as a NameTuple.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.NameTuple;

public final class VisitsTypeConverter$toPhoneNumbersList$listType$1 extends TypeToken<List<? extends NameTuple>> {
}
