/*
 * Converts Patient objects to and from Apollo JSON, with one adapter per field. Shared
 * FlowBuilders adapters handle the strings, booleans and the one integer, and list or object
 * adapters built around other serializers' INSTANCE singletons handle the nested data. toJson
 * writes all 29 fields as name/value pairs in FIELD_NAMES order. fromJson repeatedly asks the
 * reader which of those names comes next, reads the value into a local, and builds the Patient
 * once the answer is no longer a handled index. Neither method opens or closes the enclosing JSON
 * object, so positioning inside it is left to the caller.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PatientTypeAdapter implements JsonAdapter {
   /**
    * This is the single shared instance. The adapter keeps no per-call state, because every value
    * being read or written lives in method locals.
    */
   public static final PatientTypeAdapter INSTANCE = new PatientTypeAdapter();
   // JSON field names; selectName reports a match as its index in this list
   public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"GlobalPayerID", "IsPayerPatient", "AddressWithGeoLocationEnabled", "Addresses", "AdmissionID", "CareInsightsEnabled", "CarePreferences", "ClinicalInfo", "DeviceSerialNo", "Disciplines", "Dob", "EmergencyContacts", "EvvDeviceID", "GlobalOfficeID", "GlobalPatientID", "HomePhoneNumbers", "LinkedPatientID", "LinkedPayerPatientID", "Medications", "MutualPatientID", "Name", "OfficeName", "PhoneNumbers", "PocTaskDetails", "PayerPocTaskDetails", "Preferences", "ServiceCodes", "PatientEnrollment", "Workflows"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object o) throws IOException {
      // The cast rejects anything other than a Patient with a ClassCastException before any output
      // is written.
      Patient value = (Patient) o;
      // Calling getClass on each argument throws a NullPointerException for a null writer, options
      // or value, so a null fails here instead of partway through the output.
      writer.getClass();
      options.getClass();
      value.getClass();
      // Every name is always emitted, in FIELD_NAMES order. For the list and object fields, a null
      // value is therefore written as an explicit JSON null rather than the name being left out.
      writer.name("GlobalPayerID");
      // String fields go through FlowBuilders.fusedSource and are passed as they are, nulls
      // included, so that adapter determines what a null string becomes.
      FlowBuilders.fusedSource.write(writer, options, value.globalPayerId);
      writer.name("IsPayerPatient");
      // Boolean fields use FlowBuilders.throttledSource in the same way, with the boxed value
      // passed directly.
      FlowBuilders.throttledSource.write(writer, options, value.isPayerPatient);
      writer.name("AddressWithGeoLocationEnabled");
      FlowBuilders.throttledSource.write(writer, options, value.addressWithGeoLocationEnabled);
      writer.name("Addresses");
      // Builds the Addresses list adapter. Each element goes through PatientAddressSerializer via
      // CompositeDelegate, wrapped in NullSafeAdapter, inside ListAdapter2, and a fresh chain is
      // built on every call.
      ListAdapter2 listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(PatientAddressSerializer.INSTANCE, false)), 0);
      List list = value.addresses;
      // The list adapter only ever receives non-null lists, because a null list is written as a
      // JSON null here. An empty list still goes to the adapter.
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("AdmissionID");
      FlowBuilders.fusedSource.write(writer, options, value.admissionId);
      writer.name("CareInsightsEnabled");
      FlowBuilders.throttledSource.write(writer, options, value.careInsightsEnabled);
      writer.name("CarePreferences");
      // The listAdapter variable is reassigned for each list field, and only the element
      // serializer changes between them, here CarePreferenceAdapter.
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(CarePreferenceAdapter.INSTANCE, false)), 0);
      list = value.carePreferences;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("ClinicalInfo");
      // ClinicalInfo is a single nested object, not a list, so it gets a bare CompositeDelegate
      // without the ListAdapter2 or NullSafeAdapter wrapping, guarded by the same null check.
      CompositeDelegate clinicalInfoAdapter = new CompositeDelegate(MedicalInfoJsonAdapter.INSTANCE, false);
      ClinicalInfo3 clinicalInfo = value.clinicalInfo;
      if (clinicalInfo == null) {
         writer.nullValue();
      } else {
         // A non-null ClinicalInfo3 is written as a nested object through MedicalInfoJsonAdapter.
         clinicalInfoAdapter.write(writer, options, clinicalInfo);
      }

      writer.name("DeviceSerialNo");
      FlowBuilders.fusedSource.write(writer, options, value.deviceSerialNo);
      writer.name("Disciplines");
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(IdTextSerializer.INSTANCE, false)), 0);
      list = value.disciplines;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("Dob");
      FlowBuilders.fusedSource.write(writer, options, value.dob);
      writer.name("EmergencyContacts");
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(EmergencyContactAdapter.INSTANCE, false)), 0);
      list = value.emergencyContacts;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("EvvDeviceID");
      FlowBuilders.fusedSource.write(writer, options, value.evvDeviceId);
      writer.name("GlobalOfficeID");
      FlowBuilders.fusedSource.write(writer, options, value.globalOfficeId);
      writer.name("GlobalPatientID");
      FlowBuilders.fusedSource.write(writer, options, value.globalPatientId);
      writer.name("HomePhoneNumbers");
      // HomePhoneNumbers and PhoneNumbers use different element serializers,
      // ContactInfoSerializer2 and DescriptionPhoneSerializer. A change to one list's element
      // format does not carry over to the other.
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ContactInfoSerializer2.INSTANCE, false)), 0);
      list = value.homePhoneNumbers;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("LinkedPatientID");
      FlowBuilders.fusedSource.write(writer, options, value.linkedPatientId);
      writer.name("LinkedPayerPatientID");
      FlowBuilders.fusedSource.write(writer, options, value.linkedPayerPatientId);
      writer.name("Medications");
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(PatientMedicationAdapter.INSTANCE, false)), 0);
      list = value.medications;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("MutualPatientID");
      // MutualPatientID is the only Integer field and the only one written through
      // FlowBuilders.filteredSource.
      FlowBuilders.filteredSource.write(writer, options, value.mutualPatientId);
      writer.name("Name");
      FlowBuilders.fusedSource.write(writer, options, value.name);
      writer.name("OfficeName");
      FlowBuilders.fusedSource.write(writer, options, value.officeName);
      writer.name("PhoneNumbers");
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(DescriptionPhoneSerializer.INSTANCE, false)), 0);
      list = value.phoneNumbers;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("PocTaskDetails");
      // PocTaskDetails and PayerPocTaskDetails are written by separate element serializers,
      // PocTaskAdapter2 and PocTaskSerializer, although both use the same wrapping chain.
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(PocTaskAdapter2.INSTANCE, false)), 0);
      list = value.pocTaskDetails;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("PayerPocTaskDetails");
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(PocTaskSerializer.INSTANCE, false)), 0);
      list = value.payerPocTaskDetails;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("Preferences");
      // Preferences is a list of strings. Its elements go straight through fusedSource, with no
      // CompositeDelegate or NullSafeAdapter around it.
      listAdapter = new ListAdapter2(FlowBuilders.fusedSource, 0);
      list = value.preferences;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("ServiceCodes");
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(PatientServiceCodeAdapter.INSTANCE, false)), 0);
      list = value.serviceCodes;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("PatientEnrollment");
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(EnrollmentSerializer.INSTANCE, false)), 0);
      list = value.patientEnrollment;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

      writer.name("Workflows");
      // Workflows is the last field written, matching the last entry in FIELD_NAMES.
      listAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ListWrapperAdapter.INSTANCE, false)), 0);
      list = value.workflows;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, options, list);
      }

   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
      // Applies the same getClass null guard as toJson to the reader and options.
      reader.getClass();
      options.getClass();
      // Every field starts as null, so a name absent from the JSON leaves its Patient field null.
      // If a name appears twice, the later value overwrites the earlier one.
      String globalPayerId = null;
      Boolean isPayerPatient = null;
      Boolean addressWithGeoLocationEnabled = null;
      List addresses = null;
      String admissionId = null;
      Boolean careInsightsEnabled = null;
      List carePreferences = null;
      ClinicalInfo3 clinicalInfo = null;
      String deviceSerialNo = null;
      List disciplines = null;
      String dob = null;
      List emergencyContacts = null;
      String evvDeviceId = null;
      String globalOfficeId = null;
      String globalPatientId = null;
      List homePhoneNumbers = null;
      String linkedPatientId = null;
      String linkedPayerPatientId = null;
      List medications = null;
      // mutualPatientId is a boxed Integer so that it can stay null when its name is absent.
      Integer mutualPatientId = null;
      String name = null;
      String officeName = null;
      List phoneNumbers = null;
      List pocTaskDetails = null;
      List payerPocTaskDetails = null;
      List preferences = null;
      List serviceCodes = null;
      List patientEnrollment = null;
      List workflows = null;

      // The loop has no exit other than the default branch. Each pass consumes one name and its
      // value, and the Patient is built only once selectName returns an index outside 0 to 28.
      while(true) {
         // selectName matches the next property name against FIELD_NAMES and returns its position,
         // leaving the value unread. Each case must therefore read exactly one value, or the next
         // call would start at the wrong token.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               // Scalar cases call the shared adapter directly, without the null-token check that
               // the list and object cases below perform.
               globalPayerId = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 1:
               // Booleans are kept boxed, so an absent name yields null rather than false.
               isPayerPatient = (Boolean)FlowBuilders.throttledSource.read(reader, options);
               break;
            case 2:
               addressWithGeoLocationEnabled = (Boolean)FlowBuilders.throttledSource.read(reader, options);
               break;
            // For the input "Addresses": null, selectName returns 3 because Addresses is the
            // fourth name. peek then reports NULL, and the null is skipped, leaving addresses
            // null.
            case 3: {
               PatientAddressSerializer serializer = PatientAddressSerializer.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               // Checking for a null token first keeps the list adapter from ever seeing a JSON
               // null. skipValue consumes that token, so the next selectName starts at the
               // following name.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  addresses = null;
               } else {
                  addresses = (List)adapter.read(reader, options);
               }
               break;
            }
            case 4:
               admissionId = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 5:
               careInsightsEnabled = (Boolean)FlowBuilders.throttledSource.read(reader, options);
               break;
            case 6: {
               CarePreferenceAdapter serializer = CarePreferenceAdapter.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  carePreferences = null;
               } else {
                  carePreferences = (List)adapter.read(reader, options);
               }
               break;
            }
            case 7: {
               MedicalInfoJsonAdapter serializer = MedicalInfoJsonAdapter.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               // ClinicalInfo reads one object with a bare CompositeDelegate, mirroring how toJson
               // writes it.
               CompositeDelegate adapter = new CompositeDelegate(serializer, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  clinicalInfo = null;
               } else {
                  // The cast to ClinicalInfo3 matches the type toJson reads from
                  // value.clinicalInfo.
                  clinicalInfo = (ClinicalInfo3)adapter.read(reader, options);
               }
               break;
            }
            case 8:
               deviceSerialNo = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 9: {
               IdTextSerializer serializer = IdTextSerializer.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  disciplines = null;
               } else {
                  disciplines = (List)adapter.read(reader, options);
               }
               break;
            }
            case 10:
               dob = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 11: {
               EmergencyContactAdapter serializer = EmergencyContactAdapter.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  emergencyContacts = null;
               } else {
                  emergencyContacts = (List)adapter.read(reader, options);
               }
               break;
            }
            case 12:
               evvDeviceId = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 13:
               globalOfficeId = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 14:
               globalPatientId = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 15: {
               ContactInfoSerializer2 serializer = ContactInfoSerializer2.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  homePhoneNumbers = null;
               } else {
                  homePhoneNumbers = (List)adapter.read(reader, options);
               }
               break;
            }
            case 16:
               linkedPatientId = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 17:
               linkedPayerPatientId = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 18: {
               PatientMedicationAdapter serializer = PatientMedicationAdapter.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  medications = null;
               } else {
                  medications = (List)adapter.read(reader, options);
               }
               break;
            }
            case 19:
               // Index 19 is read with filteredSource and cast to Integer, matching how toJson
               // writes MutualPatientID.
               mutualPatientId = (Integer)FlowBuilders.filteredSource.read(reader, options);
               break;
            case 20:
               name = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 21:
               officeName = (String)FlowBuilders.fusedSource.read(reader, options);
               break;
            case 22: {
               DescriptionPhoneSerializer serializer = DescriptionPhoneSerializer.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  phoneNumbers = null;
               } else {
                  phoneNumbers = (List)adapter.read(reader, options);
               }
               break;
            }
            case 23: {
               PocTaskAdapter2 serializer = PocTaskAdapter2.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  pocTaskDetails = null;
               } else {
                  pocTaskDetails = (List)adapter.read(reader, options);
               }
               break;
            }
            case 24: {
               PocTaskSerializer serializer = PocTaskSerializer.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  payerPocTaskDetails = null;
               } else {
                  payerPocTaskDetails = (List)adapter.read(reader, options);
               }
               break;
            }
            case 25: {
               // Preferences gets its list adapter from FlowBuilders.sharedFlowOf over fusedSource
               // instead of building a ListAdapter2 chain, but it keeps the same null-token check.
               ListAdapter2 adapter = FlowBuilders.sharedFlowOf(FlowBuilders.fusedSource);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  preferences = null;
               } else {
                  preferences = (List)adapter.read(reader, options);
               }
               break;
            }
            case 26: {
               PatientServiceCodeAdapter serializer = PatientServiceCodeAdapter.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  serviceCodes = null;
               } else {
                  serviceCodes = (List)adapter.read(reader, options);
               }
               break;
            }
            case 27: {
               EnrollmentSerializer serializer = EnrollmentSerializer.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  patientEnrollment = null;
               } else {
                  patientEnrollment = (List)adapter.read(reader, options);
               }
               break;
            }
            case 28: {
               ListWrapperAdapter serializer = ListWrapperAdapter.INSTANCE;
               MultiHelper pool = FlowBuilders.pool;
               ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(serializer, false)), 0);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  workflows = null;
               } else {
                  workflows = (List)adapter.read(reader, options);
               }
               break;
            }
            // Any index outside 0 to 28 lands here, ending the loop. The constructor arguments
            // follow FIELD_NAMES order, so a new field must be added to this call, the switch,
            // FIELD_NAMES and toJson together.
            default:
               return new Patient(globalPayerId, isPayerPatient, addressWithGeoLocationEnabled, addresses, admissionId, careInsightsEnabled, carePreferences, clinicalInfo, deviceSerialNo, disciplines, dob, emergencyContacts, evvDeviceId, globalOfficeId, globalPatientId, homePhoneNumbers, linkedPatientId, linkedPayerPatientId, medications, mutualPatientId, name, officeName, phoneNumbers, pocTaskDetails, payerPocTaskDetails, preferences, serviceCodes, patientEnrollment, workflows);
         }
      }
   }
}
