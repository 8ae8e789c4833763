/*
 * Declares the two file-transfer GraphQL mutations, their input wrappers and the result type they
 * share, along with its reader. Each mutation writes its own input variable by hand, passing the
 * inner request through ObjectAdapter over an ExecutionState adapter. Each also returns a
 * FileTransferData.Reader built with its own root and list names, so both answers parse into the
 * same FileUploadResponse of succeeded and failed FileUploadStatus lists. The status fields each
 * document asks for come from STATUS_FIELDS and must stay in step with the names readStatus
 * selects.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileUploadResponse
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileUploadStatus

/**
 * GraphQL mutation that names the files to upload (EvvPayloadFactory.buildFileUploadRequest) and
 * answers one status per file with its presigned URL; FileUploader puts the bytes there. The input
 * wraps a FileUploadRequest, written by ExecutionState.KIND_12. The first commit holds no persisted
 * id for it: the operation name stands as its id.
 */
class FileUploadBody(
    val input: Optional.Present<out FileUploadWrapper?>,
) : Mutation<FileTransferData> {
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    /**
     * The backslash keeps $input a literal GraphQL variable, while Kotlin expands $STATUS_FIELDS
     * into both selection sets.
     */
    override fun document(): String =
        "mutation UploadFiles(\$input: FileUploadInput) { uploadFiles(input: \$input) { SuccessfulUploads { $STATUS_FIELDS } FailedUploads { $STATUS_FIELDS } } }"

    /**
     * Only the "input" variable is written, and withDefaultValues is not read. Because input is
     * always Optional.Present, the key is always emitted, as JSON null when the wrapper is null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        val wrapper = input.value
        if (wrapper == null) {
            writer.nullValue()
        } else {
            // The variable becomes an object with the single key FileUploadRequest, e.g.
            // {"FileUploadRequest": {...}}, or {"FileUploadRequest": null} when the inner request
            // is null; the ExecutionState adapter only ever sees a non-null request.
            writer.beginObject()
            writer.name("FileUploadRequest")
            val request = wrapper.fileUploadRequest.value
            if (request == null) writer.nullValue() else ObjectAdapter(ExecutionState.KIND_12, false).toJson(writer, customScalarAdapters, request)
            writer.endObject()
        }
    }

    /**
     * obj() opens and closes the data object around the reader, which is why Reader.fromJson
     * starts straight away with selectName. The three names must match uploadFiles,
     * SuccessfulUploads and FailedUploads in the document.
     */
    override fun adapter(): Adapter<FileTransferData> = FileTransferData.Reader("uploadFiles", "SuccessfulUploads", "FailedUploads").obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /**
     * Equality and hashCode both rest on input alone, so two bodies with equal inputs are equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is FileUploadBody && input == other.input

    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "FileUploadBody(input=$input)"

    companion object {
        /**
         * This must equal the operation name inside document(), since id() and name() both return
         * it.
         */
        const val OPERATION_NAME: String = "UploadFiles"
        /**
         * FileRequestBody's document uses this too, so a change here alters the selections of both
         * mutations.
         */
        const val STATUS_FIELDS: String = "FileName FileGUID PresignedURL ErrorMessage"
    }
}

/** FileUploadBody's input: the upload request. */
class FileUploadWrapper(@JvmField val fileUploadRequest: Optional.Present<out FileUploadRequest?>) {
    override fun equals(other: Any?): Boolean = other is FileUploadWrapper && fileUploadRequest == other.fileUploadRequest

    override fun hashCode(): Int = fileUploadRequest.hashCode()

    override fun toString(): String = "FileUploadWrapper(FileUploadRequest=$fileUploadRequest)"
}

/**
 * GraphQL mutation that asks for the download URLs of stored files (the notes' files, by guid);
 * FileUploader fetches the bytes from them. Each input entry wraps a FileDownloadRequestInput,
 * written by ExecutionState.KIND_11. The first commit holds no persisted id for it: the operation
 * name stands as its id.
 */
class FileRequestBody(
    val input: Optional.Present<out List<FileRequestWrapper>?>,
) : Mutation<FileTransferData> {
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    /**
     * Here the variable is a list type, which is why serializeVariables writes a JSON array rather
     * than a single object.
     */
    override fun document(): String =
        "mutation DownloadFiles(\$input: [FileDownloadInput]) { downloadFiles(input: \$input) { SuccessfulDownloads { ${FileUploadBody.STATUS_FIELDS} } FailedDownloads { ${FileUploadBody.STATUS_FIELDS} } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        val wrappers = input.value
        // A null list is written as JSON null and the early return skips the array; an empty list
        // still writes [].
        if (wrappers == null) {
            writer.nullValue()
            return
        }
        writer.beginArray()
        // Each wrapper becomes its own object, in list order, so two wrappers write
        // [{"FileDownloadRequest": {...}}, {"FileDownloadRequest": {...}}].
        for (wrapper in wrappers) {
            writer.beginObject()
            writer.name("FileDownloadRequest")
            val request = wrapper.fileDownloadRequest.value
            if (request == null) writer.nullValue() else ObjectAdapter(ExecutionState.KIND_11, false).toJson(writer, customScalarAdapters, request)
            writer.endObject()
        }
        writer.endArray()
    }

    /**
     * This is the same reader with download names, so successful downloads land in
     * FileUploadResponse's successfulUploads list and failed ones in failedUploads.
     */
    override fun adapter(): Adapter<FileTransferData> = FileTransferData.Reader("downloadFiles", "SuccessfulDownloads", "FailedDownloads").obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun equals(other: Any?): Boolean = other is FileRequestBody && input == other.input

    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "FileRequestBody(input=$input)"

    companion object {
        const val OPERATION_NAME: String = "DownloadFiles"
    }
}

