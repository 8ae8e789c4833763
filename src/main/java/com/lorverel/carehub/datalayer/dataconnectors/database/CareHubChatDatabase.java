/*
 * Declares the Room database for chat, reached through five abstract DAO getters: chat messages,
 * conversational partners, and Muc chat messages, topic details and topic member details.
 * CareHubChatDatabase_Impl is the concrete class that builds each DAO and names the tables Room
 * clears and watches.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatConversationalPartnerDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatMessageDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatMessagesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatTopicDetailsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatTopicMemberDetailsDao;

import androidx.room.RoomDatabase;

public abstract class CareHubChatDatabase extends RoomDatabase {
  public abstract ChatMessageDao getChatMessageDao();

  public abstract ChatConversationalPartnerDao getChatConversationalPartnerDao();

  public abstract MucChatMessagesDao getMucChatMessagesDao();

  public abstract MucChatTopicDetailsDao getMucChatTopicDetailsDao();

  public abstract MucChatTopicMemberDetailsDao getMucChatTopicMemberDetailsDao();
};
