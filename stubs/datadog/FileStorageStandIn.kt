// Stand-in: the telemetry SDK's file mover (Datadog's FileMover, not served), as DispatchTask's move (kind 18) and
// delete (default kind) cases read it: its logger, and delete, which removes a file or a directory tree and logs a
// failure instead of throwing it.
package unnamed

import java.io.File
import java.io.FileNotFoundException

class FileStorage(@JvmField val logger: PatientConstants) {
    fun delete(target: File): Boolean = try {
        target.deleteRecursively()
    } catch (e: FileNotFoundException) {
        logger.log(LogLevel.ERROR, listOf(LogTarget.MAINTAINER), { "Unable to delete file: ${target.path}" }, e)
        false
    } catch (e: SecurityException) {
        logger.log(LogLevel.ERROR, listOf(LogTarget.MAINTAINER), { "Unable to delete file: ${target.path}" }, e)
        false
    }
}
