package unnamed

/** App classes that the multi-case lambdas name differently: each is the class it aliases. */
typealias ChatMessageStatus = MessageStatus
typealias SizeTokensAlt = Dimens
