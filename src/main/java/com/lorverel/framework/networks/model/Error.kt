package com.lorverel.framework.networks.model

/**
 * One error of a server answer: its code, message, type, trace id and detail.
 */
data class Error(
    val errorCode: String?,
    val message: String?,
    val errorType: String?,
    val traceId: String?,
    val detail: String?,
)
