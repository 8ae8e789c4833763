// Bridge: the JSON mapper the first commit reads error bodies with (Moshi's Moshi, JsonAdapter and
// JsonReader.of(source), not served) handed on to Gson.
package unnamed

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.Reader
import java.io.InputStreamReader
import okio.BufferedSource

class JsonOptions(@JvmField val flags: Int)

class JsonMapper(@Suppress("UNUSED_PARAMETER") options: JsonOptions) {
    fun <T> adapter(type: Class<T>): TypeAdapter<T> = Gson().getAdapter(type)
}

fun JsonSourceReader(source: BufferedSource): Reader = InputStreamReader(source.inputStream())
