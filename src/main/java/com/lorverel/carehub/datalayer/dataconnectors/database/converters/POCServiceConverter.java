package com.lorverel.carehub.datalayer.dataconnectors.database.converters;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/** Room type converter for PatientPOCDutiesEntity.global_service_code_ids: a list of ids stored as JSON text. */
public final class POCServiceConverter {
    public final Gson gson = new Gson();
    public final Type stringListType = new POCServiceConverter$stringListType$1().getType();

    public final String fromList(List<String> list) {
        return list == null ? null : gson.toJson(list);
    }

    public final List<String> toList(String value) {
        return value == null ? null : gson.fromJson(value, stringListType);
    }
}
