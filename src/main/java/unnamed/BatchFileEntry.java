/*
 * Immutable pairing of a data file with a companion metadata file, compared and hashed by both
 * fields, where the metadata file may be null.
 */
package unnamed;

import java.io.File;

public final class BatchFileEntry {
   public final File file;
   public final File metaFile;

   public BatchFileEntry(File file, File metaFile) {
      this.file = file;
      this.metaFile = metaFile;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BatchFileEntry) {
         BatchFileEntry that = (BatchFileEntry) other;
         // file is dereferenced directly while metaFile goes through ch4.k.
         if (this.file.equals(that.file) && ch4.k(this.metaFile, that.metaFile)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int result = this.file.hashCode() * 31;
      File metaFile = this.metaFile;
      // A null metaFile adds 0, so an entry without one hashes to file.hashCode() * 31; a null
      // file would throw NullPointerException on the line above.
      int metaHash = metaFile == null ? 0 : metaFile.hashCode();
      return result + metaHash;
   }

   @Override
   public String toString() {
      return "Batch(file=" + this.file + ", metaFile=" + this.metaFile + ")";
   }
}
