package unnamed

/** The use cases' base under the name the sign-in, chat and menu use cases extend it by. */
typealias UseCase = BaseUseCase
