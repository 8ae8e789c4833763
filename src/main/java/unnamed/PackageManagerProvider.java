// Bridge: Play services' package manager wrapper (Wrappers.packageManager) in the call form
// TypedDelegate's connection tracker uses, flags first.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Builds a Play services package manager wrapper for a context through forContext, the only way to
 * create one, and keeps it for later lookups. getApplicationInfo passes each lookup to that
 * wrapper with the argument order reversed.
 */
public final class PackageManagerProvider {
   private final PackageManagerWrapper wrapper;

   private PackageManagerProvider(PackageManagerWrapper wrapper) {
      this.wrapper = wrapper;
   }

   public static PackageManagerProvider forContext(Context context) {
      return new PackageManagerProvider(Wrappers.packageManager(context));
   }

   /**
    * Flags come first here but second in the wrapper's call, so callers must not follow the
    * wrapper's order; a package that is not installed surfaces as NameNotFoundException.
    */
   public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
      return this.wrapper.getApplicationInfo(packageName, flags);
   }
}
