/*
 * Captures List<? extends Enrollment> so Gson deserializes each array element as an Enrollment.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.Enrollment;

public final class VisitsTypeConverter$toEnrollmentsList$type$1 extends TypeToken<List<? extends Enrollment>> {
}
