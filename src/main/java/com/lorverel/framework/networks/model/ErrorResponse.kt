package com.lorverel.framework.networks.model

/**
 * The errors a server answer carries.
 */
data class ErrorResponse(val errors: List<Error>?)
