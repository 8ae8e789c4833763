// Bridges: androidx.sqlite's FrameworkSQLiteOpenHelper internals as SwitchedInvoker case 19 (the helper's
// lazy delegate) names them: the helper's settings (HelperConfig) and its inner OpenHelper (AppOpenHelper),
// which hands on to the library's own OpenHelper, built by reflection (its reference holder is package-private).
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The settings a framework open helper is made with (FrameworkSQLiteOpenHelper's constructor arguments). */
class HelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDir: Boolean,
    @JvmField val legacy: Boolean,
) {
    @JvmField var walEnabled: Boolean = false
}

/** FrameworkSQLiteOpenHelper.OpenHelper for [name], with the library's own empty database reference. */
class AppOpenHelper(
    context: Context,
    name: String?,
    @Suppress("UNUSED_PARAMETER") refHolder: unnamed.sqlite.SignUpDataSource,
    callback: SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
) {
    @JvmField val helper: SQLiteOpenHelper = run {
        val holderClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder")
        val holder = holderClass.getDeclaredConstructor(Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteDatabase"))
            .apply { isAccessible = true }.newInstance(null)
        Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper")
            .getDeclaredConstructor(Context::class.java, String::class.java, holderClass,
                SupportSQLiteOpenHelper.Callback::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(context, name, holder, callback, allowDataLossOnRecovery) as SQLiteOpenHelper
    }

    fun setWriteAheadLoggingEnabled(enabled: Boolean) = helper.setWriteAheadLoggingEnabled(enabled)
}
