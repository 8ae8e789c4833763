package unnamed

/** The local store that keeps the sync flags, under the name the sync lambdas use for it. */
typealias LocalDataSource = ScheduleRepository
