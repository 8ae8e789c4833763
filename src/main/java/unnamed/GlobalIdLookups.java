package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType;

import java.util.ArrayList;
import java.util.List;

/**
 * VisitDataQuery case 12 (nothing builds it yet): the office's service delivery location types, the
 * select beside case 13's delete by global_office_id (as Notifications 16/10, Attestation 11/15 and
 * keywords 9/14 pair up), read as ServiceDeliveryLocationTypeDaoImpl reads the rows.
 */
public final class GlobalIdLookups {
    private GlobalIdLookups() {}

    public static List<ServiceDeliveryLocationType> lookupByGlobalId(SQLiteConnection connection, String globalOfficeId) {
        SQLiteStatement statement = connection.prepare("SELECT `id`, `location_type_id`, `location_type`, `global_office_id` FROM ServiceDeliveryLocationType WHERE global_office_id = ?");
        try {
            statement.bindText(1, globalOfficeId);
            List<ServiceDeliveryLocationType> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new ServiceDeliveryLocationType(statement.getLong(0),
                        statement.isNull(1) ? null : statement.getText(1),
                        statement.isNull(2) ? null : statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
