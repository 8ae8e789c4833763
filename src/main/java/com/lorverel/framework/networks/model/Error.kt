package com.lorverel.framework.networks.model

/**
 * One error of a server answer: its code, description, type, trace id and detail.
 */
data class Error(
    val errorCode: String?,
    val description: String?,
    val errorType: String?,
    val traceId: String?,
    val detail: String?,
)
