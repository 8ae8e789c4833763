package sdk.pendo.io.n7;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.db.PendoDatabase;

import unnamed.do4;
import unnamed.i87;
import unnamed.m93;
import unnamed.qt3;

final class DatabaseFactory extends do4 implements m93 {
    final Context context;

    public DatabaseFactory(Context context){
        super(2);
        this.context = context;
    }

    @NotNull
    public final PendoDatabase create(@NotNull sdk.pendo.io.f3.a scope, @NotNull sdk.pendo.io.c3.a params) {
        scope.getClass();
        params.getClass();
        i87 builder = qt3.k(context, PendoDatabase.class, "pendo_database.db");
        builder.p = false;
        builder.q = true;
        PendoDatabase db = (PendoDatabase) builder.b();

        return (PendoDatabase)db;
    }

    @Override
    public Object invoke(Object one, Object two){
        return this.create((sdk.pendo.io.f3.a)one, (sdk.pendo.io.c3.a) two);
    }
}
