package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.Enrollment;

/**
 * Gson needs this captured type to produce Enrollment objects rather than raw maps.
 */
public final class VisitsTypeConverter$fromEnrollmentsList$type$1 extends TypeToken<List<? extends Enrollment>> {
}
