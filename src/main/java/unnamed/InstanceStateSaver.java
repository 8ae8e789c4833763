package unnamed;

import android.os.Bundle;

public interface InstanceStateSaver {
   void saveState(Bundle bundle);
}
