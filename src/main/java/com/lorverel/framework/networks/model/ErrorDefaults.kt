package com.lorverel.framework.networks.model

/**
 * Error's constructor in its compiled default-arguments form (the values, a mask, a marker), as the
 * sign-in screen's coroutine calls it: a set mask bit leaves that field at its default (null).
 */
fun Error(
    errorCode: String?,
    description: String?,
    errorType: String?,
    traceId: String?,
    detail: String?,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
): Error = Error(
    if (mask and 1 != 0) null else errorCode,
    if (mask and 2 != 0) null else description,
    if (mask and 4 != 0) null else errorType,
    if (mask and 8 != 0) null else traceId,
    if (mask and 16 != 0) null else detail,
)
