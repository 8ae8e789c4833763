/*
 * Supplies chat DAO implementations on demand. Each instance is bound to one database and an
 * index, and every invoke call builds a fresh DAO chosen by that index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase_Impl;

public final class CareHubDaoFactory implements Function0
{
    public final int index;

    public final CareHubChatDatabase_Impl database;

    public CareHubDaoFactory(CareHubChatDatabase_Impl db, int i)
    {
        this.index = i;
        this.database = db;
    }

    @Override
    public final Object invoke()
    {
        int i = this.index;
        CareHubChatDatabase_Impl db = this.database;
        // Indexes 0 to 3 each pick a specific DAO. Any other value, negative ones included, falls
        // through to the messages DAO.
        switch (i) {

            case 0:
                return new ChatConversationalPartnerDaoImpl(db);

            case 1:
                return new ChatDaoImpl(db);

            case 2:
                return new MucChatTopicDetailsDaoImpl(db);

            case 3:
                return new MucChatDaoImpl(db);

            default:
                return new MucChatMessagesDaoImpl(db);
        }
    }
}
