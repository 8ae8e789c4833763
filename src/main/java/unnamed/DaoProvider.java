/*
 * Supplies a WorkSpecDao and a WorkTagDao to whoever holds an implementation.
 */
package unnamed;

import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.model.WorkSpecDao;

public interface DaoProvider {
    WorkSpecDao getSpecDao();

    WorkTagDao getTagDao();
}
