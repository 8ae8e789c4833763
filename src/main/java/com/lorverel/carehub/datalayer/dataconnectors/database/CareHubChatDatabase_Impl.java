/*
 * Implements CareHubChatDatabase for Room by holding one th8 delegate per DAO, each wrapping a
 * CareHubDaoFactory given this database and an index from 0 to 4. Every getter returns its
 * delegate's getValue() cast to the DAO type, so the index given to a factory must yield the DAO
 * its getter casts to. The same five table names appear in clearAllTables and
 * createInvalidationTracker, and the same five DAOs key the converter map, so a new chat table or
 * DAO needs matching edits in each list. Room takes its open-time work from the
 * DatabaseOpenDelegate built around this instance.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatConversationalPartnerDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatMessageDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatMessagesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatTopicDetailsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatTopicMemberDetailsDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CareHubDaoFactory;
import unnamed.DatabaseOpenDelegate;
import unnamed.mm2;
import unnamed.th8;
import unnamed.y17;

public final class CareHubChatDatabase_Impl extends CareHubChatDatabase {
  public final th8 chatConversationalPartnerDao$delegate;

  public final th8 chatMessageDao$delegate;

  public final th8 mucChatTopicDetailsDao$delegate;

  public final th8 mucChatTopicMemberDetailsDao$delegate;

  public final th8 mucChatMessagesDao$delegate;

  public CareHubChatDatabase_Impl() {
    // The factory index selects which DAO implementation is created on first access.
    CareHubDaoFactory chatDaoFactory = new CareHubDaoFactory(this, 0);
    // Indices here follow field order from 0 to 4, each used once; a sixth DAO would need its own
    // field, index, getter and converter-map entry.
    this.chatConversationalPartnerDao$delegate = new th8(chatDaoFactory);
    CareHubDaoFactory chatDaoFactory2 = new CareHubDaoFactory(this, 1);
    this.chatMessageDao$delegate = new th8(chatDaoFactory2);
    CareHubDaoFactory chatDaoFactory3 = new CareHubDaoFactory(this, 2);
    this.mucChatTopicDetailsDao$delegate = new th8(chatDaoFactory3);
    CareHubDaoFactory chatDaoFactory4 = new CareHubDaoFactory(this, 3);
    this.mucChatTopicMemberDetailsDao$delegate = new th8(chatDaoFactory4);
    CareHubDaoFactory chatDaoFactory5 = new CareHubDaoFactory(this, 4);
    this.mucChatMessagesDao$delegate = new th8(chatDaoFactory5);
  }

  @Override
  public final ChatMessageDao getChatMessageDao() {
    // Comes from factory index 1; if that index produced another DAO type, this cast would fail at
    // run time.
    return (ChatMessageDao) this.chatMessageDao$delegate.getValue();
  }

  @Override
  public final ChatConversationalPartnerDao getChatConversationalPartnerDao() {
    return (ChatConversationalPartnerDao) this.chatConversationalPartnerDao$delegate.getValue();
  }

  @Override
  public final void clearAllTables() {
    // Deletes the rows of all five chat tables; the true flag tells Room this schema has foreign
    // keys, so constraints are handled around the deletes. A table left off this list keeps its
    // rows after a clear.
    performClear(true, "ConversationalPartnerData", "message_data", "topic_details_data", "topic_member_details_data", "muc_message_data");
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // No automatic migrations are declared, so Room gets an empty list; the spec-class set below
    // is empty to match.
    return new ArrayList();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean no shadow tables and no views; Room notifies observers only about
    // changes to the five tables named here, which must stay in step with the clearAllTables list.
    return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "ConversationalPartnerData", "message_data", "topic_details_data", "topic_member_details_data", "muc_message_data");
  }

  /** Lets DatabaseOpenDelegate, in another package, reach the protected tracker setup. */
  public final void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new DatabaseOpenDelegate(this);
  }

  @Override
  public final MucChatMessagesDao getMucChatMessagesDao() {
    // Factory index 4 backs this getter, the last delegate built in the constructor.
    return (MucChatMessagesDao) this.mucChatMessagesDao$delegate.getValue();
  }

  @Override
  public final MucChatTopicDetailsDao getMucChatTopicDetailsDao() {
    return (MucChatTopicDetailsDao) this.mucChatTopicDetailsDao$delegate.getValue();
  }

  @Override
  public final MucChatTopicMemberDetailsDao getMucChatTopicMemberDetailsDao() {
    return (MucChatTopicMemberDetailsDao) this.mucChatTopicMemberDetailsDao$delegate.getValue();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet();
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    Map converters = new LinkedHashMap();
    // Room reads this map to check which type converters each DAO needs; each key is y17.a applied
    // to a DAO class, and all five chat DAOs map to the same mm2.a value.
    converters.put(y17.a(ChatConversationalPartnerDao.class), mm2.a);
    converters.put(y17.a(ChatMessageDao.class), mm2.a);
    converters.put(y17.a(MucChatTopicDetailsDao.class), mm2.a);
    converters.put(y17.a(MucChatTopicMemberDetailsDao.class), mm2.a);
    converters.put(y17.a(MucChatMessagesDao.class), mm2.a);
    return converters;
  }
}
