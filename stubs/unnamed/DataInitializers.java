// Bridge: DataStore's migration initializer (DataMigrationInitializer.getInitializer(migrations)), which the first
// commit's DataStore copy runs as one init step (ConnectionRedirectAction case 16); InitializerApi is internal to Kotlin.
package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class DataInitializers {
    private DataInitializers() {}

    /** Runs the migrations against the store's initializer api (the library's runMigrations). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runAll(List<?> migrations, Object api, Continuation<?> continuation) {
        return DataMigrationInitializer.Companion.getInitializer((List<DataMigration<Object>>) (List) migrations)
            .invoke((InitializerApi<Object>) api, (Continuation) continuation);
    }
}
