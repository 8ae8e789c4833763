/*
 * Immutable settings record for shared storage: a use flag, lists of backings and of static-config
 * packages to include or exclude, a secret, two directory paths, three more flags, and a proto
 * message of client flags. It offers value equality over all eleven fields, a hash over ten of
 * them, and a text form.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SharedStorageInfo {
   public final String dirPath;
   public final List enabledBackings;
   public final List excludeStaticConfigPackages;
   public final boolean shouldUseSharedStorage;
   public final SharedStorageSecret secret;
   public final String gmsCoreDirPath;
   public final List includeStaticConfigPackages;
   public final boolean hasStorageInfoFromGms;
   public final boolean allowEmptySnapshotToken;
   public final boolean enableCommitV2Api;
   public final ProtoDefaultMessage clientFlags;

   /**
    * The three list arguments arrive as ha4 and are stored in the List fields as the same
    * references; parameter order differs from field declaration order, so match arguments by name.
    */
   public SharedStorageInfo(boolean shouldUseSharedStorage, ha4 enabledBackings, SharedStorageSecret secret, String dirPath, String gmsCoreDirPath, ha4 includeStaticConfigPackages, ha4 excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, ProtoDefaultMessage clientFlags) {
      super();
      this.shouldUseSharedStorage = shouldUseSharedStorage;
      this.enabledBackings = enabledBackings;
      this.secret = secret;
      this.dirPath = dirPath;
      this.gmsCoreDirPath = gmsCoreDirPath;
      this.includeStaticConfigPackages = includeStaticConfigPackages;
      this.excludeStaticConfigPackages = excludeStaticConfigPackages;
      this.hasStorageInfoFromGms = hasStorageInfoFromGms;
      this.allowEmptySnapshotToken = allowEmptySnapshotToken;
      this.enableCommitV2Api = enableCommitV2Api;
      this.clientFlags = clientFlags;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits here; null and objects of other types fail the instanceof check
      // below.
      if (this == other) {
         return true;
      }

      if (!(other instanceof SharedStorageInfo)) {
         return false;
      }

      SharedStorageInfo info = (SharedStorageInfo)other;
      // Boolean flags compare with !=, while reference fields go through ch4.k; the comparisons
      // follow constructor order and stop at the first difference.
      if (this.shouldUseSharedStorage != info.shouldUseSharedStorage) {
         return false;
      }

      if (!ch4.k(this.enabledBackings, info.enabledBackings)) {
         return false;
      }

      if (!ch4.k(this.secret, info.secret)) {
         return false;
      }

      if (!ch4.k(this.dirPath, info.dirPath)) {
         return false;
      }

      if (!ch4.k(this.gmsCoreDirPath, info.gmsCoreDirPath)) {
         return false;
      }

      if (!ch4.k(this.includeStaticConfigPackages, info.includeStaticConfigPackages)) {
         return false;
      }

      if (!ch4.k(this.excludeStaticConfigPackages, info.excludeStaticConfigPackages)) {
         return false;
      }

      if (this.hasStorageInfoFromGms != info.hasStorageInfoFromGms) {
         return false;
      }

      if (this.allowEmptySnapshotToken != info.allowEmptySnapshotToken) {
         return false;
      }

      if (this.enableCommitV2Api != info.enableCommitV2Api) {
         return false;
      }

      // clientFlags takes part in equality although the hash leaves it out, so two records that
      // differ only here are unequal but have the same hash.
      if (!ch4.k(this.clientFlags, info.clientFlags)) {
         return false;
      }

      return true;
   }

   /**
    * Objects.hash starts at 1 and folds each value as 31 * result + hash, boxing booleans to 1231
    * for true and 1237 for false; after the first argument, a true shouldUseSharedStorage gives 31
    * * 1 + 1231 = 1262 before the lists are folded in.
    */
   @Override
   public int hashCode() {
      // clientFlags is not part of the hash
      return Objects.hash(this.shouldUseSharedStorage, this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, this.hasStorageInfoFromGms, this.allowEmptySnapshotToken, this.enableCommitV2Api);
   }

   /**
    * Prints every field in constructor order, including the secret and clientFlags, using each
    * value's own toString.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SharedStorageInfo(shouldUseSharedStorage=");
      builder.append(this.shouldUseSharedStorage);
      builder.append(", enabledBackings=");
      builder.append(this.enabledBackings);
      builder.append(", secret=");
      builder.append(this.secret);
      builder.append(", dirPath=");
      builder.append(this.dirPath);
      builder.append(", gmsCoreDirPath=");
      builder.append(this.gmsCoreDirPath);
      builder.append(", includeStaticConfigPackages=");
      builder.append(this.includeStaticConfigPackages);
      builder.append(", excludeStaticConfigPackages=");
      builder.append(this.excludeStaticConfigPackages);
      builder.append(", hasStorageInfoFromGms=");
      builder.append(this.hasStorageInfoFromGms);
      builder.append(", allowEmptySnapshotToken=");
      builder.append(this.allowEmptySnapshotToken);
      builder.append(", enableCommitV2Api=");
      builder.append(this.enableCommitV2Api);
      builder.append(", clientFlags=");
      builder.append(this.clientFlags);
      builder.append(")");
      return builder.toString();
   }
}
