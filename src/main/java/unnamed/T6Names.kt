package unnamed

// Names the start group's files use that no file held, each in its plainest form.

/**
 * The resume/pause actions LifecycleObserverAdapter launches in a view model's scope (kind 1 on resume, 0 on
 * pause): whether the screen is subscribed, the view model's isSubscribed flag.
 */
class ViewModelAction(
    private val viewModel: ErrorHandlingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.isSubscribed = kind == 1
    }
}

/**
 * ConnectAccountViewModel's step after a caregiver is linked (kind 2): back to the agency connection screen
 * that opened the connect-account screen (DismissEffect pops back to it).
 */
class ConnectAccountTask(
    private val viewModel: ConnectAccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.emitInScope(DismissEffect)
    }
}

/**
 * The awake mutation's per-visit input (ScheduleRequestItem) as JSON, under the names ExecutionState kind 5 writes
 * the list as (VisitCaregiverAwakeDetails): each field set on the item, its awake marks through ClickableKt2's
 * awake-item form (kind 5); the visit under GlobalVisitID, as the GraphQL stand-in reads it.
 */
object AwakeDetailsAdapter : com.apollographql.apollo.api.Adapter<Any?> {
    private val awakeItems = ListAdapter2(NullSafeAdapter(ObjectWrapperAdapter(ClickableKt2.localTimeRecordAdapter, false)), 0)

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): Any? =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: Any?) {
        value as ScheduleRequestItem
        val strings = com.apollographql.apollo.api.NullableStringAdapter
        writePresent(writer, customScalarAdapters, "Awake", value.awake, awakeItems)
        writePresent(writer, customScalarAdapters, "CaregiverID", value.caregiverId, strings)
        writePresent(writer, customScalarAdapters, "OfficeID", value.officeId, strings)
        writePresent(writer, customScalarAdapters, "PatientID", value.patientId, strings)
        writePresent(writer, customScalarAdapters, "ProviderID", value.providerId, strings)
        writePresent(writer, customScalarAdapters, "GlobalVisitID", value.visitId, strings)
        writePresent(writer, customScalarAdapters, "IsOffline", value.isOffline, com.apollographql.apollo.api.NullableBooleanAdapter)
    }

    @Suppress("UNCHECKED_CAST")
    private fun writePresent(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        name: String,
        field: com.apollographql.apollo.api.Optional<*>,
        adapter: Any,
    ) {
        if (field !is com.apollographql.apollo.api.Optional.Present<*>) return
        writer.name(name)
        val value = field.value
        if (value == null) writer.nullValue() else (adapter as com.apollographql.apollo.api.Adapter<Any?>).toJson(writer, customScalarAdapters, value)
    }
}

/**
 * FileNotesViewModel's upload steps (SuspendStateMachine5 kinds 24 and 25). Kind 24 (UploadFilesAction): each picked
 * file goes through the file-notes screen's save step (FileNotesEffectEmitter's last kind), which compresses it and
 * reports COMPRESS_IMAGE. Kind 25 (that report: the compressed file's path and size): the note is saved as a FILE note
 * of the visit and uploaded, as the camera note's upload (CameraNoteUploadCoroutine) does.
 */
class FileNoteUpload(
    private val viewModel: FileNotesViewModel,
    private val data: Any?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 24) {
            for (uri in (data as UploadFilesAction).uris) {
                viewModel.currentUiState().selectedUri.value = uri
                FileNotesEffectEmitter(viewModel, 5).run()
            }
            return
        }
        val (path, size) = data as Pair<*, *>
        val filePath = path as String
        val state = viewModel.currentUiState()
        val globalVisitId = viewModel.globalVisitId ?: throw Exception("Global Visit id not available")
        val now = viewModel.resourceProvider.getDateTime()
        val note = com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity(
            state.id ?: "", globalVisitId, NoteType.FILE.apiValue, state.description.value as String, "", size as Long,
            now, now, com.lorverel.carehub.application.enums.SyncStatus.READY_TO_SYNC, filePath, java.io.File(filePath).name,
        )
        viewModel.notesUseCase.saveNote(note, viewModel.shouldSync ?: false)
        viewModel.notesUseCase.uploadNote(FetchType.UPLOAD_FILES, note).collect(viewModel.effectCollector)
    }
}
