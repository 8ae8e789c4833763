/*
 * Joins the refuse-duty, time-correction and signature-skip reason DAOs, so that one default
 * method can write all three. insertReasons uses each inherited single-row insert once per
 * element, in that table order. An empty list skips its loop.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.reasons

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity

/**
 * The three reason tables behind one DAO; insertReasons stores a fetched set of each.
 */
interface ReasonsDao : RefuseDutyReasonDao, TimeCorrectionReasonDao, SignatureSkipReasonDao {
    /**
     * Nothing is deleted before the inserts; all three lists are written in full, in order.
     */
    suspend fun insertReasons(
        entityRefuseDutyReason: List<RefuseDutyReasonEntity>,
        entityTimeCorrectionReason: List<TimeCorrectionReasonEntity>,
        entitySignatureSkipReason: List<SignatureSkipReasonEntity>,
    ) {
        for (reason in entityRefuseDutyReason) insertRefuseReason(reason)
        for (reason in entityTimeCorrectionReason) insertTimeCorrectionReason(reason)
        for (reason in entitySignatureSkipReason) insertSignatureSkipReason(reason)
    }
}
