/*
 * Captures List<? extends Discipline2> for Gson, the same element type the fromDisciplineList
 * token holds.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.Discipline2;

public final class VisitsTypeConverter$toDisciplineList$type$1 extends TypeToken<List<? extends Discipline2>> {
}
