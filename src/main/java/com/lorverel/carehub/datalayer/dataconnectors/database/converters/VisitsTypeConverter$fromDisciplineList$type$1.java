/*
 * Captures List<? extends Discipline2> in a TypeToken, letting Gson build Discipline2 elements
 * instead of generic maps.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.Discipline2;

public final class VisitsTypeConverter$fromDisciplineList$type$1 extends TypeToken<List<? extends Discipline2>> {
}
