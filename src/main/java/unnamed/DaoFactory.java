/*
 * Defers construction of one of 29 database-bound classes. The index fixed at construction selects
 * which class invoke builds. Every call to invoke returns a new instance tied to the same
 * database, so the caller fixes the choice early and pays for construction only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase_Impl;

public final class DaoFactory implements Function0 {
    public final int index;
    public final CareHubDatabase_Impl database;

    /**
     * The index is not range-checked here; it only matters once invoke runs.
     */
    public DaoFactory(CareHubDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CareHubDatabase_Impl database = this.database;
        // Indexes 0 to 27 map one-to-one onto classes. Index 28 and any other value, negatives
        // included, fall to the default branch and build ClockInSyncCodec rather than raising an
        // error. For example, index 5 builds PatientEvvClockInDaoImpl, while 28 or 40 both build
        // ClockInSyncCodec.
        switch (index) {
            case 0:
                return new ApiSyncDaoImpl(database);
            case 1:
                return new ClockOutDaoImpl(database);
            case 2:
                return new CaregiverDaoImpl(database);
            case 3:
                return new EditVisitDaoImpl(database);
            case 4:
                return new AwakeSyncCodec(database);
            case 5:
                return new PatientEvvClockInDaoImpl(database);
            case 6:
                return new PatientEvvClockOutDaoImpl(database);
            case 7:
                return new ConsecutiveClockInDaoImpl(database);
            case 8:
                return new PreferenceDaoImpl(database);
            case 9:
                return new PatientPOCDutiesDaoImpl(database);
            case 10:
                return new WebViewDaoImpl(database);
            case 11:
                return new StatusConverter(database);
            case 12:
                return new PayerPatientPocTasksDaoImpl(database);
            case 13:
                return new AgencyLinkingDetailsDaoImpl(database);
            case 14:
                return new KeywordsDaoImpl(database);
            case 15:
                return new HelpLinkDaoImpl(database);
            case 16:
                return new OfficeDaoImpl(database);
            case 17:
                return new NotificationDaoImpl(database);
            case 18:
                return new AttestationDaoImpl(database);
            case 19:
                return new HelpViewModel(database);
            case 20:
                return new ServiceDeliveryLocationTypeDaoImpl(database);
            case 21:
                return new ScheduleVisitDaoImpl(database);
            case 22:
                return new SchedulePatientDaoImpl(database);
            case 23:
                return new PatientDaoImpl(database);
            case 24:
                return new EnumConverter(database);
            case 25:
                return new DutiesDaoImpl(database);
            case 26:
                return new SignatureDaoImpl(database);
            case 27:
                return new ReasonsDaoImpl(database);
            default:
                return new ClockInSyncCodec(database);
        }
    }
}
