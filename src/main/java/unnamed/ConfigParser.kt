package unnamed

import org.json.JSONObject

/** Crashlytics' SettingsJsonTransform (Crashlytics is not served): parses the settings JSON into ReportSettings. */
interface ConfigParser {
    fun parse(cache: Registrant?, json: JSONObject): ReportSettings
}
