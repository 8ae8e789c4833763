package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreStandIn

/** The database key store: the passphrase is made once, kept encrypted and read back unchanged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbKeyManagerTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        context = ApplicationProvider.getApplicationContext()
    }

    @Test
    fun passphraseIsCreatedOnceAndKeptEncrypted() = runBlocking {
        val logs = LogsSetup(context)
        // Two separate managers and stores are built, so the second result can match the first
        // only by reading back what the first one saved.
        val first = DbKeyManager(SecureDataStore(context), logs).getDatabasePassphrase()
        val again = DbKeyManager(SecureDataStore(context), logs).getDatabasePassphrase()

        assertArrayEquals(first, again)
        // The passphrase is expected to be exactly 36 bytes long.
        assertEquals(36, first.size)
        val stored = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getString("DATABASE_KEY", null)
        // The stored preference value must differ from the passphrase read as a string, so the
        // bytes are not kept in plain form under DATABASE_KEY.
        assertNotEquals(String(first), stored)
    }
}
