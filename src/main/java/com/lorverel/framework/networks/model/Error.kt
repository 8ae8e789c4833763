package com.lorverel.framework.networks.model

/**
 * One error of a server answer: its code, description, type, trace id and detail.
 */
data class Error(
    val errorCode: String? = null,
    val description: String? = null,
    val errorType: String? = null,
    val traceId: String? = null,
    val detail: String? = null,
)
