package unnamed.intentvalues

// Stateless intents that Kotlin callers send as values (a Java class has no object instance to name).

/** The file notes quota dialog's close intent (all instances are equal). */
@JvmField
val CloseQuotaLimitDialogActionIntent: unnamed.CloseQuotaLimitDialogActionIntent = unnamed.CloseQuotaLimitDialogActionIntent()

/** The patient search's clear (PatientInfoViewModel searches with an empty name), as SuspendActionContinuation 0 sends it. */
@JvmField
val ClearSearchIntent: unnamed.PatientInfoEvent = unnamed.PatientInfoEvent.SearchCleared()
