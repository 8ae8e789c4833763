/*
 * Implements CareHubDatabase for Room: 29 th8 delegate fields each wrap a DaoFactory given this
 * database and its own index, and every DAO getter returns its delegate's getValue() cast to the
 * DAO type. The indices 0 to 28 are each used once but not in field order, so the index paired
 * with a field decides which DAO its getter receives. clearAllTables and createInvalidationTracker
 * name the same 40 tables in the same order, more tables than DAOs, and the converter map holds
 * one entry per DAO. Room takes its open-time work from a DatabaseOpenDelegate built around this
 * instance.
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

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.DatabaseOpenDelegate;
import unnamed.mm2;
import unnamed.th8;
import unnamed.y17;

public final class CareHubDatabase_Impl extends CareHubDatabase {
  /**
   * Holds the APISyncDao source, built with factory index 0; every delegate field is final and set
   * once in the constructor, so a DAO source cannot be swapped later.
   */
  public final th8 apiSyncDao$delegate;

  public final th8 signatureDao$delegate;

  public final th8 helpLinkDao$delegate;

  public final th8 webViewDao$delegate;

  public final th8 attestationDao$delegate;

  public final th8 payerPatientPocTasksDao$delegate;

  public final th8 keywordsDao$delegate;

  public final th8 providerDao$delegate;

  public final th8 notesDao$delegate;

  public final th8 agencyLinkingDetailsDao$delegate;

  public final th8 notificationDao$delegate;

  public final th8 serviceDeliveryLocationTypeDao$delegate;

  public final th8 scheduleDao$delegate;

  public final th8 schedulePatientDao$delegate;

  public final th8 patientDao$delegate;

  public final th8 officeDao$delegate;

  public final th8 scheduleVisitsDao$delegate;

  public final th8 dutiesDao$delegate;

  public final th8 clockInDao$delegate;

  public final th8 clockOutDao$delegate;

  public final th8 editVisitDao$delegate;

  public final th8 caregiverAwakeDao$delegate;

  public final th8 patientEVVClockInDao$delegate;

  public final th8 patientEVVClockOutDao$delegate;

  public final th8 consecutiveClockInDao$delegate;

  public final th8 preferenceDao$delegate;

  public final th8 patientPOCDutiesDao$delegate;

  public final th8 caregiverDao$delegate;

  public final th8 reasonsDao$delegate;

  /**
   * Builds all 29 delegates; the index beside each field must match the DAO type its getter casts
   * to, so giving a field another index makes its getter's cast fail whenever the produced DAO is
   * of a different type.
   */
  public CareHubDatabase_Impl() {
    // The factory index selects which DAO implementation is created on first access.
    DaoFactory daoFactory = new DaoFactory(this, 0);
    this.apiSyncDao$delegate = new th8(daoFactory);
    // Indices run out of field order from here: signature takes 26, help link 15, web view 10.
    // Before adding a DAO, check the whole range 0 to 28 for gaps or repeats; the next unused
    // value is 29.
    DaoFactory daoFactory2 = new DaoFactory(this, 26);
    this.signatureDao$delegate = new th8(daoFactory2);
    DaoFactory daoFactory3 = new DaoFactory(this, 15);
    this.helpLinkDao$delegate = new th8(daoFactory3);
    DaoFactory daoFactory4 = new DaoFactory(this, 10);
    this.webViewDao$delegate = new th8(daoFactory4);
    DaoFactory daoFactory5 = new DaoFactory(this, 18);
    this.attestationDao$delegate = new th8(daoFactory5);
    DaoFactory daoFactory6 = new DaoFactory(this, 12);
    this.payerPatientPocTasksDao$delegate = new th8(daoFactory6);
    DaoFactory daoFactory7 = new DaoFactory(this, 14);
    this.keywordsDao$delegate = new th8(daoFactory7);
    DaoFactory daoFactory8 = new DaoFactory(this, 19);
    this.providerDao$delegate = new th8(daoFactory8);
    DaoFactory daoFactory9 = new DaoFactory(this, 11);
    this.notesDao$delegate = new th8(daoFactory9);
    DaoFactory daoFactory10 = new DaoFactory(this, 13);
    this.agencyLinkingDetailsDao$delegate = new th8(daoFactory10);
    DaoFactory daoFactory11 = new DaoFactory(this, 17);
    this.notificationDao$delegate = new th8(daoFactory11);
    DaoFactory daoFactory12 = new DaoFactory(this, 20);
    this.serviceDeliveryLocationTypeDao$delegate = new th8(daoFactory12);
    DaoFactory daoFactory13 = new DaoFactory(this, 21);
    this.scheduleDao$delegate = new th8(daoFactory13);
    DaoFactory daoFactory14 = new DaoFactory(this, 22);
    this.schedulePatientDao$delegate = new th8(daoFactory14);
    DaoFactory daoFactory15 = new DaoFactory(this, 23);
    this.patientDao$delegate = new th8(daoFactory15);
    DaoFactory daoFactory16 = new DaoFactory(this, 16);
    this.officeDao$delegate = new th8(daoFactory16);
    DaoFactory daoFactory17 = new DaoFactory(this, 24);
    this.scheduleVisitsDao$delegate = new th8(daoFactory17);
    DaoFactory daoFactory18 = new DaoFactory(this, 25);
    this.dutiesDao$delegate = new th8(daoFactory18);
    DaoFactory daoFactory19 = new DaoFactory(this, 28);
    this.clockInDao$delegate = new th8(daoFactory19);
    // Clock-out takes index 1 while clock-in takes 28, so related DAOs do not sit on neighbouring
    // indices.
    DaoFactory daoFactory20 = new DaoFactory(this, 1);
    this.clockOutDao$delegate = new th8(daoFactory20);
    DaoFactory daoFactory21 = new DaoFactory(this, 3);
    this.editVisitDao$delegate = new th8(daoFactory21);
    DaoFactory daoFactory22 = new DaoFactory(this, 4);
    this.caregiverAwakeDao$delegate = new th8(daoFactory22);
    DaoFactory daoFactory23 = new DaoFactory(this, 5);
    this.patientEVVClockInDao$delegate = new th8(daoFactory23);
    DaoFactory daoFactory24 = new DaoFactory(this, 6);
    this.patientEVVClockOutDao$delegate = new th8(daoFactory24);
    DaoFactory daoFactory25 = new DaoFactory(this, 7);
    this.consecutiveClockInDao$delegate = new th8(daoFactory25);
    DaoFactory daoFactory26 = new DaoFactory(this, 8);
    this.preferenceDao$delegate = new th8(daoFactory26);
    DaoFactory daoFactory27 = new DaoFactory(this, 9);
    this.patientPOCDutiesDao$delegate = new th8(daoFactory27);
    // Caregiver takes index 2 and reasons 27, which completes the set 0 to 28 with no index
    // repeated.
    DaoFactory daoFactory28 = new DaoFactory(this, 2);
    this.caregiverDao$delegate = new th8(daoFactory28);
    DaoFactory daoFactory29 = new DaoFactory(this, 27);
    this.reasonsDao$delegate = new th8(daoFactory29);
  }

  @Override
  public final APISyncDao getApiSyncDao() {
    // Delegate built with factory index 0, cast to APISyncDao; the abstract method is named
    // getApiSyncDao, so this override keeps that spelling.
    return (APISyncDao) this.apiSyncDao$delegate.getValue();
  }

  @Override
  public final SignatureDao getSignatureDao() {
    // Comes from factory index 26; a result of another type would fail this cast at run time.
    return (SignatureDao) this.signatureDao$delegate.getValue();
  }

  @Override
  public final CaregiverDao getCaregiverDao() {
    // Factory index 2 backs this getter even though the caregiver delegate is built near the end
    // of the constructor.
    return (CaregiverDao) this.caregiverDao$delegate.getValue();
  }

  @Override
  public final void clearAllTables() {
    // Deletes the rows of all 40 tables; the false flag tells Room this schema has no foreign keys
    // to handle during the clear. The list includes tables without a getter of their own, such as
    // file_stream and ConnectivityStatusEntity, so a new table must be added here even if no new
    // DAO comes with it.
    performClear(false, "APISyncTable", "CaregiverInfo", "AgencyLinkDetails", "Notifications", "office", "provider", "keywords", "Notes", "ServiceDeliveryLocationType", "ScheduleVisits", "SchedulePatients", "EVVClockInEntity", "EVVClockOutEntity", "PatientEVVClockInEntity", "PatientEVVClockOutEntity", "Patients", "MutualVisit", "LinkedVisit", "ConsecutiveVisitEntity", "ClusterVisit", "POCTasksDetailEntity", "OtherTasksDetailEntity", "DutiesDetailEntity", "SignatureEntity", "SignatureSkipReasonEntity", "RefuseDutyReasonEntity", "TimeCorrectionReasonEntity", "ClockInEntity", "ClockOutEntity", "ConnectivityStatusEntity", "EditVisitEntity", "file_stream", "CaregiverAwakeEntity", "ConsecutiveClockInEntity", "PreferenceEntity", "PatientPOCDutiesEntity", "Attestation", "HelpLink", "WebView", "PayerPatientPOCEntity");
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // This schema declares no automatic migrations, matching the empty set from
    // getRequiredAutoMigrationSpecClasses.
    return new ArrayList();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Same 40 names in the same order as clearAllTables; the empty maps mean no shadow tables and
    // no views. Room notifies observers only about tables listed here, so a table added to one
    // list should be added to the other.
    return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "APISyncTable", "CaregiverInfo", "AgencyLinkDetails", "Notifications", "office", "provider", "keywords", "Notes", "ServiceDeliveryLocationType", "ScheduleVisits", "SchedulePatients", "EVVClockInEntity", "EVVClockOutEntity", "PatientEVVClockInEntity", "PatientEVVClockOutEntity", "Patients", "MutualVisit", "LinkedVisit", "ConsecutiveVisitEntity", "ClusterVisit", "POCTasksDetailEntity", "OtherTasksDetailEntity", "DutiesDetailEntity", "SignatureEntity", "SignatureSkipReasonEntity", "RefuseDutyReasonEntity", "TimeCorrectionReasonEntity", "ClockInEntity", "ClockOutEntity", "ConnectivityStatusEntity", "EditVisitEntity", "file_stream", "CaregiverAwakeEntity", "ConsecutiveClockInEntity", "PreferenceEntity", "PatientPOCDutiesEntity", "Attestation", "HelpLink", "WebView", "PayerPatientPOCEntity");
  }

  /** Lets DatabaseOpenDelegate, in another package, reach the protected tracker setup. */
  public final void initInvalidationTracker(SQLiteConnection connection) {
    // Hands the connection to Room's protected setup of change tracking for the tables named in
    // createInvalidationTracker.
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // Each call builds a fresh DatabaseOpenDelegate bound to this database; Room uses it when the
    // database is opened to create or check the schema.
    return new DatabaseOpenDelegate(this);
  }

  @Override
  public final HelpLinkDao getHelpLinkDao() {
    // Agency-config DAO from factory index 15.
    return (HelpLinkDao) this.helpLinkDao$delegate.getValue();
  }

  @Override
  public final WebViewDao getWebViewDao() {
    // Factory index 10 backs this getter.
    return (WebViewDao) this.webViewDao$delegate.getValue();
  }

  @Override
  public final AttestationDao getAttestationDao() {
    // Built from factory index 18 and cast to AttestationDao.
    return (AttestationDao) this.attestationDao$delegate.getValue();
  }

  @Override
  public final CaregiverAwakeDao getCaregiverAwakeDao() {
    // Factory index 4; not to be confused with the caregiver getter above, which uses index 2.
    return (CaregiverAwakeDao) this.caregiverAwakeDao$delegate.getValue();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // Empty because createAutoMigrations needs no specs.
    return new LinkedHashSet();
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    // One entry per DAO, 29 in all, each keyed by y17.a of the DAO class and mapped to the same
    // mm2.a; the insertion order follows neither the getters nor the factory indices, and a new
    // DAO needs its own entry.
    Map converters = new LinkedHashMap();
    converters.put(y17.a(APISyncDao.class), mm2.a);
    converters.put(y17.a(CaregiverDao.class), mm2.a);
    converters.put(y17.a(AgencyLinkingDetailsDao.class), mm2.a);
    converters.put(y17.a(KeywordsDao.class), mm2.a);
    converters.put(y17.a(HelpLinkDao.class), mm2.a);
    converters.put(y17.a(OfficeDao.class), mm2.a);
    converters.put(y17.a(NotificationDao.class), mm2.a);
    converters.put(y17.a(AttestationDao.class), mm2.a);
    converters.put(y17.a(ProviderDao.class), mm2.a);
    converters.put(y17.a(ServiceDeliveryLocationTypeDao.class), mm2.a);
    converters.put(y17.a(NotesDao.class), mm2.a);
    converters.put(y17.a(ScheduleDao.class), mm2.a);
    converters.put(y17.a(SchedulePatientDao.class), mm2.a);
    converters.put(y17.a(PatientDao.class), mm2.a);
    converters.put(y17.a(ScheduleVisitsDao.class), mm2.a);
    converters.put(y17.a(DutiesDao.class), mm2.a);
    converters.put(y17.a(SignatureDao.class), mm2.a);
    converters.put(y17.a(ReasonsDao.class), mm2.a);
    converters.put(y17.a(ClockInDao.class), mm2.a);
    converters.put(y17.a(ClockOutDao.class), mm2.a);
    converters.put(y17.a(EditVisitDao.class), mm2.a);
    converters.put(y17.a(CaregiverAwakeDao.class), mm2.a);
    converters.put(y17.a(PatientEVVClockInDao.class), mm2.a);
    converters.put(y17.a(PatientEVVClockOutDao.class), mm2.a);
    converters.put(y17.a(ConsecutiveClockInDao.class), mm2.a);
    converters.put(y17.a(PreferenceDao.class), mm2.a);
    converters.put(y17.a(PatientPOCDutiesDao.class), mm2.a);
    converters.put(y17.a(WebViewDao.class), mm2.a);
    converters.put(y17.a(PayerPatientPocTasksDao.class), mm2.a);
    return converters;
  }

  @Override
  public final AgencyLinkingDetailsDao getAgencyLinkingDetailsDao() {
    // Factory index 13 backs this getter.
    return (AgencyLinkingDetailsDao) this.agencyLinkingDetailsDao$delegate.getValue();
  }

  @Override
  public final PayerPatientPocTasksDao getPayerPatientPocTasksDao() {
    // Comes from factory index 12; the type is spelled PayerPatientPocTasksDao, while the related
    // table in the clear list is PayerPatientPOCEntity.
    return (PayerPatientPocTasksDao) this.payerPatientPocTasksDao$delegate.getValue();
  }

  @Override
  public final KeywordsDao getKeywordsDao() {
    // Agency-config DAO from factory index 14.
    return (KeywordsDao) this.keywordsDao$delegate.getValue();
  }

  @Override
  public final ProviderDao getProviderDao() {
    // Factory index 19 backs this getter.
    return (ProviderDao) this.providerDao$delegate.getValue();
  }

  @Override
  public final NotesDao getNotesDao() {
    // Built from factory index 11 and cast to NotesDao.
    return (NotesDao) this.notesDao$delegate.getValue();
  }

  @Override
  public final NotificationDao getNotificationDao() {
    // Agency-config DAO from factory index 17.
    return (NotificationDao) this.notificationDao$delegate.getValue();
  }

  @Override
  public final ServiceDeliveryLocationTypeDao getServiceDeliveryLocationTypeDao() {
    // Factory index 20 backs this getter.
    return (ServiceDeliveryLocationTypeDao) this.serviceDeliveryLocationTypeDao$delegate.getValue();
  }

  @Override
  public final ScheduleDao getScheduleDao() {
    // First of four schedulevisit DAOs on consecutive indices; this one uses 21.
    return (ScheduleDao) this.scheduleDao$delegate.getValue();
  }

  @Override
  public final SchedulePatientDao getSchedulePatientDao() {
    // Factory index 22 backs this getter.
    return (SchedulePatientDao) this.schedulePatientDao$delegate.getValue();
  }

  @Override
  public final PatientDao getPatientDao() {
    // Factory index 23 backs this getter.
    return (PatientDao) this.patientDao$delegate.getValue();
  }

  @Override
  public final OfficeDao getOfficeDao() {
    // Agency-config DAO from factory index 16, out of sequence with its neighbours at 21 to 24.
    return (OfficeDao) this.officeDao$delegate.getValue();
  }

  @Override
  public final ScheduleVisitsDao getScheduleVisitsDao() {
    // Factory index 24, the last of the consecutive schedulevisit run.
    return (ScheduleVisitsDao) this.scheduleVisitsDao$delegate.getValue();
  }

  @Override
  public final DutiesDao getDutiesDao() {
    // Factory index 25 backs this getter.
    return (DutiesDao) this.dutiesDao$delegate.getValue();
  }

  @Override
  public final ClockInDao getClockInDao() {
    // Highest index in use, 28; its counterpart clock-out uses index 1.
    return (ClockInDao) this.clockInDao$delegate.getValue();
  }

  @Override
  public final ClockOutDao getClockOutDao() {
    // Factory index 1 backs this getter.
    return (ClockOutDao) this.clockOutDao$delegate.getValue();
  }

  @Override
  public final EditVisitDao getEditVisitDao() {
    // Factory index 3 backs this getter.
    return (EditVisitDao) this.editVisitDao$delegate.getValue();
  }

  @Override
  public final PatientEVVClockInDao getPatientEVVClockInDao() {
    // Factory index 5; a separate DAO type from ClockInDao, with its own delegate.
    return (PatientEVVClockInDao) this.patientEVVClockInDao$delegate.getValue();
  }

  @Override
  public final PatientEVVClockOutDao getPatientEVVClockOutDao() {
    // Factory index 6; a separate DAO type from ClockOutDao.
    return (PatientEVVClockOutDao) this.patientEVVClockOutDao$delegate.getValue();
  }

  @Override
  public final ConsecutiveClockInDao getConsecutiveClockInDao() {
    // Factory index 7 backs this getter.
    return (ConsecutiveClockInDao) this.consecutiveClockInDao$delegate.getValue();
  }

  @Override
  public final PreferenceDao getPreferenceDao() {
    // Factory index 8 backs this getter.
    return (PreferenceDao) this.preferenceDao$delegate.getValue();
  }

  @Override
  public final PatientPOCDutiesDao getPatientPOCDutiesDao() {
    // Factory index 9 backs this getter.
    return (PatientPOCDutiesDao) this.patientPOCDutiesDao$delegate.getValue();
  }

  @Override
  public final ReasonsDao getReasonsDao() {
    // Factory index 27 backs this getter; 27 is the only index used by a DAO from the reasons
    // package.
    return (ReasonsDao) this.reasonsDao$delegate.getValue();
  }
}
