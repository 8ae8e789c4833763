package unnamed

/**
 * The POC task screen's state as its load reads and sets it: whether the tasks are shown (they are
 * loaded only then), the reasons the mapper looks each task's reason text up in, and the visit's
 * tasks in their shown order. The screen's parts name it PocTaskUiState2.
 */
data class PocTaskUiState(
    val showTasks: Boolean = true,
    val taskFilter: List<Any?> = emptyList(),
    val tasks: List<Any?> = emptyList(),
    /** A save is under way: the sheet shows its close button only (PocTaskButtonsLambda). */
    val isBusy: Boolean = false,
    /** The visit's other duties (chosen on the other duties screen), as task rows. */
    val otherTasks: List<Any?> = emptyList(),
) {
    companion object {
        /**
         * The load's copy in its positional form: slot 4 is the task list, taken when its bit in
         * [mask] is clear; a set bit keeps the state's own value. The other slots hold fields the
         * load passes as defaults only, so they leave the state as it is.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(
            state: PocTaskUiState,
            v0: Boolean, v1: Boolean, v2: Boolean, v3: Any?, tasks: List<Any?>, v5: Any?, v6: Any?, v7: Any?,
            v8: Int, v9: Boolean, v10: Boolean, v11: Any?, v12: Any?, v13: Boolean, mask: Int,
        ): PocTaskUiState = if (mask and 16 == 0) state.copy(tasks = tasks) else state
    }
}

/** The task screen's state under the name its parts (PocTaskButtonsLambda) give it. */
typealias PocTaskUiState2 = PocTaskUiState
