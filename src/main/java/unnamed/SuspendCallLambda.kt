/*
 * Runs one of 28 suspending operations, chosen by caseId: 27 numbered cases and a final branch
 * that takes every other value. Each branch casts receiver and argument to the types it needs, so
 * a mismatched pair fails with a cast exception. Each branch is a two-step state machine on label.
 * At 0 it starts a call, sets label to 1 and returns that call's result. At 1 it returns or
 * discards the value passed in. invoke makes a fresh copy through create and runs it, so each run
 * starts at label 0 and leaves the instance it was called on untouched.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import kotlin.coroutines.Continuation
// FlowCollector2 stands here without type arguments: the collector of any value.
import unnamed.ValueCollector as FlowCollector2
// The schedule DAO, whose update kind 23 runs.
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleDao as EditStatusMapper

/**
 * Suspend lambda shared by several repositories and view models.
 * [caseId] selects which call runs on [receiver] with [argument].
 */
class SuspendCallLambda(val receiver: Any?, val argument: Any?, completion: Continuation<*>?, val caseId: Int) : SuspendLambdaBase(1, completion), UnaryFunction {
    /**
     * Step counter shared by every case: 0 means the call has not started, 1 means a result is
     * being delivered, and any other value reaches the illegalState branch of the chosen case.
     */
    var label: Int = 0

