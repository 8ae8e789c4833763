/*
 * For each preferences snapshot, forwards the value stored under the key to the downstream
 * collector.
 */
package unnamed

class PreferenceFlowMapper(
    private val downstream : FlowCollector2<Any?>,
    factory : PreferenceFlowFactory,
    private val key : String
) : FlowCollector2<MutablePreferences> {


    override suspend fun emit(value : MutablePreferences) {
        downstream.emit(value[ConversationKey(key)])
    }

    suspend fun emitString(value : MutablePreferences) {
        // A null value is sent as an empty string; a non-String value fails the cast.
        downstream.emit((value[ConversationKey(key)] as String?) ?: "")
    }
}
