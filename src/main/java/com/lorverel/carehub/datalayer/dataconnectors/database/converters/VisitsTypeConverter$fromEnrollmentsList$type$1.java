package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.CodeLabel;

/**
 * Gson needs this captured type to produce the rows' enrollments (CodeLabel) rather than raw maps.
 */
public final class VisitsTypeConverter$fromEnrollmentsList$type$1 extends TypeToken<List<? extends CodeLabel>> {
}
