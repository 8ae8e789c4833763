// Stand-in for SQLCipher's SupportOpenHelperFactory: the encrypting library's native code can't
// load here, so this opens an ordinary SQLite database through the framework helper. The
// passphrase is accepted and not applied.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] password;

    /** Where the app loads SQLCipher's native library; the plain database here needs none, so nothing loads. */
    public static void loadLibrary(String name) {
    }

    public SupportOpenHelperFactory(byte[] password) {
        this.password = password;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
