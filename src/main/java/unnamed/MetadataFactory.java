/*
 * Builds an AppInfo record for the running app (app id, package name, version and the current and
 * all processes) and holds a shared encoder whose registry maps each of six metadata classes to
 * its encoder. buildMetadata reads package data from the PackageManager and process lists through
 * ResultUtils, calling ensureActive on the app before each stage.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class MetadataFactory {
   public static final MetadataFactory INSTANCE = new MetadataFactory();
   public static final SignUpDataSource encoder;

   static {
      TypeAdapterRegistry registry = new TypeAdapterRegistry();
      registry.registerTypeAdapter(SessionEvent.class, SessionEventEncoder.INSTANCE);
      registry.registerTypeAdapter(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
      registry.registerTypeAdapter(CollectionStatus.class, CollectionStatusEncoder.INSTANCE);
      registry.registerTypeAdapter(AppInfo.class, AppInfoEncoder.INSTANCE);
      registry.registerTypeAdapter(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
      registry.registerTypeAdapter(ProcessDetails.class, ProcessDetailsEncoder.INSTANCE);
      registry.nullSerializeMode = true;
      encoder = new SignUpDataSource(registry, 4);
   }

   public static AppInfo buildMetadata(PersistenceContext app) {
      try {
         app.ensureActive();
         Context context = app.applicationContext;
         String packageName = context.getPackageName();
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
         String versionCode = String.valueOf(packageInfo.getLongVersionCode());
         app.ensureActive();
         String appId = app.options.appId;
         String versionName = packageInfo.versionName;
         // With no versionName the numeric code is used for both, so a null name and code 57 give
         // "57" twice; getLongVersionCode needs API level 28.
         String displayVersion = versionName == null ? versionCode : versionName;

         app.ensureActive();
         ProcessDetails currentProcess = ResultUtils.currentProcess(context);
         app.ensureActive();
         ArrayList processes = ResultUtils.allProcesses(context);
         AndroidAppInfo androidInfo = new AndroidAppInfo(packageName, displayVersion, versionCode, currentProcess, processes);
         return new AppInfo(appId, LogEnvironment.LOG_ENVIRONMENT_PROD, androidInfo);
      } catch (Throwable thrown) {
         // getPackageInfo can throw the checked NameNotFoundException; rethrow lets it, or any
         // other Throwable, leave unchanged without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the original Throwable is thrown as
      // is; the return type only lets callers write throw.
      throw (T) thrown;
   }
}
