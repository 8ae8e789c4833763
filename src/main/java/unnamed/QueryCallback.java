/*
 * One-argument function whose behaviour is fixed by a kind number and an integer argument set at
 * construction, with a receiver whose type depends on the kind. Kinds 0 and 1 forward a prefetch
 * request for a lazy grid or list state; kind 2 reads up to argument patient rows and kind 3 reads
 * the file stream rows for the feature id argument, each from the SQLite connection passed to
 * invoke; any other kind inserts the receiver collection into the list passed in. Every throwable,
 * checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class QueryCallback implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        try {
            // The casts of arg and receiver below depend on kind, so a mismatched pairing shows up
            // as a ClassCastException at call time.
            int currentKind = this.kind;
            Object target = this.receiver;
            int value = this.argument;
            switch (currentKind) {
                case 0:
                    return FoundationNodeLambdas.gridPrefetch((LazyGridState) target, value, (NestedPrefetchScope) arg);
                case 1:
                    return FoundationNodeLambdas.listPrefetch((LazyListState) target, value, (NestedPrefetchScope) arg);
                case 2: {
                    PatientDaoImpl holder = (PatientDaoImpl) target;
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // A null connection fails here with a NullPointerException before any
                    // statement is prepared.
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("SELECT * FROM Patients LIMIT ?");
                    // The argument becomes the LIMIT bound; for 10, at most ten patient rows come
                    // back.
                    long limit = (long) value;
                    try {
                        stmt.bindLong(1, limit);
                        // Column indexes are looked up by name once per query, before stepping, so
                        // a missing column fails before any row is read.
                        int c0 = ComposeUtils.columnIndexOrThrow(stmt, "global_patient_id");
                        int c1 = ComposeUtils.columnIndexOrThrow(stmt, "addresses");
                        int c2 = ComposeUtils.columnIndexOrThrow(stmt, "dob");
                        int c3 = ComposeUtils.columnIndexOrThrow(stmt, "homePhoneNumbers");
                        int c4 = ComposeUtils.columnIndexOrThrow(stmt, "linkedPayerPatientID");
                        int c5 = ComposeUtils.columnIndexOrThrow(stmt, "name");
                        int c6 = ComposeUtils.columnIndexOrThrow(stmt, "officeName");
                        int c7 = ComposeUtils.columnIndexOrThrow(stmt, "globalOfficeID");
                        int c8 = ComposeUtils.columnIndexOrThrow(stmt, "emergency_contact");
                        int c9 = ComposeUtils.columnIndexOrThrow(stmt, "address_with_geo_location_enabled");
                        int c10 = ComposeUtils.columnIndexOrThrow(stmt, "admission_id");
                        int c11 = ComposeUtils.columnIndexOrThrow(stmt, "care_insights_enabled");
                        int c12 = ComposeUtils.columnIndexOrThrow(stmt, "device_serial_no");
                        int c13 = ComposeUtils.columnIndexOrThrow(stmt, "evv_device_id");
                        int c14 = ComposeUtils.columnIndexOrThrow(stmt, "linked_patient_id");
                        int c15 = ComposeUtils.columnIndexOrThrow(stmt, "mutual_patient_id");
                        int c16 = ComposeUtils.columnIndexOrThrow(stmt, "clinical_info");
                        int c17 = ComposeUtils.columnIndexOrThrow(stmt, "medications");
                        int c18 = ComposeUtils.columnIndexOrThrow(stmt, "disciplines");
                        int c19 = ComposeUtils.columnIndexOrThrow(stmt, "service_codes");
                        int c20 = ComposeUtils.columnIndexOrThrow(stmt, "poc_header_id");
                        int c21 = ComposeUtils.columnIndexOrThrow(stmt, "enrollments");
                        int c22 = ComposeUtils.columnIndexOrThrow(stmt, "global_payer_id");
                        int c23 = ComposeUtils.columnIndexOrThrow(stmt, "payer_patient");
                        ArrayList result = new ArrayList();
                        while (true) {
                            // Each row becomes one patient entity; when step reports no more rows
                            // the list is returned from inside the try, and the finally block
                            // still closes the statement.
                            if (!stmt.step()) {
                                return result;
                            }
                            String patientId = stmt.getText(c0);
                            String addressesJson = stmt.getText(c1);
                            TimeSyncHelper timeSyncHelper = holder.helper;
                            // Columns holding lists and objects are stored as text that the
                            // receiver's helper converts; the date converter also comes from the
                            // receiver.
                            List addresses = timeSyncHelper.toAddressList(addressesJson);
                            // A NULL birth date stays null instead of being read as a number
                            // before the date conversion.
                            Long dobMillis = stmt.isNull(c2) ? null : Long.valueOf(stmt.getLong(c2));
                            holder.dateConverter.getClass();
                            Date dob = DateConverter.toDate(dobMillis);
                            String phonesJson = stmt.getText(c3);
                            List homePhones = timeSyncHelper.toPhoneNumberList(phonesJson);
                            String linkedPayerPatientId = stmt.getText(c4);
                            String name = stmt.getText(c5);
                            String officeName = stmt.getText(c6);
                            String globalOfficeId = stmt.getText(c7);
                            List emergencyContacts = timeSyncHelper.toEmergencyContactList(stmt.getText(c8));
                            Number geoFlag = stmt.isNull(c9) ? null : Integer.valueOf((int) stmt.getLong(c9));
                            // Boolean columns are stored as integers: any nonzero value gives
                            // true, 0 gives false and NULL gives null.
                            Boolean geoEnabled = geoFlag != null ? Boolean.valueOf(geoFlag.intValue() != 0) : null;
                            String admissionId = stmt.getText(c10);
                            // Read without a NULL check, unlike the geo-location flag, so it
                            // always yields a plain boolean.
                            boolean careInsightsEnabled = ((int) stmt.getLong(c11)) != 0;
                            String deviceSerialNo = stmt.getText(c12);
                            String evvDeviceId = stmt.getText(c13);
                            String linkedPatientId = stmt.getText(c14);
                            int mutualPatientId = (int) stmt.getLong(c15);
                            ClinicalInfo clinicalInfo = timeSyncHelper.toClinicalInfo(stmt.getText(c16));
                            List medications = timeSyncHelper.toMedicationList(stmt.getText(c17));
                            List disciplines = timeSyncHelper.toDisciplineList(stmt.isNull(c18) ? null : stmt.getText(c18));
                            // Disciplines must not be null: a NULL column or a converter that
                            // returns null ends the whole query with an IllegalStateException.
                            if (disciplines == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.Discipline>', but it was NULL.");
                            }
                            List serviceCodes = timeSyncHelper.toServiceCodeList(stmt.isNull(c19) ? null : stmt.getText(c19));
                            // These later columns are checked with isNull first, so a NULL reaches
                            // the converter or the entity as null.
                            String pocHeaderId = stmt.isNull(c20) ? null : stmt.getText(c20);
                            List enrollments = timeSyncHelper.toEnrollmentList(stmt.isNull(c21) ? null : stmt.getText(c21));
                            String globalPayerId = stmt.isNull(c22) ? null : stmt.getText(c22);
                            Number payerFlag = stmt.isNull(c23) ? null : Integer.valueOf((int) stmt.getLong(c23));
                            result.add(new PatientEntity(patientId, addresses, dob, homePhones, linkedPayerPatientId, name, officeName, globalOfficeId, emergencyContacts, geoEnabled, admissionId, careInsightsEnabled, deviceSerialNo, evvDeviceId, linkedPatientId, mutualPatientId, clinicalInfo, medications, disciplines, serviceCodes, pocHeaderId, enrollments, globalPayerId, payerFlag != null ? Boolean.valueOf(payerFlag.intValue() != 0) : null));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop returns, a
                        // conversion throws or a column lookup fails.
                        stmt.close();
                    }
                }
                case 3: {
                    HelpViewModel viewModel = (HelpViewModel) target;
                    SQLiteConnection db2 = (SQLiteConnection) arg;
                    db2.getClass();
                    // The argument is bound as the feature id, so only rows whose feature_id
                    // equals it are returned; no match gives an empty list.
                    SQLiteStatement stmt2 = db2.prepare("SELECT * FROM file_stream WHERE feature_id = ?");
                    try {
                        stmt2.bindLong(1, value);
                        int c02 = ComposeUtils.columnIndexOrThrow(stmt2, "id");
                        int c24 = ComposeUtils.columnIndexOrThrow(stmt2, "agency_type");
                        int c25 = ComposeUtils.columnIndexOrThrow(stmt2, "agency_type_id");
                        int c26 = ComposeUtils.columnIndexOrThrow(stmt2, "app_name");
                        int c27 = ComposeUtils.columnIndexOrThrow(stmt2, "application");
                        int c28 = ComposeUtils.columnIndexOrThrow(stmt2, "feature");
                        int c29 = ComposeUtils.columnIndexOrThrow(stmt2, "feature_id");
                        int c30 = ComposeUtils.columnIndexOrThrow(stmt2, "legacy_path");
                        int c31 = ComposeUtils.columnIndexOrThrow(stmt2, "module");
                        int c32 = ComposeUtils.columnIndexOrThrow(stmt2, "module_id");
                        int c33 = ComposeUtils.columnIndexOrThrow(stmt2, "global_provider_id");
                        ArrayList result2 = new ArrayList();
                        while (stmt2.step()) {
                            // The id column is read without a NULL check; every other column maps
                            // NULL to null.
                            long id = stmt2.getLong(c02);
                            String agencyType = stmt2.isNull(c24) ? null : stmt2.getText(c24);
                            Integer agencyTypeId = stmt2.isNull(c25) ? null : Integer.valueOf((int) stmt2.getLong(c25));
                            String appName = stmt2.isNull(c26) ? null : stmt2.getText(c26);
                            String application = stmt2.isNull(c27) ? null : stmt2.getText(c27);
                            // The feature column text goes through the receiver's feature
                            // converter, which gets null for a NULL column.
                            List features = viewModel.featureConverter.toFeatureList(stmt2.isNull(c28) ? null : stmt2.getText(c28));
                            Integer featureId = stmt2.isNull(c29) ? null : Integer.valueOf((int) stmt2.getLong(c29));
                            String legacyPath = stmt2.isNull(c30) ? null : stmt2.getText(c30);
                            String module = stmt2.isNull(c31) ? null : stmt2.getText(c31);
                            Integer moduleId = stmt2.isNull(c32) ? null : Integer.valueOf((int) stmt2.getLong(c32));
                            result2.add(new FileStream(id, agencyType, agencyTypeId, appName, application, features, featureId, legacyPath, module, moduleId, stmt2.isNull(c33) ? null : stmt2.getText(c33)));
                        }
                        return result2;
                    } finally {
                        stmt2.close();
                    }
                }
                default:
                    // Inserts the receiver collection into the list argument at index argument and
                    // returns whether the list changed: for a list [a, b], argument 1 and receiver
                    // [x], the list becomes [a, x, b] and TRUE is returned. An index below 0 or
                    // past the list size throws IndexOutOfBoundsException.
                    return Boolean.valueOf(((List) arg).addAll(value, (Collection) target));
            }
        } catch (Throwable th) {
            // Checked exceptions pass through unwrapped, so callers see the original SQLite or
            // conversion error.
            throw rethrow(th);
        }
    }

    /**
     * Used for the prefetch kinds, storing the scroll state as the receiver.
     */
    public QueryCallback(ScrollableState state, int argument, int kind) {
        this.kind = kind;
        this.receiver = state;
        this.argument = argument;
    }

    public final int kind;
    public final int argument;
    public final Object receiver;

    /**
     * General form for the query and insert kinds; argument is a row limit, a feature id or an
     * insert index depending on kind.
     */
    public QueryCallback(int argument, int kind, Object receiver) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    // Throws the given exception without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
