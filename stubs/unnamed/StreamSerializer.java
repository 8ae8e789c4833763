// Bridge: a role of the R8-merged class ExecutionState: the read and write of DataStore's preferences
// serializer (the preferences proto from and to a file stream), under the names the merged class implements.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public interface StreamSerializer {
    Object readSessionConfigs(FileInputStream stream);

    void writeSessionConfigs(Object value, OutputStream sink) throws IOException;
}
