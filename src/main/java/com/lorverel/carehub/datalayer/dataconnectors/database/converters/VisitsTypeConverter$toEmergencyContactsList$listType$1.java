/*
 * Captures List<? extends EmergencyContactsItem> so Gson builds EmergencyContactsItem entities
 * from a JSON array; a plain List class would leave Gson no element type.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EmergencyContactsItem;

import java.util.List;

public final class VisitsTypeConverter$toEmergencyContactsList$listType$1 extends TypeToken<List<? extends EmergencyContactsItem>> {
}
