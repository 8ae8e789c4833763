/*
 * Declares the main Room database of the app as 29 abstract DAO getters, covering API sync, agency
 * linking and configuration (help links, web views, attestations, keywords, providers,
 * notifications, offices, service delivery location types), schedules, patients and visits,
 * clock-in and clock-out records, duties, signatures, notes, preferences, caregivers and reasons.
 * Code reaches stored data through these getters; CareHubDatabase_Impl overrides every one and
 * names the 40 tables Room clears and watches.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.APISyncDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.AgencyLinkingDetailsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.CaregiverDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.DutiesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.NotesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.PatientPOCDutiesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.PayerPatientPocTasksDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.PreferenceDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.AttestationDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.HelpLinkDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.KeywordsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.NotificationDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.OfficeDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.ProviderDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.ServiceDeliveryLocationTypeDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.WebViewDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.reasons.ReasonsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.CaregiverAwakeDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ClockInDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ClockOutDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ConsecutiveClockInDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.EditVisitDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientEVVClockInDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientEVVClockOutDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.SchedulePatientDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleVisitsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.SignatureDao;

import androidx.room.RoomDatabase;

/**
 * Abstract, so instances come from Room as CareHubDatabase_Impl; adding a getter here also needs,
 * in that final class, a delegate field, an unused factory index, an override and a converter-map
 * entry, or the build breaks or the DAO is left out.
 */
public abstract class CareHubDatabase extends RoomDatabase {

    public abstract SignatureDao getSignatureDao();

    public abstract HelpLinkDao getHelpLinkDao();

    public abstract WebViewDao getWebViewDao();

    public abstract AttestationDao getAttestationDao();

    public abstract PayerPatientPocTasksDao getPayerPatientPocTasksDao();

    public abstract KeywordsDao getKeywordsDao();

    public abstract ProviderDao getProviderDao();

    public abstract NotesDao getNotesDao();

    /**
     * The getter is named getApiSyncDao while its type is APISyncDao; the override in
     * CareHubDatabase_Impl uses this exact name, so a rename must change both files.
     */
    public abstract APISyncDao getApiSyncDao();

    public abstract AgencyLinkingDetailsDao getAgencyLinkingDetailsDao();

    public abstract NotificationDao getNotificationDao();

    public abstract ServiceDeliveryLocationTypeDao getServiceDeliveryLocationTypeDao();

    /**
     * The four DAOs from here through getScheduleVisitsDao get consecutive factory indices 21 to
     * 24 in CareHubDatabase_Impl.
     */
    public abstract ScheduleDao getScheduleDao();

    public abstract SchedulePatientDao getSchedulePatientDao();

    public abstract PatientDao getPatientDao();

    public abstract ScheduleVisitsDao getScheduleVisitsDao();

    public abstract DutiesDao getDutiesDao();

    public abstract ClockInDao getClockInDao();

    public abstract OfficeDao getOfficeDao();

    public abstract ClockOutDao getClockOutDao();

    public abstract EditVisitDao getEditVisitDao();

    public abstract CaregiverAwakeDao getCaregiverAwakeDao();

    public abstract PatientEVVClockInDao getPatientEVVClockInDao();

    public abstract PatientEVVClockOutDao getPatientEVVClockOutDao();

    public abstract ConsecutiveClockInDao getConsecutiveClockInDao();

    public abstract PreferenceDao getPreferenceDao();

    public abstract PatientPOCDutiesDao getPatientPOCDutiesDao();

    public abstract CaregiverDao getCaregiverDao();
    /**
     * The only getter from the reasons package; in CareHubDatabase_Impl it is backed by factory
     * index 27 and keyed in the converter map like the rest.
     */
    public abstract ReasonsDao getReasonsDao();
};
