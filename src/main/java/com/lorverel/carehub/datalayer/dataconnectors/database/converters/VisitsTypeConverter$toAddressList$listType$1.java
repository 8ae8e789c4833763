/*
 * Captures List<? extends Address> so Gson reads each JSON array element as an Address.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.Address;

public final class VisitsTypeConverter$toAddressList$listType$1 extends TypeToken<List<? extends Address>> {
}
