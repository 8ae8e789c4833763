/*
 * Builds the Room database that the module from ServiceModules.create registers as a singleton,
 * using the Context captured at construction rather than anything from the scope or parameters.
 */
package sdk.pendo.io.n7;

import android.content.Context;

import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.db.PendoDatabase;

import unnamed.do4;
import unnamed.m93;
import unnamed.qt3;

final class DatabaseFactory extends do4 implements m93 {
    final Context context;

    public DatabaseFactory(Context context){
        super(2);
        this.context = context;
    }

    @NotNull
    public final PendoDatabase create(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.ParametersHolder params) {
        scope.getClass();
        params.getClass();
        RoomDatabase.Builder<PendoDatabase> builder = qt3.k(context, PendoDatabase.class, "pendo_database.db");
        // When a schema version change has no migration path, Room rebuilds the database and its
        // stored rows are lost, instead of the open failing.
        builder.fallbackToDestructiveMigration(true);
        PendoDatabase db = (PendoDatabase) builder.build();

        return (PendoDatabase)db;
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((org.koin.core.scope.Scope)one, (org.koin.core.parameter.ParametersHolder) two);
    }
}