    /**
     * The parameter must be a Continuation or null, or the cast fails. The work runs on a new
     * instance from create, never on this one, so this object's label is not advanced by invoke.
     */
    override fun invoke(p1: Any?): Any? {
        // UnitValue.INSTANCE is passed as the starting result. Label 0 hands it to
        // ResultUtils.checkResult and then ignores it.
        return (create(p1 as Continuation<*>?) as SuspendCallLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies receiver, argument and caseId with the new continuation. The label field starts at
     * its initializer value 0, so the copy begins at its first step.
     */
    override fun create(resultContinuation: Continuation<*>?): Continuation<*> {
        return SuspendCallLambda(receiver, argument, resultContinuation, caseId)
    }

    /**
     * Entered with label 0 to start the chosen call and with label 1 to deliver its result.
     * Whatever this returns goes back to the caller unchanged, including
     * CoroutineState.COROUTINE_SUSPENDED.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Held in a var because cases 8 and 12 overwrite it with the result of call.execute and
        // then log it below their inner when.
        var value: Any? = result
        // Values outside 0 to 26 all select the final branch. For example, both caseId 27 and
        // caseId -1 run the contacts query against a ProfileRepository.
        when (caseId) {
            0 -> {
                // The receiver must be a DataSourceHolder whose dataSource is a ClockDataSource. A
                // null receiver or a different type fails here, before label is checked.
                val local_clockDataSource: ClockDataSource = (this.receiver as DataSourceHolder).dataSource as ClockDataSource
                when (label) {
                    0 -> {
                        // Every label-0 step passes the incoming value to ResultUtils.checkResult
                        // before starting any work. Label-1 steps do the same before using the
                        // value.
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildCall(this.argument as ClockDataInfo?)
                        // label is set before the call so that a later invokeSuspend on this
                        // object takes the result branch. If it were set afterwards, a resumed run
                        // would build and execute the call a second time.
                        this.label = 1
                        // The result of execute is returned as is. If it is the suspend marker,
                        // the caller sees that marker and the finished value arrives later through
                        // the label 1 branch.
                        return call.execute(this)
                    }
                    // The value passed in is the result produced by the earlier execute call. It
                    // is returned without being changed.
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        // Any label other than 0 or 1 reaches this step. The state is reported
                        // through CoroutineErrors.illegalState with the resume-before-invoke
                        // message.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // null is returned only if illegalState returns normally.
                        return null
                    }
                }
            }

            1 -> {
                // Same receiver path as case 0, but it runs buildOperationCall with a
                // FileUploadBody argument instead of buildCall.
                val local_clockDataSource: ClockDataSource = (this.receiver as DataSourceHolder).dataSource as ClockDataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildOperationCall(this.argument as FileUploadBody?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            2 -> {
                // The argument must be a SerializableHolder. Its value is read before the emit and
                // cleared after the emit completes.
                val ref: SerializableHolder = this.argument as SerializableHolder
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        // The receiver must be the collector, and the held value is emitted to it.
                        val collector: FlowCollector2 = this.receiver as FlowCollector2
                        val marker = FlowMarkers.NULL_MARKER
                        // For example, a held NULL_MARKER makes the collector receive null, while
                        // a held string is emitted as that same string.
                        val current = ref.value
                        // The null marker stands for a held null value
                        val emitted = if (current === marker) null else current
                        // label is set before emit, so a resume skips straight to the clearing
                        // step and does not emit twice.
                        this.label = 1
                        // If emit suspends, the marker is returned and ref.value keeps its content
                        // until the label 1 run clears it. Any other return value falls through to
                        // the clearing step.
                        if (collector.emit(emitted, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    // The value from emit is passed only to checkResult. Nothing from it is kept.
                    1 -> {
                        ResultUtils.checkResult(value)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Clearing the holder after the emit drops the reference to the emitted value. It
                // runs whether emit completed at once or on resume.
                ref.value = null
                // This case reports completion only. The collector's return value is not passed
                // on.
                return UnitValue.INSTANCE
            }

            3 -> {
                // The receiver must be a StatusConverter. The work is handed to
                // StatusConverter.convert together with the String? argument and this lambda.
                val repository: StatusConverter = this.receiver as StatusConverter
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        this.label = 1
                        // Only a suspend marker from convert is passed back. Any other result is
                        // dropped and the case finishes with UnitValue.
                        if (StatusConverter.convert(repository, this.argument as String?, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return UnitValue.INSTANCE
            }

            4 -> {
                // The receiver must be a RequestBuilder, and the call is built from its
                // dataSource. A null ShiftsDetailsRequest argument is passed through as null.
                val local: RequestBuilder = this.receiver as RequestBuilder
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local.dataSource.buildCall(this.argument as ShiftsDetailsRequest?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            5 -> {
                // Same receiver as case 4, but it runs buildOperationCall with an
                // OpenShiftRequest.
                val local: RequestBuilder = this.receiver as RequestBuilder
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local.dataSource.buildOperationCall(this.argument as OpenShiftRequest?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            6 -> {
                // The receiver must be a PatientRepository. The argument may be null, because it
                // is cast to a nullable type.
                val repository: PatientRepository = this.receiver as PatientRepository
                val rawQuery: SearchPatientFilterQueryRequestData? = this.argument as SearchPatientFilterQueryRequestData?
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        this.label = 1
                        // The search result, whether a finished value or the suspend marker, is
                        // returned directly. That is unlike cases 3, 11 and 23, which drop their
                        // helper's result.
                        return PatientRepository.search(repository, rawQuery, this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            7 -> {
                // Shares the PatientRepository receiver with case 6 but builds the call from the
                // repository's dataSource itself rather than through a helper.
                val repository: PatientRepository = this.receiver as PatientRepository
                val query: GetFollowClockInQuery? = this.argument as GetFollowClockInQuery?
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = repository.dataSource.buildCall(query)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            8 -> {
                // The receiver must be a PocRepository. Its logger is read once, before the label
                // check, so the same logger serves the error paths in every step.
                val dataStore: PocRepository = this.receiver as PocRepository
                val logger: Logger = dataStore.logger
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        // The try block covers both building and executing the call. An exception
                        // thrown by either one is logged and then rethrown.
                        try {
                            val call = dataStore.dataSource.buildCall(this.argument as GetDutiesQuery?)
                            this.label = 1
                            // The result is kept in value, not returned. A result that arrives
                            // without suspending goes on to the success log below.
                            value = call.execute(this)
                            if (value === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            // Logged at level 6, with a message built from the prefix and the
                            // exception message. The exception is then rethrown unchanged, so the
                            // caller still receives it.
                            Logger.log(logger, 6, LogText.build("POCRepository fetchDutiesFromServer Error: ", e.message, logger), null, 4)
                            throw e
                        }
                    }
                    1 -> {
                        // On resume, only the checkResult step can throw here, and it is logged
                        // with the same error text as the first step.
                        try {
                            ResultUtils.checkResult(value)
                        } catch (e: Exception) {
                            Logger.log(logger, 6, LogText.build("POCRepository fetchDutiesFromServer Error: ", e.message, logger), null, 4)
                            throw e
                        }
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Reached both after a direct result and after a resume. The cast to
                // OperationResponse? is inside the try block, so a result of another type is
                // logged as an error and rethrown.
                try {
                    // The response is concatenated through its string form. A null result shows up
                    // as the text null in this message.
                    val message = "POCRepository fetchDutiesFromServer " + (value as OperationResponse?)
                    // The success message is logged at level 3, unlike the error paths, which use
                    // level 6.
                    Logger.log(logger, 3, message, null, 4)
                    return value as OperationResponse?
                } catch (e: Exception) {
                    Logger.log(logger, 6, LogText.build("POCRepository fetchDutiesFromServer Error: ", e.message, logger), null, 4)
                    throw e
                }
            }

            9 -> {
                // The receiver must be a PocRepository, and it builds a call from a
                // QuestionRequest that may be null. Unlike case 8, this case does no logging.
                val repository: PocRepository = this.receiver as PocRepository
                val request: QuestionRequest? = this.argument as QuestionRequest?
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = repository.dataSource.buildCall(request)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            10 -> {
                // Same PocRepository receiver as case 9, but it runs buildOperationCall with the
                // CiQuestions argument.
                val dataStore: PocRepository = this.receiver as PocRepository
                val ciQuestions: CiQuestions? = this.argument as CiQuestions?
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = dataStore.dataSource.buildOperationCall(ciQuestions)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            11 -> {
                // The receiver must be a HelpViewModel. HelpViewModel.submit gets the view model,
                // the request and this lambda.
                val viewModel: HelpViewModel = this.receiver as HelpViewModel
                val request: ProviderWithDetailsInput? = this.argument as ProviderWithDetailsInput?
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        this.label = 1
                        // Only the suspend marker is passed back. A direct result from submit is
                        // dropped.
                        if (HelpViewModel.submit(viewModel, request, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Whether submit finished at once or after a resume, the caller receives
                // UnitValue, never submit's own result.
                return UnitValue.INSTANCE
            }

            12 -> {
                // Follows the same logging pattern as case 8, with ScheduleRepository and the
                // fetchReasonsFromServer message text.
                val repository: ScheduleRepository = this.receiver as ScheduleRepository
                val logger: Logger = repository.logger
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        try {
                            // A GetReasonsQuery argument is built into a call on the repository's
                            // dataSource, inside the try block so that failures are logged.
                            val call = repository.dataSource.buildCall(this.argument as GetReasonsQuery?)
                            this.label = 1
                            value = call.execute(this)
                            if (value === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            Logger.log(logger, 6, LogText.build("ScheduleRepository fetchReasonsFromServer Error: ", e.message, logger), null, 4)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.checkResult(value)
                        } catch (e: Exception) {
                            Logger.log(logger, 6, LogText.build("ScheduleRepository fetchReasonsFromServer Error: ", e.message, logger), null, 4)
                            throw e
                        }
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                try {
                    // The result is cast to OperationResponse? inside the try block. A wrong type
                    // is logged at level 6 and then rethrown.
                    val message = "ScheduleRepository fetchReasonsFromServer " + (value as OperationResponse?)
                    Logger.log(logger, 3, message, null, 4)
                    return value as OperationResponse?
                } catch (e: Exception) {
                    Logger.log(logger, 6, LogText.build("ScheduleRepository fetchReasonsFromServer Error: ", e.message, logger), null, 4)
                    throw e
                }
            }

            13 -> {
                // The receiver must be a ScheduleRepository. The visit search is delegated to
                // ScheduleRepository.searchVisits, and its result is returned unchanged.
                val repository: ScheduleRepository = this.receiver as ScheduleRepository
                val request: GetVisitSearchQuery? = this.argument as GetVisitSearchQuery?
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        this.label = 1
                        return ScheduleRepository.searchVisits(repository, request, this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            14 -> {
                // In cases 14 to 22, the ScheduleRepository dataSource is already typed as
                // ClockDataSource, so only the receiver is cast.
                val local_clockDataSource: ClockDataSource = (this.receiver as ScheduleRepository).dataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildOperationCall(this.argument as ScheduleMutation?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            15 -> {
                // Same receiver as case 14, but it uses buildCall with a ScheduleQuery instead of
                // buildOperationCall.
                val local_clockDataSource: ClockDataSource = (this.receiver as ScheduleRepository).dataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildCall(this.argument as ScheduleQuery?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            16 -> {
                // Same ScheduleRepository receiver, but the call is made by constructing it
                // directly.
                val local_clockDataSource: ClockDataSource = (this.receiver as ScheduleRepository).dataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        // OperationCall is constructed directly from the data source and the
                        // mutation, rather than through buildOperationCall.
                        val call = OperationCall(local_clockDataSource, this.argument as InsertCaregiverAwakeMutation?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            17 -> {
                // Runs buildOperationCall with an InsertCaregiverFeedbackStatusMutation and
                // returns the execute result unchanged.
                val local_clockDataSource: ClockDataSource = (this.receiver as ScheduleRepository).dataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildOperationCall(this.argument as InsertCaregiverFeedbackStatusMutation?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            18 -> {
                // Runs buildOperationCall with an InsertVisitClockInMutation. Label 1 hands back
                // whatever result is passed in.
                val local_clockDataSource: ClockDataSource = (this.receiver as ScheduleRepository).dataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildOperationCall(this.argument as InsertVisitClockInMutation?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            19 -> {
                // Runs buildOperationCall with a ClockOutRequest. The result is returned without
                // any logging or conversion.
                val local_clockDataSource: ClockDataSource = (this.receiver as ScheduleRepository).dataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildOperationCall(this.argument as ClockOutRequest?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            20 -> {
                // Like case 16, this builds the call with the OperationCall constructor, here with
                // a PreferenceSaveRequest.
                val local_clockDataSource: ClockDataSource = (this.receiver as ScheduleRepository).dataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = OperationCall(local_clockDataSource, this.argument as PreferenceSaveRequest?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            21 -> {
                // Runs buildOperationCall with a GetWeeklyHomeQuery, following the same two-step
                // pattern as the other data-source cases.
                val local_clockDataSource: ClockDataSource = (this.receiver as ScheduleRepository).dataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildOperationCall(this.argument as GetWeeklyHomeQuery?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            22 -> {
                // Runs buildOperationCall with an UpdateClockOutMutation and returns the execute
                // result unchanged.
                val local_clockDataSource: ClockDataSource = (this.receiver as ScheduleRepository).dataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildOperationCall(this.argument as UpdateClockOutMutation?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            23 -> {
                // The receiver must be the schedule DAO. A null ScheduleEntity argument is still
                // passed to updateSchedule.
                val mapper: EditStatusMapper = this.receiver as EditStatusMapper
                val scheduleEntity: ScheduleEntity? = this.argument as ScheduleEntity?
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        this.label = 1
                        // Only the suspend marker is passed back. The value updateSchedule returns
                        // is otherwise dropped.
                        if (EditStatusMapper.updateSchedule(mapper, scheduleEntity, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The caller receives UnitValue once the update has completed, directly or after a
                // resume.
                return UnitValue.INSTANCE
            }

            24 -> {
                // Cases 24 to 26 and the final branch need a ProfileRepository receiver whose dataSource
                // is a ClockDataSource.
                val local_clockDataSource: ClockDataSource = (this.receiver as ProfileRepository).dataSource as ClockDataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        // Runs buildOperationCall with a GetCaregiverDevicePreferencesQuery and
                        // returns the execute result.
                        val call = local_clockDataSource.buildOperationCall(this.argument as GetCaregiverDevicePreferencesQuery?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            25 -> {
                // Uses buildCall rather than buildOperationCall, with an
                // UpdateEmailNotificationMutation argument.
                val local_clockDataSource: ClockDataSource = (this.receiver as ProfileRepository).dataSource as ClockDataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildCall(this.argument as UpdateEmailNotificationMutation?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            26 -> {
                // Runs buildOperationCall with an UpdatePreferenceMutation. The ProfileRepository
                // dataSource must be a ClockDataSource, as in cases 24 and 25.
                val local_clockDataSource: ClockDataSource = (this.receiver as ProfileRepository).dataSource as ClockDataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        val call = local_clockDataSource.buildOperationCall(this.argument as UpdatePreferenceMutation?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                // Any caseId outside 0 to 26 lands here, so a wrong id runs the contacts query. It
                // fails only if the receiver is not a ProfileRepository.
                val local_clockDataSource: ClockDataSource = (this.receiver as ProfileRepository).dataSource as ClockDataSource
                when (label) {
                    0 -> {
                        ResultUtils.checkResult(value)
                        // The argument is cast to CggContactsQueryRequest?, so a null argument
                        // reaches buildOperationCall as null.
                        val call = local_clockDataSource.buildOperationCall(this.argument as CggContactsQueryRequest?)
                        this.label = 1
                        return call.execute(this)
                    }
                    1 -> {
                        ResultUtils.checkResult(value)
                        return value
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // Returns null only if illegalState returns normally, just as in every
                        // other case.
                        return null
                    }
                }
            }
        }
    }
}
