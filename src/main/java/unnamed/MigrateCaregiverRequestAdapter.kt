/*
 * Writes the migration request into the mutation's variables. Each of the five request properties
 * is written under its server key only when it is an e46 instance; any other value leaves that key
 * out of the JSON. Reading the type back always throws. The properties are all read into locals
 * before any JSON is written.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes MigrateCaregiverMutation's MigrateCaregiverRequest variable (the merged JsonCodecs's
 * kind 18 branch, moved here). An input type: never read.
 */
object MigrateCaregiverRequestAdapter : f7 {
    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: Any) {
        val request = value as MigrateCaregiverRequest
        val applicationName = request.applicationName
        val globalCaregiverUserID = request.globalCaregiverUserId
        val isCarehubEnabled = request.isCarehubEnabled
        val sourceApplicationName = request.sourceApplicationName
        val targetApplicationName = request.targetApplicationName
        // The checks run in this fixed order, so the keys that are present appear in the JSON in
        // the same order as these blocks.
        if (applicationName is e46<*>) {
            writer.name("ApplicationName")
            h7.b(h7.c)
                .a(writer, context, applicationName)
        }
        if (globalCaregiverUserID is e46<*>) {
            writer.name("GlobalCaregiverUserID")
            h7.b(h7.c)
                .a(writer, context, globalCaregiverUserID)
        }
        if (isCarehubEnabled is e46<*>) {
            writer.name("IsCarehubEnabled")
            // This one property goes through h7.f; the other four go through h7.c.
            h7.b(h7.f)
                .a(writer, context, isCarehubEnabled)
        }
        if (sourceApplicationName is e46<*>) {
            writer.name("SourceApplicationName")
            h7.b(h7.c)
                .a(writer, context, sourceApplicationName)
        }
        if (targetApplicationName is e46<*>) {
            writer.name("TargetApplicationName")
            h7.b(h7.c)
                .a(writer, context, targetApplicationName)
        }
    }

    /**
     * The request is only ever written, so any call to read it throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
