package unnamed;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CaregiverJsonAdapter implements f7 {
    public static final CaregiverJsonAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new CaregiverJsonAdapter();
        FIELD_NAMES = ListUtils.listOf(new String[]{
                "ApplicationName",
                "DateOfBirth",
                "Email",
                "Errors",
                "FirstName",
                "GlobalCaregiverUserID",
                "InActiveBannerRead",
                "IsAgencyLinked",
                "IsCarehubEnabled",
                "",
                "IsThirdPartyTermsRead",
                "LastName",
                "LinkedUTCDate",
                "MobileDeviceID",
                "PhoneNumber",
                "Portal",
                "SSNPartial",
                "UnLinkedUTCDate"
        });
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        String applicationName = null;
        String dob = null;
        String email = null;
        List errors = null;
        String firstName = null;
        String userId = null;
        Boolean inActiveBannerRead = null;
        Boolean isAgencyLinked = null;
        Boolean isCarehubEnabled = null;
        Boolean extraFlag = null;
        Boolean isThirdPartyTermsRead = null;
        String lastName = null;
        String linkedDate = null;
        String deviceId = null;
        String phoneNumber = null;
        String portal = null;
        String ssnPartial = null;
        String unlinkDate = null;
        while (true) {
            switch (jsonReader.selectName(CaregiverJsonAdapter.FIELD_NAMES)) {
                case -1:
                    break;
                case 0: {
                    applicationName = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 1: {
                    dob = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 2: {
                    email = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 3: {
                    final CaregiverErrorAdapter errorAdapter = CaregiverErrorAdapter.INSTANCE;
                    final rc9 pool = h7.a;
                    final vf0 objectAdapter = new vf0(errorAdapter, false);
                    final lu5 nullableAdapter = new lu5(objectAdapter);
                    final lt4 listAdapter = new lt4(nullableAdapter, 0);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        errors = null;
                    } else {
                        errors = (List) listAdapter.l(jsonReader, optionsHolder);
                    }
                    continue;
                }
                case 4: {
                    firstName = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 5: {
                    userId = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 6: {
                    inActiveBannerRead = (Boolean) h7.f.l(jsonReader, optionsHolder);
                    continue;
                }
                case 7: {
                    isAgencyLinked = (Boolean) h7.f.l(jsonReader, optionsHolder);
                    continue;
                }
                case 8: {
                    isCarehubEnabled = (Boolean) h7.f.l(jsonReader, optionsHolder);
                    continue;
                }
                case 9: {
                    extraFlag = (Boolean) h7.f.l(jsonReader, optionsHolder);
                    continue;
                }
                case 10: {
                    isThirdPartyTermsRead = (Boolean) h7.f.l(jsonReader, optionsHolder);
                    continue;
                }
                case 11: {
                    lastName = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 12: {
                    linkedDate = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 13: {
                    deviceId = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 14: {
                    phoneNumber = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 15: {
                    portal = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 16: {
                    ssnPartial = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
                case 17: {
                    unlinkDate = (String) h7.c.l(jsonReader, optionsHolder);
                    continue;
                }
            }
            break;
        }

        return new CaregiverProfile(
                applicationName,
                dob,
                email,
                errors,
                firstName,
                userId,
                inActiveBannerRead,
                isAgencyLinked,
                isCarehubEnabled,
                extraFlag,
                isThirdPartyTermsRead,
                lastName,
                linkedDate,
                deviceId,
                phoneNumber,
                portal,
                ssnPartial,
                unlinkDate
        );
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object o) throws IOException {
        final CaregiverProfile profile = (CaregiverProfile) o;
        jsonWriter.name("ApplicationName");
        final lu5 stringAdapter = h7.c;
        stringAdapter.d(jsonWriter, optionsHolder, profile.applicationName);
        jsonWriter.name("DateOfBirth");
        stringAdapter.d(jsonWriter, optionsHolder, profile.dateOfBirth);
        jsonWriter.name("Email");
        stringAdapter.d(jsonWriter, optionsHolder, profile.email);
        jsonWriter.name("Errors");
        final CaregiverErrorAdapter errorAdapter = CaregiverErrorAdapter.INSTANCE;
        final vf0 objectAdapter = new vf0(errorAdapter, false);
        final lu5 nullableAdapter = new lu5(objectAdapter);
        final lt4 listAdapter = new lt4(nullableAdapter, 0);
        final List errors = profile.errors;
        if (errors == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.d(jsonWriter, optionsHolder, errors);
        }
        jsonWriter.name("FirstName");
        stringAdapter.d(jsonWriter, optionsHolder, profile.firstName);
        jsonWriter.name("GlobalCaregiverUserID");
        stringAdapter.d(jsonWriter, optionsHolder, profile.globalCaregiverUserId);
        jsonWriter.name("InActiveBannerRead");
        final lu5 booleanAdapter = h7.f;
        booleanAdapter.d(jsonWriter, optionsHolder, profile.inActiveBannerRead);
        jsonWriter.name("IsAgencyLinked");
        booleanAdapter.d(jsonWriter, optionsHolder, profile.isAgencyLinked);
        jsonWriter.name("IsCarehubEnabled");
        booleanAdapter.d(jsonWriter, optionsHolder, profile.isCarehubEnabled);
        jsonWriter.name("");
        booleanAdapter.d(jsonWriter, optionsHolder, profile.extraFlag);
        jsonWriter.name("IsThirdPartyTermsRead");
        booleanAdapter.d(jsonWriter, optionsHolder, profile.isThirdPartyTermsRead);
        jsonWriter.name("LastName");
        stringAdapter.d(jsonWriter, optionsHolder, profile.lastName);
        jsonWriter.name("LinkedUTCDate");
        stringAdapter.d(jsonWriter, optionsHolder, profile.linkedUtcDate);
        jsonWriter.name("MobileDeviceID");
        stringAdapter.d(jsonWriter, optionsHolder, profile.mobileDeviceId);
        jsonWriter.name("PhoneNumber");
        stringAdapter.d(jsonWriter, optionsHolder, profile.phoneNumber);
        jsonWriter.name("Portal");
        stringAdapter.d(jsonWriter, optionsHolder, profile.portal);
        jsonWriter.name("SSNPartial");
        stringAdapter.d(jsonWriter, optionsHolder, profile.ssnPartial);
        jsonWriter.name("UnLinkedUTCDate");
        stringAdapter.d(jsonWriter, optionsHolder, profile.unLinkedUtcDate);
    }
}
