package unnamed

/** FlowOperator kind 3's handler: the interaction source whose interactions it forwards (ObservedInteractionSource builds it with itself). */
typealias ColorHolder = ObservedInteractionSource
