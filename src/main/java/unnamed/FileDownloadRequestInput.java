/*
 * Wraps one Apollo Optional.Present of files as an input value whose equality, hash and text all
 * come from that wrapped value.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class FileDownloadRequestInput {
   public final Optional.Present files;

   public FileDownloadRequestInput(Optional.Present files) {
      super();
      this.files = files;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FileDownloadRequestInput) {
            FileDownloadRequestInput input = (FileDownloadRequestInput)other;
            // Equality rests entirely on files.equals, so a null files field throws
            // NullPointerException here, as it does in hashCode.
            if (this.files.equals(input.files)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.files.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("FileDownloadRequestInput(files=").append(this.files).append(")").toString();
   }
}
