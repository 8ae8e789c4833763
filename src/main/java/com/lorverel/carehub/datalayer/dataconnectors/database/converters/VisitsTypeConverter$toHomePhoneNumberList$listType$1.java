/*
 * Captures List<? extends HomePhoneNumber> so Gson turns a JSON array into HomePhoneNumber
 * objects, not maps.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.HomePhoneNumber;

public final class VisitsTypeConverter$toHomePhoneNumberList$listType$1 extends TypeToken<List<? extends HomePhoneNumber>> {
}
