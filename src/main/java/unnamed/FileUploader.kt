package unnamed

import com.apollographql.apollo.api.Operation
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileDownloadInputRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileDownloadResponse
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileDownloadStatus
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileUploadResponse
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileUploadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Moves the app's files (notes, signatures, voice consent) to and from the server. The GraphQL
 * request names the files and answers one status per file with a presigned URL; the bytes then go
 * to (or come from) that URL through the app's file transfer service (configApi). A file whose
 * transfer fails moves to the failed list with its HTTP code, so the caller keeps the rest.
 */
class FileUploader(
    private val networkRequestHandler: NetworkRequestHandler,
    val dataSource: ClockDataSource,
    private val logger: LogsSetup,
    private val configApi: ConfigApi,
    private val storageManager: StorageManager,
) {
    /** Asks for the files' upload URLs, then puts each file to its URL. */
    suspend fun upload(request: Operation<*>?, fetchType: FetchType, files: List<File>): ApiResult {
        val result = networkRequestHandler.executeGraphRequest(fetchType) { dataSource.buildOperationCall(request).execute() }
        val answer = (result.data as? FileTransferData)?.response ?: return result
        val succeeded = ArrayList<FileUploadStatus>()
        val failed = ArrayList<FileUploadStatus>(answer.failedUploads as List<FileUploadStatus>)
        withContext(Dispatchers.IO) {
            for (status in answer.successfulUploads as List<FileUploadStatus>) {
                // Matched by name: the request lists each file by its path's last part.
                val name = status.fileName
                val file = files.firstOrNull { name != null && it.path.endsWith(name) }
                val url = status.presignedUrl
                if (file == null || url == null) {
                    failed.add(FileUploadStatus(404, status.fileName, status.guid, url, "No file for ${status.fileName}"))
                    continue
                }
                val code = runCatching {
                    configApi.submitConfig(url, file.asRequestBody())!!.code()
                }.getOrElse { e ->
                    logger.logError(6, "FileUploader upload ${file.name} failed: $e")
                    0
                }
                if (code in 200..299) succeeded.add(status) else failed.add(FileUploadStatus(code, status.fileName, status.guid, url, "Upload failed: $code"))
            }
        }
        logger.logError(4, "FileUploader $fetchType uploaded ${succeeded.size}, failed ${failed.size}")
        return ApiSuccess(fetchType, result.code, FileUploadResponse(succeeded, failed))
    }

    suspend fun uploadFiles(request: Operation<*>?, fetchType: FetchType, files: List<File>): ApiResult = upload(request, fetchType, files)

    /**
     * Asks for the files' download URLs, then saves each file under its input's folder in the
     * app's directory, by the name the server gives.
     */
    suspend fun downloadFiles(requestBody: Operation<*>?, fetchType: FetchType, fileDownloadInput: List<FileDownloadInputRequest>): ApiResult {
        val result = networkRequestHandler.executeGraphRequest(fetchType) { dataSource.buildOperationCall(requestBody).execute() }
        val answer = (result.data as? FileTransferData)?.response ?: return result
        val succeeded = ArrayList<FileDownloadStatus>()
        val failed = ArrayList<FileDownloadStatus>()
        for (status in answer.failedUploads as List<FileUploadStatus>) {
            failed.add(FileDownloadStatus(null, null, status.guid, null, status.errorMessage))
        }
        withContext(Dispatchers.IO) {
            for (status in answer.successfulUploads as List<FileUploadStatus>) {
                val input = fileDownloadInput.firstOrNull { it.fileGuid == status.guid }
                val url = status.presignedUrl
                if (input == null || url == null) {
                    failed.add(FileDownloadStatus(null, null, status.guid, 404, "No download for ${status.guid}"))
                    continue
                }
                val folder = File(storageManager.getAppDirectory(), input.directoryName ?: "")
                folder.mkdirs()
                val target = File(folder, status.fileName ?: status.guid ?: "file")
                val code = runCatching {
                    val response = configApi.fetchConfig(url)!!
                    response.body()?.use { body -> if (response.isSuccessful) target.outputStream().use { out -> body.byteStream().copyTo(out) } }
                    response.code()
                }.getOrElse { e ->
                    logger.logError(6, "FileUploader download ${status.guid} failed: $e")
                    0
                }
                if (code in 200..299) {
                    succeeded.add(FileDownloadStatus(target.path, target.length(), status.guid, code, null))
                } else {
                    failed.add(FileDownloadStatus(null, null, status.guid, code, "Download failed: $code"))
                }
            }
        }
        val response = FileDownloadResponse(succeeded, failed)
        // Any failed file makes the whole answer an error that still lists the files that came.
        return if (failed.isEmpty()) ApiSuccess(fetchType, result.code, response) else ApiError(null, result.code, response, requestType = fetchType)
    }
}
