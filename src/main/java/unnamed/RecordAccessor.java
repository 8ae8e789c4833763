/*
 * Implements one Function1 whose behaviour is picked by an integer code fixed at construction, so
 * a single class can serve as many small callbacks. Most codes take a SQLiteConnection and then do
 * one of three things: run a DELETE over a whole table, pass the connection to a helper, or only
 * null-check it and return Unit. Other codes read one field from a patient state, office, visit or
 * care record, trim a day name, or build an Address from a clock-in or clock-out entity with
 * null-safe defaults. Two codes hand Compose scopes to helper methods, and any code outside 0 to
 * 28 falls to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.layout.Placeable;

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.DayName;

import java.util.List;

/**
 * Bundles several small single-argument functions; {@link #kind} selects which one runs.
 */
public final class RecordAccessor implements Function1 {
    /**
     * Set by the caller and never changed afterwards. It must match the type of the input, because
     * each branch casts input and a mismatch throws ClassCastException.
     */
    public final int kind;

    public RecordAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            // Deletes every row of the office table; there is no WHERE clause.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection)input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM office");
                // The finally block closes the statement even if step throws, so a failed delete
                // does not leave the prepared statement open on the connection.
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Only checks that the string is non-null; the value itself is ignored.
            case 1: {
                ((String)input).getClass();
                return Unit.INSTANCE;
            }
            // Cases 2 and 5 behave the same way: they null-check the connection and then pass it
            // to ScheduleRecordUtil.clearRecords.
            case 2: {
                SQLiteConnection handle = (SQLiteConnection)input;
                handle.getClass();
                ScheduleRecordUtil.clearRecords(handle);
                return Unit.INSTANCE;
            }
            // Cases 3, 4, 6 and 7 do nothing beyond the null check and return Unit.
            case 3: {
                ((SQLiteConnection)input).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                ((SQLiteConnection)input).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                SQLiteConnection handle = (SQLiteConnection)input;
                handle.getClass();
                ScheduleRecordUtil.clearRecords(handle);
                return Unit.INSTANCE;
            }
            case 6: {
                ((SQLiteConnection)input).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                ((SQLiteConnection)input).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                DayName dayName = (DayName)input;
                dayName.getClass();
                String text = dayName.getDayName();
                text.getClass();
                // Strips leading and trailing whitespace, so "  Monday " becomes "Monday". A null
                // DayName or a null day name throws at the getClass checks above.
                return StringsKt.trim((CharSequence)text).toString();
            }
            case 9: {
                SQLiteConnection handle = (SQLiteConnection)input;
                handle.getClass();
                // Passes the fixed argument 1 to the refresher together with the connection.
                DatabaseRefresher.refresh(handle, 1);
                return Unit.INSTANCE;
            }
            case 10:
                // Codes 10 and 11 pass Compose scopes straight to helper methods and return
                // whatever those helpers return.
                return RecordAccessorLambdas.localOverscrollFactory((androidx.compose.runtime.CompositionLocalAccessorScope)input);
            case 11:
                return RecordAccessorLambdas.emptyPagerPlacement((Placeable.PlacementScope)input);
            case 12: {
                SQLiteConnection connection = (SQLiteConnection)input;
                connection.getClass();
                // Uses the same delete-and-close pattern as case 0, here on the Patients table.
                // Cases 13 and 14 repeat it for the clock-in and clock-out tables.
                SQLiteStatement statement = connection.prepare("DELETE FROM Patients");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection)input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM PatientEVVClockInEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection)input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("DELETE FROM PatientEVVClockOutEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ClockInEntity2 clockIn = (ClockInEntity2)input;
                // A null entity is accepted: every field read becomes null and is replaced by a
                // default when the Address is built.
                List addressTypes = clockIn != null ? clockIn.addressTypes : null;
                String city = clockIn != null ? clockIn.city : null;
                String county = clockIn != null ? clockIn.county : null;
                String globalPatientAddressId = clockIn != null ? clockIn.globalPatientAddressId : null;
                String line1 = clockIn != null ? clockIn.line1 : null;
                String line2 = clockIn != null ? clockIn.line2 : null;
                String state = clockIn != null ? clockIn.state : null;
                Double latitude = clockIn != null ? clockIn.latitude : null;
                Double longitude = clockIn != null ? clockIn.longitude : null;
                Boolean primary = clockIn != null ? clockIn.primary : null;
                String zip = clockIn != null ? clockIn.zip : null;
                // Null strings become "", null coordinates become 0.0 and a null primary flag
                // becomes false, but addressTypes is passed through and may be null. For example,
                // a null clockIn yields an Address with every text field empty, latitude and
                // longitude 0.0, primary false and addressTypes null.
                return new Address(
                        addressTypes,
                        city == null ? "" : city,
                        county == null ? "" : county,
                        globalPatientAddressId == null ? "" : globalPatientAddressId,
                        latitude != null ? latitude.doubleValue() : 0.0,
                        line1 == null ? "" : line1,
                        line2 == null ? "" : line2,
                        longitude != null ? longitude.doubleValue() : 0.0,
                        primary != null ? primary.booleanValue() : false,
                        state == null ? "" : state,
                        zip == null ? "" : zip);
            }
            case 16: {
                // Codes 16 to 22 are plain field getters that throw on null input rather than
                // returning null.
                PatientState patientState = (PatientState)input;
                patientState.getClass();
                return patientState.id;
            }
            case 17: {
                PatientState patientState = (PatientState)input;
                patientState.getClass();
                return patientState.code;
            }
            case 18: {
                PatientState patientState = (PatientState)input;
                patientState.getClass();
                return patientState.name;
            }
            case 19: {
                Office office = (Office)input;
                office.getClass();
                return office.type;
            }
            case 20: {
                Office office = (Office)input;
                office.getClass();
                return office.id;
            }
            case 21: {
                Office office = (Office)input;
                office.getClass();
                return office.name;
            }
            case 22: {
                Office office = (Office)input;
                office.getClass();
                return office.code;
            }
            case 23: {
                // Mirrors case 15 field by field for a clock-out entity, using the same defaults.
                ClockOutEntity2 clockOut = (ClockOutEntity2)input;
                List addressTypes = clockOut != null ? clockOut.addressTypes : null;
                String city = clockOut != null ? clockOut.city : null;
                String county = clockOut != null ? clockOut.county : null;
                String globalPatientAddressId = clockOut != null ? clockOut.globalPatientAddressId : null;
                String line1 = clockOut != null ? clockOut.line1 : null;
                String line2 = clockOut != null ? clockOut.line2 : null;
                String state = clockOut != null ? clockOut.state : null;
                Double latitude = clockOut != null ? clockOut.latitude : null;
                Double longitude = clockOut != null ? clockOut.longitude : null;
                Boolean primary = clockOut != null ? clockOut.primary : null;
                String zip = clockOut != null ? clockOut.zip : null;
                return new Address(
                        addressTypes,
                        city == null ? "" : city,
                        county == null ? "" : county,
                        globalPatientAddressId == null ? "" : globalPatientAddressId,
                        latitude != null ? latitude.doubleValue() : 0.0,
                        line1 == null ? "" : line1,
                        line2 == null ? "" : line2,
                        longitude != null ? longitude.doubleValue() : 0.0,
                        primary != null ? primary.booleanValue() : false,
                        state == null ? "" : state,
                        zip == null ? "" : zip);
            }
            case 24: {
                VisitBase visit = (VisitBase)input;
                // Codes 24 to 28 return null for a null record rather than throwing, unlike the
                // getters in cases 16 to 22.
                return visit != null ? visit.startDate : null;
            }
            case 25: {
                VisitBase visit = (VisitBase)input;
                return visit != null ? visit.status : null;
            }
            case 26: {
                CareBase care = (CareBase)input;
                return care != null ? care.careId : null;
            }
            case 27: {
                VisitBase visit = (VisitBase)input;
                return visit != null ? visit.endDate : null;
            }
            case 28: {
                VisitBase visit = (VisitBase)input;
                return visit != null ? visit.visitId : null;
            }
            default: {
                // Reached for any kind not listed above, including negative values and values of
                // 29 or more. A null visit and a null active flag both yield false, and the result
                // is returned boxed as a Boolean.
                VisitBase visit = (VisitBase)input;
                boolean active = false;
                if (visit != null) {
                    Boolean visitActive = visit.active;
                    if (visitActive != null) {
                        active = visitActive;
                    }
                }
                return active;
            }
        }
    }
}
