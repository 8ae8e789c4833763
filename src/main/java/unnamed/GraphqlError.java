/*
 * Holds one GraphQL error's message, locations, path, extensions and any extra top-level fields,
 * and prints them all in one line for debugging.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphqlError {
   public final String message;
   public final List locations;
   public final List path;
   public final Map extensions;
   public final Map nonStandardFields;

   /**
    * Fields keep the references passed in, and the LinkedHashMap keeps the extra fields in
    * insertion order when printed.
    */
   public GraphqlError(String message, List locations, List path, Map extensions, LinkedHashMap nonStandardFields) {
      this.message = message;
      this.locations = locations;
      this.path = path;
      this.extensions = extensions;
      this.nonStandardFields = nonStandardFields;
   }

   @Override
   public final String toString() {
      return "Error(message = " + message + ", locations = " + locations + ", path=" + path + ", extensions = "
            + extensions + ", nonStandardFields = " + nonStandardFields + ")";
   }
}
