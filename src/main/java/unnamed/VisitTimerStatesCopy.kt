package unnamed

/** Kotlin's copy for the Java VisitDetailsAwakeUIState: every field not named keeps its value. */
fun VisitDetailsAwakeUIState.copy(
    timeElapsedRes: Int? = this.timeElapsedRes,
    timeElapsedArgs: List<*> = this.timeElapsedArgs,
): VisitDetailsAwakeUIState = VisitDetailsAwakeUIState(timerJob, lastClickTime, timeElapsedRes, timeElapsedArgs)

/** Kotlin's copy for the Java VisitTimerState: every field not named keeps its value. */
fun VisitTimerState.copy(elapsedTime: String = this.elapsedTime): VisitTimerState =
    VisitTimerState(elapsedTime, isActive, showTimer)
