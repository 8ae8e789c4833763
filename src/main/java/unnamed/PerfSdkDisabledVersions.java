/*
 * BaseFlagConfig subclass whose only behavior is returning its fixed SDK name.
 */
package unnamed;

public final class PerfSdkDisabledVersions extends BaseFlagConfig {
   /**
    * A static slot for a shared instance; nothing here assigns it.
    */
   public static PerfSdkDisabledVersions instance;

   @Override
   public final String getSdkName() {
      return "com.google.firebase.perf.SdkDisabledVersions";
   }
}
