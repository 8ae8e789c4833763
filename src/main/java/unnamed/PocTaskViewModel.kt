package unnamed

/** View model of the POC (plan of care) task screen of a visit: the duties to record and their input. */
class PocTaskViewModel(
    val syncEngine: AppHelper,
    val dispatcher: DispatcherPoolD,
    val scheduleUseCase: ScheduleUseCase,
    val dutiesUseCase: DutiesUseCase,
    val taskMapper: PocTaskMapper,
    val taskDetailMapper: PocTaskMapper,
    val taskIdGenerator: TaskIdGenerator,
    val taskSorter: TaskSorter,
    val dateUtils: DateUtils2,
    val inputValidator: InputValidator,
    val logger: LogsSetup
) : ErrorHandlingViewModel() {

    override fun getScreenName(): String = "PocTaskViewModel"

    override fun onResultError(requestType: FetchType, success: Int?, data: Any?) {
    }

    override fun onCompleted(success: Boolean, requestType: FetchType) {
        loading.value = false
    }

    override fun onSuccess(data: Any?, requestType: FetchType) {
    }

    override fun onDataLoaded(data: Any?) {
    }
}