/** One entry of FileRequestBody's input: the files asked for. */
class FileRequestWrapper(@JvmField val fileDownloadRequest: Optional.Present<out FileDownloadRequestInput?>) {
    override fun equals(other: Any?): Boolean = other is FileRequestWrapper && fileDownloadRequest == other.fileDownloadRequest

    override fun hashCode(): Int = fileDownloadRequest.hashCode()

    override fun toString(): String = "FileRequestWrapper(FileDownloadRequest=$fileDownloadRequest)"
}

/** One file of a FileDownloadRequestInput (RecordCodec writes it as AppName, FileGuid). */
class FileAttachment(@JvmField val appName: Optional.Present<out String?>, @JvmField val fileGuid: Optional.Present<out String?>) {
    override fun equals(other: Any?): Boolean = other is FileAttachment && appName == other.appName && fileGuid == other.fileGuid

    /**
     * Combines both fields, consistent with equals, which compares both.
     */
    override fun hashCode(): Int = appName.hashCode() * 31 + fileGuid.hashCode()

    override fun toString(): String = "FileAttachment(AppName=$appName, FileGuid=$fileGuid)"
}

/** The answer of both file mutations: per-file statuses split into succeeded and failed, or null. */
data class FileTransferData(val response: FileUploadResponse?) : Mutation.Data {
    /** Reads { root { succeeded [status] failed [status] } }. */
    class Reader(private val root: String, private val succeeded: String, private val failed: String) : Adapter<FileTransferData> {
        /**
         * Runs inside the data object that obj() has opened. The outer loop continues while the
         * next selected name is root and ends on any other result. If root appears more than once,
         * the last occurrence decides the response.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FileTransferData {
            var response: FileUploadResponse? = null
            while (reader.selectName(listOf(root)) == 0) {
                // A JSON null under root is skipped and sets response to null, so the result is
                // FileTransferData(null).
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    response = null
                    continue
                }
                // New lists are made for each root object, so a repeated root carries no statuses
                // over from an earlier one.
                val ok = ArrayList<FileUploadStatus>()
                val bad = ArrayList<FileUploadStatus>()
                reader.beginObject()
                while (true) {
                    // Picks which list the next array fills: index 0 is the succeeded name, 1 is
                    // the failed name, and anything else ends the inner loop.
                    val list = when (reader.selectName(listOf(succeeded, failed))) {
                        0 -> ok
                        1 -> bad
                        else -> break
                    }
                    // A null array leaves that list empty rather than null, so FileUploadResponse
                    // always gets two lists.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    reader.beginArray()
                    while (reader.hasNext()) {
                        list.add(readStatus(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                reader.endObject()
                // Example: {"uploadFiles": {"SuccessfulUploads": [{...}, {...}], "FailedUploads":
                // null}} gives a response with two succeeded statuses and an empty failed list.
                response = FileUploadResponse(ok, bad)
            }
            return FileTransferData(response)
        }

        /**
         * Mirrors fromJson: a null response writes root as null; otherwise both lists are written
         * as arrays, with empty ones as [].
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FileTransferData) {
            writer.name(root)
            val response = value.response
            if (response == null) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            writer.name(succeeded)
            writeStatuses(writer, customScalarAdapters, response.successfulUploads)
            writer.name(failed)
            writeStatuses(writer, customScalarAdapters, response.failedUploads)
            writer.endObject()
        }

        /**
         * Each array entry is an object, so this method opens and closes it itself; keys that
         * never appear leave their field null.
         */
        private fun readStatus(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FileUploadStatus {
            var fileName: String? = null
            var guid: String? = null
            var presignedUrl: String? = null
            var errorMessage: String? = null
            reader.beginObject()
            while (true) {
                when (reader.selectName(STATUS_NAMES)) {
                    0 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> presignedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.endObject()
            // The server sends no HTTP code; FileUploader sets one for a failed transfer.
            return FileUploadStatus(null, fileName, guid, presignedUrl, errorMessage)
        }

        /**
         * statuses is typed List<*>, so filterIsInstance writes only FileUploadStatus entries and
         * leaves any other entry out of the array.
         */
        private fun writeStatuses(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, statuses: List<*>) {
            writer.beginArray()
            for (status in statuses.filterIsInstance<FileUploadStatus>()) {
                writer.beginObject()
                writer.name("FileName")
                NullableStringAdapter.toJson(writer, customScalarAdapters, status.fileName)
                writer.name("FileGUID")
                NullableStringAdapter.toJson(writer, customScalarAdapters, status.guid)
                writer.name("PresignedURL")
                NullableStringAdapter.toJson(writer, customScalarAdapters, status.presignedUrl)
                writer.name("ErrorMessage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, status.errorMessage)
                writer.endObject()
            }
            writer.endArray()
        }
    }

    private companion object {
        /**
         * This order sets readStatus's indices 0 to 3, and the names match STATUS_FIELDS in both
         * documents.
         */
        val STATUS_NAMES = listOf("FileName", "FileGUID", "PresignedURL", "ErrorMessage")
    }
}
