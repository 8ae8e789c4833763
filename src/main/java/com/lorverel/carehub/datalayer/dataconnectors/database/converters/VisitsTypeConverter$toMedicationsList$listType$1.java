/*
 * Captures List<? extends Medication2> so Gson deserializes each JSON array element into a
 * Medication2.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.Medication2;

public final class VisitsTypeConverter$toMedicationsList$listType$1 extends TypeToken<List<? extends Medication2>> {
}
