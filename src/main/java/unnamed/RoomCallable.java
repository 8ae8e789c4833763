/*
 * Runs one WebView table query on the given connection, chosen by kind: kind 11 deletes every row
 * and returns Unit, and any other kind reads all rows into a list of WebViewEntity. Each path
 * closes its statement in a finally block, so it is released even when a step or column read
 * throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** WebViewDaoImpl's table-wide blocks: kind 10 reads every WebView row, kind 11 deletes them all. */
public final class RoomCallable implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public RoomCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind == 11) {
            SQLiteStatement statement = connection.prepare("DELETE FROM WebView");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }
        SQLiteStatement statement = connection.prepare("SELECT * FROM WebView");
        try {
            // Indexes are looked up once by name before the loop; a missing column throws here
            // before any row is read, and an empty table gives an empty list.
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int isEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_enabled");
            int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
            int portalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "portal");
            List<WebViewEntity> rows = new ArrayList<>();
            while (statement.step()) {
                // is_enabled is stored as an integer: NULL becomes null, 0 false, and any other
                // value, such as 1, true.
                Boolean isEnabled = statement.isNull(isEnabledIndex) ? null : statement.getLong(isEnabledIndex) != 0;
                // title is read without a null check, while url, icon and portal map NULL to null.
                rows.add(new WebViewEntity(statement.getText(titleIndex),
                        statement.isNull(urlIndex) ? null : statement.getText(urlIndex), isEnabled,
                        statement.isNull(iconIndex) ? null : statement.getText(iconIndex),
                        statement.isNull(portalIndex) ? null : statement.getText(portalIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
