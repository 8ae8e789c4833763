/*
 * Lets a coroutine run the given DatabaseLiveData's computation by suspending.
 */
package unnamed

class MenuRefreshCoroutine(private val owner: DatabaseLiveData) {
    suspend fun run() = owner.runComputation()
}
