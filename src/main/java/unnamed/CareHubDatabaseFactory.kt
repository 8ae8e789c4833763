package unnamed

import android.content.Context

import androidx.room.Room

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase

import kotlinx.coroutines.asExecutor

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/** Builds the app's main database, encrypted with the given passphrase through SQLCipher's open helper. */
fun createDatabase(
    context: Context,
    scopeProvider: ChatSessionState,
    passphrase: ByteArray,
): CareHubDatabase =
    Room.databaseBuilder(context.applicationContext, CareHubDatabase::class.java, "carehub_database.db")
        .openHelperFactory(SupportOpenHelperFactory(passphrase))
        .setQueryExecutor(scopeProvider.dispatcher.asExecutor())
        .build()
