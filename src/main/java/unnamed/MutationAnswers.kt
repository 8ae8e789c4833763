package unnamed

// The clock-in and feedback mutations' data under the names the repository's pieces read them by.

typealias ClockInData = InsertVisitClockInMutation.Data

/** The clock-in answer (the insertVisitClockIn field). */
val ClockInData.body: ClockInResponse? get() = insertVisitClockIn

typealias FeedbackData = FeedbackStatusData

/** The feedback status the server stored: the data itself (its id and message). */
val FeedbackData.feedback: FeedbackStatusData get() = this
typealias ClockInStatus = ResultData
