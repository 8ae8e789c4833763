/*
 * Captures List<? extends MedicalDoctor> so Gson reads a JSON array back as MedicalDoctor
 * elements.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.MedicalDoctor;

public final class VisitsTypeConverter$toMedicalDoctorsList$listType$1 extends TypeToken<List<? extends MedicalDoctor>> {
}
