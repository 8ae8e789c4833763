// Bridge: the JSON mapper the first commit reads error bodies with, under its shrunk names: Moshi (with its Kotlin
// reflection adapters, for the app's Kotlin data classes) and JsonReader.of(source).
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.BufferedSource

class JsonOptions(@JvmField val flags: Int)

class JsonMapper(@Suppress("UNUSED_PARAMETER") options: JsonOptions) {
    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}

fun JsonSourceReader(source: BufferedSource): JsonReader = JsonReader.of(source)
