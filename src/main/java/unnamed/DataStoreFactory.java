package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreFactory implements Function1 {
    public final int classId;
    public final PreferenceStore2 this$0;

    public DataStoreFactory(PreferenceStore2 preferenceStore2, int i) {
        this.classId = i;
        this.this$0 = preferenceStore2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        PreferenceStore2 preferenceStore2 = this.this$0;
        switch (i) {
            case 0:
                CorruptionException exception = (CorruptionException) obj;
                exception.getClass();
                String simpleName = Reflection.getOrCreateKotlinClass(PreferenceStore2.class).getSimpleName();
                StringBuilder sb = new StringBuilder("CorruptionException in ");
                sb.append(preferenceStore2.name);
                sb.append(" DataStore running in process ");
                int myPid = android.os.Process.myPid();
                sb.append(myPid);
                Log.w(simpleName, sb.toString(), exception);
                return new MutablePreferences(true);
            default:
                Context context = (Context) obj;
                context.getClass();
                String name = preferenceStore2.name;
                LinkedHashSet linkedHashSet = AllowedPreferenceKeys.KEYS;
                linkedHashSet.getClass();
                ShouldMigrateLambda shouldMigrateLambda = new ShouldMigrateLambda(linkedHashSet, null, 21);
                MigrationLambda migrationLambda = new MigrationLambda(3, null);
                LinkedHashSet migrationKeys = PreferenceMigrationKeys.KEYS;
                return ListUtils.createDataStore(new SharedPreferencesMigration(context, name, migrationKeys, shouldMigrateLambda, migrationLambda));
        }
    }
}
