package unnamed

/** PatientRepository's mapper of the patient-visit answer (DependencyGraph builds it with no arguments). */
class PatientMapper
