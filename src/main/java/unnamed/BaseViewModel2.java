package unnamed;

import com.lorverel.carehub.application.enums.KeywordConfig;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.LinkedVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MutualVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;
import com.lorverel.uma.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class BaseViewModel2 extends ErrorHandlingViewModel {
    public final DateUtils2 formatter;
    public final ScheduleUseCase visibilityRules;
    public final EvvPayloadFactory clockSettings;

    public BaseViewModel2(
            DateUtils2 formatter,
            ScheduleUseCase visibilityRules,
            EvvPayloadFactory clockSettings
    ) {
        this.formatter = formatter;
        this.visibilityRules = visibilityRules;
        this.clockSettings = clockSettings;
    }

    // Joins the non-empty patient names of the linked visits other than this schedule's own visit.
    public static String getLinkedPatientNames(ScheduleEntity scheduleEntity) {
        List linkedVisits = scheduleEntity.linkedVisits;
        if (linkedVisits != null) {
            ArrayList otherVisits = new ArrayList<>();
            Iterator iterator = ((Iterable) linkedVisits).iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                LinkedVisitEntity visit = (LinkedVisitEntity) item;
                if (!Objects2.areEqual(visit != null ? visit.visitId : null, scheduleEntity.globalVisitId)) {
                    otherVisits.add(item);
                }
            }
            ArrayList patientNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(otherVisits, 10));
            for (Object item : otherVisits) {
                LinkedVisitEntity visit = (LinkedVisitEntity) item;
                patientNames.add(visit != null ? visit.patientName : null);
            }
            ArrayList nonEmptyNames = new ArrayList<>();
            for (Object item : patientNames) {
                String name = (String) item;
                if (name != null && name.length() > 0) {
                    nonEmptyNames.add(item);
                }
            }
            return ListUtils2.joinToString(nonEmptyNames, ",", null, null, null, 62);
        }
        return "";
    }

    // Joins the non-empty patient names of the mutual visits other than this schedule's own visit.
    public static String getMutualVisitNames(ScheduleEntity scheduleEntity) {
        List mutualVisits = scheduleEntity.mutualVisits;
        if (mutualVisits != null) {
            ArrayList otherVisits = new ArrayList<>();
            Iterator iterator = ((Iterable) mutualVisits).iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                MutualVisitEntity visit = (MutualVisitEntity) item;
                if (!Objects2.areEqual(visit != null ? visit.visitId : null, scheduleEntity.globalVisitId)) {
                    otherVisits.add(item);
                }
            }
            ArrayList patientNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(otherVisits, 10));
            for (Object item : otherVisits) {
                MutualVisitEntity visit = (MutualVisitEntity) item;
                patientNames.add(visit != null ? visit.patientName : null);
            }
            ArrayList nonEmptyNames = new ArrayList<>();
            for (Object item : patientNames) {
                String name = (String) item;
                if (name != null && name.length() > 0) {
                    nonEmptyNames.add(item);
                }
            }
            return ListUtils2.joinToString(nonEmptyNames, ",", null, null, null, 62);
        }
        return "";
    }

    public final ScheduleBanner buildBanner(
            BannerType2 alert,
            ScheduleEntity scheduleEntity,
            boolean lockBannerVisit,
            boolean enablePendingVisit
    ) {
        Date visitStart = scheduleEntity.visitStartTime;
        Date visitEnd = scheduleEntity.visitEndTime;
        // cases are ordinals of BannerType2
        switch (alert.ordinal()) {
            case 4: {
                Date clockInDate = visitStart == null ? new Date() : visitStart;
                return new ScheduleBanner(
                        AlertLevel.ALERT_SUCCESS,
                        "",
                        R.string.clocked_in_with_time,
                        DateUtils2.formatWithDefaultLocale(
                                formatter,
                                DateUtils2.roundToNearestMinute(clockInDate),
                                "",
                                clockSettings.getVisitId()
                        ),
                        visibilityRules.shouldNotifyForStatus(BannerType2.SCHEDULE_CLOCK_IN_SUCCESS, scheduleEntity, lockBannerVisit, enablePendingVisit),
                        "schedule_screen_banner_clocked_in",
                        "CLOCK_IN",
                        KeywordConfig.EVV_CALL_IN,
                        48
                );
            }

            case 3: {
                Date clockInDate = visitStart;
                if (clockInDate == null) {
                    clockInDate = scheduleEntity.clockInTime;
                    if (clockInDate == null) {
                        clockInDate = new Date();
                    }
                }
                return new ScheduleBanner(
                        AlertLevel.ALERT_WARNING,
                        "",
                        R.string.clock_in_pending_approval,
                        DateUtils2.formatWithDefaultLocale(
                                formatter,
                                DateUtils2.roundToNearestMinute(clockInDate),
                                "",
                                clockSettings.getVisitId()
                        ),
                        visibilityRules.shouldNotifyForStatus(BannerType2.SCHEDULE_CLOCK_IN_PENDING_APPROVAL, scheduleEntity, lockBannerVisit, enablePendingVisit),
                        "schedule_screen_banner_clock_in_pending_approval",
                        null,
                        KeywordConfig.EVV_CALL_IN,
                        304
                );
            }

            case 6: {
                Date clockOutDate = visitEnd == null ? new Date() : visitEnd;
                return new ScheduleBanner(
                        AlertLevel.ALERT_SUCCESS,
                        "",
                        R.string.clocked_out_with_time,
                        DateUtils2.formatWithDefaultLocale(
                                formatter,
                                DateUtils2.roundToNearestMinute(clockOutDate),
                                "",
                                clockSettings.getVisitId()
                        ),
                        visibilityRules.shouldNotifyForStatus(BannerType2.SCHEDULE_CLOCK_OUT_SUCCESS, scheduleEntity, lockBannerVisit, enablePendingVisit),
                        "schedule_screen_banner_clocked_out",
                        "CLOCK_OUT",
                        KeywordConfig.EVV_CALL_OUT,
                        48
                );
            }

            case 5: {
                Date clockOutDate = visitEnd;
                if (clockOutDate == null) {
                    clockOutDate = scheduleEntity.clockOutTime;
                    if (clockOutDate == null) {
                        clockOutDate = new Date();
                    }
                }
                return new ScheduleBanner(
                        AlertLevel.ALERT_WARNING,
                        "",
                        R.string.clock_out_pending_approval,
                        DateUtils2.formatWithDefaultLocale(
                                formatter,
                                DateUtils2.roundToNearestMinute(clockOutDate),
                                "",
                                clockSettings.getVisitId()
                        ),
                        visibilityRules.shouldNotifyForStatus(BannerType2.SCHEDULE_CLOCK_OUT_PENDING_APPROVAL, scheduleEntity, lockBannerVisit, enablePendingVisit),
                        "schedule_screen_banner_clock_out_pending_approval",
                        null,
                        KeywordConfig.EVV_CALL_OUT,
                        304
                );
            }

            case 0:
                return new ScheduleBanner(
                        AlertLevel.ALERT_WARNING,
                        "",
                        R.string.timesheet_required,
                        null,
                        false,
                        "schedule_screen_banner_timesheet_required",
                        null,
                        null,
                        888
                );

            case 11:
                return new ScheduleBanner(
                        AlertLevel.ALERT_INFO,
                        "",
                        R.string.custer_visit,
                        null,
                        false,
                        "schedule_screen_banner_cluster",
                        null,
                        null,
                        888
                );

            case 8:
                return new ScheduleBanner(
                        AlertLevel.ALERT_INFO,
                        "",
                        R.string.patient_linked_with,
                        getLinkedPatientNames(scheduleEntity),
                        false,
                        "schedule_screen_banner_patient_linked",
                        null,
                        KeywordConfig.PATIENT,
                        336
                );

            case 9:
                return new ScheduleBanner(
                        AlertLevel.ALERT_INFO,
                        "",
                        R.string.mutual_visit_with,
                        getMutualVisitNames(scheduleEntity),
                        false,
                        "schedule_screen_banner_mutual_visit",
                        null,
                        KeywordConfig.VISIT,
                        336
                );

            default:
                return null;
        }
    }
}
