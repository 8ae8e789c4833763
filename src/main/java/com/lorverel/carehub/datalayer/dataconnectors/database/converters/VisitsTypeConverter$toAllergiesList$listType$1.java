/*
 * Captures List<? extends Allergy> so Gson maps each JSON array element to an Allergy object.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.Allergy;

public final class VisitsTypeConverter$toAllergiesList$listType$1 extends TypeToken<List<? extends Allergy>> {
}
