// Bridge: Play services tasks' main-thread executor (TaskExecutors.MAIN_THREAD) under the name the sign-in case reads.
package unnamed

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

object MainExecutors {
    @JvmField
    val MAIN: Executor = TaskExecutors.MAIN_THREAD
}
