package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface NameLookup {
    SQLiteConnection findByName(String str);

    boolean isEnabled();
}
