/*
 * Packs many unrelated one-argument operations into a single Function1, chosen by classId and run
 * through invoke on whatever receiver the caller passes. The SQLite branches prepare a statement,
 * step it and close it in a finally block. They either count rows, delete a table's contents or
 * map every row of a table into entity objects. Other branches format pairs and preference entries
 * as text, build view models from CreationExtras, walk Context, View and navigation-graph parents,
 * and build transition animation specs. Any exception, checked or not, leaves invoke unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

import androidx.navigation.NavGraph;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications;
import com.lorverel.uma.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

/**
 * Each instance is bound to one branch for its whole life, since classId is final; the receiver's
 * type must match that branch or the cast inside invoke throws ClassCastException.
 */
public final class MultiQueryAction2 implements Function1 {
   /**
    * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls to
    * the offices query.
    */
   public final int classId;

   // The DAO is captured but not used; this instance always runs the notes query.
   public MultiQueryAction2(StatusConverter dao) {
      classId = 25;
   }

   /**
    * Lets one class serve every branch; for example new MultiQueryAction2(24) clears the Notes
    * table on each call.
    */
   public MultiQueryAction2(int classId) {
      this.classId = classId;
   }

   /**
    * Because T is erased, the cast does nothing at run time and the original exception is thrown
    * as is, so checked exceptions can leave invoke, which cannot declare them; the return type
    * only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
      throw (T) exception;
   }

   @Override
   public final Object invoke(final Object receiver) {
      // Wraps every branch so that whatever is thrown passes through rethrowUnchecked rather than
      // being wrapped in another exception.
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.classId) {
         case 0: {
            SQLiteConnection connection = (SQLiteConnection) receiver;
            // COUNT(*) yields exactly one row even for an empty table, so the 0 fallback covers
            // only a statement that returns no row; a count above Integer.MAX_VALUE would wrap
            // when cast to int.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM topic_details_data");

            try {
               return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
               // Closing in finally releases the prepared statement even when step or a column
               // read throws.
               statement.close();
            }
         }
         case 1: {
            SQLiteConnection connection = (SQLiteConnection) receiver;
            // Stepping once runs the delete; the statement returns no rows, so the step result is
            // ignored and Unit is returned.
            SQLiteStatement statement = connection.prepare("DELETE FROM topic_member_details_data");

            try {
               statement.step();
            } finally {
               statement.close();
            }
            return unit;
         }
         case 2: {
            SQLiteConnection connection = (SQLiteConnection) receiver;
            SQLiteStatement statement = connection.prepare("SELECT * FROM topic_member_details_data");

            try {
               // Column indexes are resolved once by name before the loop, so the row reads below
               // stay correct whatever column order the table has.
               int idIndex = CursorUtil.getColumnIndex(statement, "id");
               int userIdIndex = CursorUtil.getColumnIndex(statement, "UserID");
               int userJidIndex = CursorUtil.getColumnIndex(statement, "UserJID");
               int userTypeIndex = CursorUtil.getColumnIndex(statement, "UserType");
               int firstNameIndex = CursorUtil.getColumnIndex(statement, "FirstName");
               int lastNameIndex = CursorUtil.getColumnIndex(statement, "LastName");
               int topicIdIndex = CursorUtil.getColumnIndex(statement, "ChatProviderTopicId");
               ArrayList result = new ArrayList<>();

               // Each step moves to the next row and returns false after the last; an empty table
               // gives an empty list, never null.
               while (statement.step()) {
                  // id, UserID and ChatProviderTopicId are read as 64-bit values and cast to int,
                  // so values outside the int range are truncated.
                  int id = (int) statement.getLong(idIndex);
                  int userId = (int) statement.getLong(userIdIndex);
                  String userJid = statement.getText(userJidIndex);
                  String userType = statement.getText(userTypeIndex);
                  String firstName = statement.getText(firstNameIndex);
                  String lastName = statement.getText(lastNameIndex);
                  int topicId = (int) statement.getLong(topicIdIndex);
                  result.add(new MucChatTopicsMemberDetailsEntity(id, userId, userJid, userType, firstName, lastName, topicId));
               }

               return result;
            } finally {
               statement.close();
            }
         }
         case 3: {
            ValuePair pair = (ValuePair) receiver;
            // For a first value of 1 the builder holds "[1, " when it is handed, with the second
            // value and ')', to StringUtils.appendClosing.
            return StringUtils.appendClosing(new StringBuilder("[").append(pair.first).append(", "), pair.second, ')');
         }
         case 4: {
            Map.Entry entry = (Map.Entry) receiver;
            Object value = entry.getValue();
            // Byte arrays go through joinBytes because String.valueOf on an array prints only its
            // type and hash, not its contents; every other value, null included, is turned into
            // text by String.valueOf.
            String text = value instanceof byte[] ? AppHelpers.joinBytes(", ", (byte[]) value, 56) : String.valueOf(entry.getValue());
            StringBuilder builder = new StringBuilder("  ");
            // The builder starts with two spaces, and the key's name, the " = " separator and the
            // value text are handed to LogUtils.joinEntry with it.
            return LogUtils.joinEntry(((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName(), " = ", text, builder);
         }
         case 5: {
            CreationExtras extras = (CreationExtras) receiver;
            // Cases 5 and 6 both resolve an owner from the extras and differ only in whether it is
            // wrapped in SourceWrapper or StateWrapper.
            return new SourceWrapper(LifecycleUtils.resolveOwner(extras));
         }
         case 6: {
            CreationExtras extras = (CreationExtras) receiver;
            return new StateWrapper(LifecycleUtils.resolveOwner(extras));
         }
         case 7: {
            Context context = (Context) receiver;
            // Unwraps one level: a ContextWrapper yields its base context and any other Context
            // yields null.
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
         }
         case 8: {
            NavDestination holder = (NavDestination) receiver;
            NavGraph parent = holder.getParent();
            // Returns the parent graph only when this destination is that graph's start
            // destination; a destination with no parent, or one that is not the start, gives null.
            return parent != null && parent.getStartDestinationId() == holder.getId() ? parent : null;
         }
         case 9: {
            NavDestination holder = (NavDestination) receiver;
            NavGraph parent = holder.getParent();
            return parent != null && parent.getStartDestinationId() == holder.getId() ? parent : null;
         }
         case 10: {
            NavDestination holder = (NavDestination) receiver;
            // The int id is boxed to Integer because invoke returns Object.
            return holder.getId();
         }
         case 11: {
            CreationExtras extras = (CreationExtras) receiver;
            return new NavControllerViewModel();
         }
         case 12: {
            Context context = (Context) receiver;
            ContextWrapper wrapper;
            if (context instanceof ContextWrapper) {
               wrapper = (ContextWrapper) context;
            } else {
               wrapper = null;
            }
            // Same unwrapping as case 7, written as two steps: null for a plain Context, otherwise
            // the wrapper's base context.
            return wrapper != null ? wrapper.getBaseContext() : null;
         }
         case 13: {
            Context context = (Context) receiver;
            // Returns the context only when it is itself an Activity; an Activity hidden behind a
            // wrapper is not found here and gives null.
            return context instanceof Activity ? (Activity) context : null;
         }
         case 14: {
            NavDestination holder = (NavDestination) receiver;
            // Null for a root destination, which has no parent graph.
            return holder.getParent();
         }
         case 15: {
            NavDestination holder = (NavDestination) receiver;
            NavDestination startDestination;
            if (holder instanceof NavGraph) {
               NavGraph graph = (NavGraph) holder;
               // Looks up the graph's own start destination by id; a destination that is not a
               // NavGraph gives null, and findNode also returns null when no node has that id.
               startDestination = graph.findNode(graph.getStartDestinationId());
            } else {
               startDestination = null;
            }

            return startDestination;
         }
         case 16: {
            AnimatedContentTransitionScope request = (AnimatedContentTransitionScope) receiver;
            return AnimationSpecs.createTweenSpec(Context2.createDefaultParams(700, 6, null), 2);
         }
         case 17: {
            NavDestination destination = ((NavBackStackEntry) ((AnimatedContentTransitionScope) receiver).getTargetState()).getDestination();
            ComposeNavigator.Destination node = (ComposeNavigator.Destination) destination;
            NavDestination.Companion defaultFlag = NavDestination.Companion;
            for (Iterator iterator = defaultFlag.getHierarchy(node).iterator(); iterator.hasNext();) {
               NavDestination child = (NavDestination) iterator.next();
            }

            return null;
         }
         case 18: {
            AnimatedContentTransitionScope request = (AnimatedContentTransitionScope) receiver;
            // Same parameters as case 16, but handed to createTweenSpecSr instead of
            // createTweenSpec.
            return AnimationSpecs.createTweenSpecSr(Context2.createDefaultParams(700, 6, null), 2);
         }
         case 19:
            // Returns the entry's argument Bundle, which may be null when the entry was created
            // without arguments.
            return ((NavBackStackEntry) receiver).getArguments();
         case 20: {
            View view = (View) receiver;
            ViewParent parent = view.getParent();
            // A View's parent can be a ViewParent that is not a View, such as the root of the
            // window, and then null is returned.
            return parent instanceof View ? (View) parent : null;
         }
         case 21: {
            View view = (View) receiver;
            Object tag = view.getTag(R.id.nav_controller_view_tag);
            // The tag may hold either a WeakReference to the controller or the controller itself;
            // a cleared reference yields null, as does any other tag value.
            return tag instanceof WeakReference ? (NavHostController) ((WeakReference) tag).get()
                  : tag instanceof NavHostController ? (NavHostController) tag : null;
         }
         case 22: {
            PointerEvent event = (PointerEvent) receiver;
            Object cache = ModalDrawerKt.defaultCache;
            return Boolean.TRUE;
         }
         case 23: {
            // Runs the receiver's upstream callback when one is set; with none set the call does
            // nothing but still returns Unit.
            Function0 upstream = ((ResettableRethrower) receiver).upstream;
            if (upstream != null) {
               upstream.invoke();
            }

            return unit;
         }
         case 24: {
            SQLiteConnection connection = (SQLiteConnection) receiver;
            // Removes every row of Notes; case 26 issues the same delete.
            SQLiteStatement statement = connection.prepare("DELETE FROM Notes");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 25: {
            SQLiteConnection connection = (SQLiteConnection) receiver;
            SQLiteStatement statement = connection.prepare("SELECT * FROM Notes");

            try {
               int noteIdIndex = CursorUtil.getColumnIndex(statement, "globalNoteId");
               int visitIdIndex = CursorUtil.getColumnIndex(statement, "globalVisitId");
               int typeIndex = CursorUtil.getColumnIndex(statement, "type");
               int descriptionIndex = CursorUtil.getColumnIndex(statement, "description");
               int locationIndex = CursorUtil.getColumnIndex(statement, "location");
               int fileSizeIndex = CursorUtil.getColumnIndex(statement, "fileSize");
               int createdDateIndex = CursorUtil.getColumnIndex(statement, "createdDate");
               int modifiedDateIndex = CursorUtil.getColumnIndex(statement, "modifiedDate");
               int syncedIndex = CursorUtil.getColumnIndex(statement, "isSynced");
               int localPathIndex = CursorUtil.getColumnIndex(statement, "localPath");
               int fileNameIndex = CursorUtil.getColumnIndex(statement, "fileName");
               int editStatusIndex = CursorUtil.getColumnIndex(statement, "editStatus");
               int fileGuidIndex = CursorUtil.getColumnIndex(statement, "fileGuid");
               ArrayList result = new ArrayList<>();

               while (statement.step()) {
                  String noteId = statement.getText(noteIdIndex);
                  String visitId = statement.getText(visitIdIndex);
                  String type = statement.getText(typeIndex);
                  String description = statement.getText(descriptionIndex);
                  String location = statement.getText(locationIndex);
                  long fileSize = statement.getLong(fileSizeIndex);
                  // A NULL date column is passed on as a null Long rather than read with getLong,
                  // which would give 0; DateConverter.millisToDate then receives null.
                  Date createdDate = DateConverter.millisToDate(statement.isNull(createdDateIndex) ? null : Long.valueOf(statement.getLong(createdDateIndex)));
                  Date modifiedDate = DateConverter.millisToDate(statement.isNull(modifiedDateIndex) ? null : Long.valueOf(statement.getLong(modifiedDateIndex)));
                  // isSynced and editStatus are stored as text and turned into enums by
                  // StatusConverter.
                  SyncStatus syncStatus = StatusConverter.toSyncStatus(statement.getText(syncedIndex));
                  String localPath = statement.getText(localPathIndex);
                  String fileName = statement.getText(fileNameIndex);
                  EditStatus editStatus = StatusConverter.toEditStatus(statement.getText(editStatusIndex));
                  // fileGuid comes back as null when the column is NULL.
                  String fileGuid = statement.isNull(fileGuidIndex) ? null : statement.getText(fileGuidIndex);
                  result.add(new NotesEntity(noteId, visitId, type, description, location, fileSize, createdDate, modifiedDate, syncStatus, localPath, fileName, editStatus, fileGuid));
               }

               return result;
            } finally {
               statement.close();
            }
         }
         case 26: {
            SQLiteConnection connection = (SQLiteConnection) receiver;
            SQLiteStatement statement = connection.prepare("DELETE FROM Notes");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 27: {
            SQLiteConnection connection = (SQLiteConnection) receiver;
            // Removes every row of Notifications.
            SQLiteStatement statement = connection.prepare("DELETE FROM Notifications");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 28: {
            SQLiteConnection connection = (SQLiteConnection) receiver;
            SQLiteStatement statement = connection.prepare("SELECT * FROM Notifications");

            try {
               int idIndex = CursorUtil.getColumnIndex(statement, "id");
               int nameIndex = CursorUtil.getColumnIndex(statement, "notification_name");
               int frequencyIndex = CursorUtil.getColumnIndex(statement, "frequency");
               int htmlIndex = CursorUtil.getColumnIndex(statement, "html");
               int privacyTermsIndex = CursorUtil.getColumnIndex(statement, "privacy_terms_required");
               int thirdPartyTermsIndex = CursorUtil.getColumnIndex(statement, "third_party_terms_accepted");
               int officeIdIndex = CursorUtil.getColumnIndex(statement, "global_office_id");
               ArrayList result = new ArrayList<>();

               while (statement.step()) {
                  long id = statement.getLong(idIndex);
                  // Each nullable text column is checked with isNull first, so a NULL comes back
                  // as null.
                  String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                  String frequency = statement.isNull(frequencyIndex) ? null : statement.getText(frequencyIndex);
                  String html = statement.isNull(htmlIndex) ? null : statement.getText(htmlIndex);

                  Number privacyTermsValue;
                  if (statement.isNull(privacyTermsIndex)) {
                     privacyTermsValue = null;
                  } else {
                     privacyTermsValue = (int) statement.getLong(privacyTermsIndex);
                  }

                  // Flags are stored as integers: 0 maps to false, any other value such as 1 or 2
                  // maps to true, and NULL stays null, giving a three-state Boolean.
                  Boolean privacyTermsRequired = privacyTermsValue != null ? Boolean.valueOf(privacyTermsValue.intValue() != 0) : null;

                  Number thirdPartyTermsValue;
                  if (statement.isNull(thirdPartyTermsIndex)) {
                     thirdPartyTermsValue = null;
                  } else {
                     thirdPartyTermsValue = (int) statement.getLong(thirdPartyTermsIndex);
                  }

                  Boolean thirdPartyTermsAccepted = thirdPartyTermsValue != null ? Boolean.valueOf(thirdPartyTermsValue.intValue() != 0) : null;
                  String officeId = statement.isNull(officeIdIndex) ? null : statement.getText(officeIdIndex);
                  result.add(new Notifications(id, name, frequency, html, privacyTermsRequired, thirdPartyTermsAccepted, officeId));
               }

               return result;
            } finally {
               statement.close();
            }
         }
         default:
            // Any classId without its own case, 29 or above or negative, runs the offices query on
            // the receiver connection.
            return OfficeDaoImpl.queryAllOffices((SQLiteConnection) receiver);
         }
      } catch (Throwable exception) {
         throw rethrowUnchecked(exception);
      }
   }
}
