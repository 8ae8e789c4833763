package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CaregiverStatusJsonAdapter implements f7 {
    public static final CaregiverStatusJsonAdapter INSTANCE = new CaregiverStatusJsonAdapter();
    public static final List FIELD_NAMES = hg0.u(new String[]{"IsCaregiverRegistered", "IsCaregiverMigrated", "ApplicationName", "AgencyLinkedUnlinkedInformation"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        AgencyLinkDetails details = (AgencyLinkDetails) value;
        writer.getClass();
        options.getClass();
        details.getClass();
        writer.name("IsCaregiverRegistered");
        lu5 nullSafeAdapter = h7.f;
        nullSafeAdapter.d(writer, options, details.isCaregiverRegistered);
        writer.name("IsCaregiverMigrated");
        nullSafeAdapter.d(writer, options, details.isCaregiverMigrated);
        writer.name("ApplicationName");
        h7.c.d(writer, options, details.applicationName);
        writer.name("AgencyLinkedUnlinkedInformation");
        lt4 listAdapter = new lt4(new lu5(new vf0(LinkedProviderAdapter.INSTANCE, false)), 0);
        List agencyLinkedUnlinkedInformation = details.agencyLinkedUnlinkedInformation;
        if (agencyLinkedUnlinkedInformation == null) {
            writer.nullValue();
            return;
        }
        listAdapter.d(writer, options, agencyLinkedUnlinkedInformation);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        Boolean isCaregiverRegistered = null;
        Boolean isCaregiverMigrated = null;
        String applicationName = null;
        List agencyLinkedUnlinkedInformation = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                isCaregiverRegistered = (Boolean) h7.f.l(reader, options);
            } else if (index == 1) {
                isCaregiverMigrated = (Boolean) h7.f.l(reader, options);
            } else if (index == 2) {
                applicationName = (String) h7.c.l(reader, options);
            } else {
                if (index != 3) {
                    return new AgencyLinkDetails(isCaregiverRegistered, isCaregiverMigrated, applicationName, agencyLinkedUnlinkedInformation);
                }
                lt4 listAdapter = new lt4(new lu5(new vf0(LinkedProviderAdapter.INSTANCE, false)), 0);
                rc9 defaultAdapter = h7.a;
                List list = null;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                } else {
                    list = (List) listAdapter.l(reader, options);
                }
                agencyLinkedUnlinkedInformation = list;
            }
        }
    }
}
