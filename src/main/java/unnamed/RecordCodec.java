/*
 * Gathers shared codec instances, each keyed by typeId, with static helpers for app plumbing.
 * toJson writes Apollo input objects as JSON field by field, while fromJson rejects every id
 * because these types are only ever inputs. The static helpers build a file-backed data store
 * whose storage helper depends on whether a native library loads, list the running processes that
 * share the app's uid, open HTTPS connections with fixed timeouts, and create a file's parent
 * directory. getCurrentProcess builds on getAppProcesses and falls back to the runtime's own
 * process name. getWindowBounds reads hidden framework bounds and hands off to another
 * implementation when reflection fails.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;

import androidx.datastore.core.FileStorage;

import com.apollographql.apollo.api.json.JsonWriter;

import com.apollographql.apollo.api.json.JsonReader;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * One instance serves several roles, and typeId picks the JSON layout in toJson. Ids without
 * their own case there fall to the ClockOutUpdate layout.
 */
public final class RecordCodec
   implements ErrorLogger,
              ResultReader,
              ValueAdapter,
              CoroutineContext.Key,
              ResultTransformer {
   /**
    * Fixed at construction; toJson switches on it, while fromJson throws whatever its value.
    */
   public final int typeId;
   /**
    * Ids 4 and 13 have no RecordCodec. 13 and 26 are built as other classes, and 25 exists both as
    * a RecordCodec and as a MultiTaskAdapter.
    */
   public static final RecordCodec typeOne = new RecordCodec(1);
   public static final RecordCodec typeTwo = new RecordCodec(2);
   public static final RecordCodec typeThree = new RecordCodec(3);
   public static final ModeDispatcher codecThirteen = new ModeDispatcher(13);
   public static final RecordCodec caregiverOfficeRecord = new RecordCodec(5);
   public static final RecordCodec clockInRecord = new RecordCodec(6);
   public static final RecordCodec typeSeven = new RecordCodec(7);
   public static final RecordCodec signatureRecord = new RecordCodec(8);
   public static final RecordCodec vbcTasks = new RecordCodec(9);
   public static final RecordCodec visitPocTasks = new RecordCodec(10);
   public static final RecordCodec fileAttachment = new RecordCodec(11);
   /** The file-attachment codec under the name FileDownloadRequestInput's adapter (ExecutionState 11) reads. */
   public static final RecordCodec INSTANCE = fileAttachment;
   public static final RecordCodec typeTwelve = new RecordCodec(12);
   public static final RecordCodec typeFourteen = new RecordCodec(14);
   public static final RecordCodec typeFifteen = new RecordCodec(15);
   public static final RecordCodec typeSixteen = new RecordCodec(16);
   public static final RecordCodec messageQuery = new RecordCodec(17);
   public static final RecordCodec typeEighteen = new RecordCodec(18);
   public static final RecordCodec fileDescription = new RecordCodec(19);
   public static final RecordCodec carePreferences = new RecordCodec(20);
   public static final RecordCodec typeTwentyOne = new RecordCodec(21);
   public static final RecordCodec availability = new RecordCodec(22);
   public static final RecordCodec messageRecord = new RecordCodec(23);
   public static final RecordCodec signatureInfo = new RecordCodec(24);
   public static final RecordCodec typeTwentyFive = new RecordCodec(25);
   public static final MultiTaskAdapter codecTwentyFive = new MultiTaskAdapter(25);
   /** The end-of-chain mark of Compose's ordered persistent set (a missing neighbour in ProfileInstallerHelper.removeKey). */
   public static final Object END = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain.INSTANCE;
   public static final MultiTaskAdapter codecTwentySix = new MultiTaskAdapter(26);
   public static final RecordCodec typeTwentySeven = new RecordCodec(27);
   public static final RecordCodec typeTwentyEight = new RecordCodec(28);
   // The notes' and signatures' codecs under the names JsonCodecs' clock-out writer reads them by.
   public static final RecordCodec w = fileDescription;
   public static final RecordCodec B = signatureInfo;
   public static RecordCodec instance;
   public static boolean sharedLibLoaded;
   public static boolean initialized;
   public static long lastRefreshNanos;

   /**
    * No range check is made, so any int becomes a valid codec.
    */
   public RecordCodec(int typeId) {
      this.typeId = typeId;
   }

   /**
    * Both paths build the same store with one initializer and no migrations. Only the helper
    * passed to FileStorage differs.
    */
   public static DataStoreCore createStore(androidx.datastore.core.Serializer source, TimeSyncHelper timeSync, CoroutineScope scope, Function0 producer) {
      EmptyList noMigrations = EmptyList.INSTANCE;
      try {
         // Loading succeeds or throws, and that is the only test of whether the native library is
         // present. The catch below turns both failure kinds into the fallback branch instead of
         // passing them to the caller.
         System.loadLibrary("datastore_shared_counter");
      } catch (UnsatisfiedLinkError | SecurityException error) {
         // Without the native shared counter library a different storage helper is used.
         FileStorage storage = new FileStorage(source, new DispatchingFunction(19), producer);
         List initializers = ListUtils.listOf(new ConnectionRedirectAction(noMigrations, null, 16));
         return new DataStoreCore(storage, initializers, timeSync, scope);
      }

      // Reached only after the library loaded. The storage helper here is built from the caller's
      // scope, while the fallback branch builds one without it.
      return new DataStoreCore(new FileStorage(source, new DispatchingLambda(scope, 5), producer), ListUtils.listOf(new ConnectionRedirectAction(noMigrations, null, 16)), timeSync, scope);
   }

   /**
    * Builds one process record for each running process that shares this app's uid, in the order
    * ActivityManager reports them. The result is an empty list when the activity service is
    * missing or reports nothing.
    */
   public static ArrayList getAppProcesses(Context context) {
      // getClass() here only forces a NullPointerException for a null context, before any other
      // work.
      context.getClass();
      int uid = context.getApplicationInfo().uid;
      String processName = context.getApplicationInfo().processName;
      Object service = context.getSystemService("activity");
      ActivityManager manager;
      // The instanceof guard makes a service of another type count as no manager instead of
      // causing a ClassCastException.
      if (service instanceof ActivityManager) {
         manager = (ActivityManager)service;
      } else {
         manager = null;
      }

      List running;
      if (manager != null) {
         running = manager.getRunningAppProcesses();
         // getRunningAppProcesses can return null, which is replaced by an empty list so the loops
         // below need no null checks.
         if (running == null) {
            running = EmptyList.INSTANCE;
         }
      } else {
         running = EmptyList.INSTANCE;
      }

      ArrayList processes = ListUtils2.toArrayList((Iterable)running);
      ArrayList sameUid = new ArrayList();
      // Processes of other apps, whose uid differs, are dropped here.
      for (Object process : processes) {
         if (((ActivityManager.RunningAppProcessInfo)process).uid == uid) {
            sameUid.add(process);
         }
      }

      ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(sameUid, 10));
      for (Object item : sameUid) {
         ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)item;
         ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
         String name = info.processName;
         // A running process with no name stops the whole listing through the throw helper; no
         // partial list is returned.
         if (name == null) {
            ThrowHelper.throwNullPointer("Null processName");
            return null;
         }

         builder.processName = name;
         builder.pid = info.pid;
         // Bits 1, 2 and 4 of flags are set in step with pid, importance and defaultProcess being
         // filled. Starting from 0, flags ends at 7 for every record.
         byte flags = (byte)(builder.flags | 1);
         builder.importance = info.importance;
         builder.flags = (byte)(flags | 2);
         // Only the process whose name equals ApplicationInfo.processName is marked default. For
         // example, an app named "app" has its "app:remote" process get false.
         builder.defaultProcess = Objects2.areEqual(name, processName);
         builder.flags |= 4;
         result.add(builder.build());
      }

      return result;
   }

   /**
    * Any scheme other than https fails the checkArgument before network work starts. The returned
    * connection is opened but not yet connected.
    */
   public static HttpURLConnection openHttpsConnection(Uri uri) throws IOException {
      CoroutineRoom.checkNotNull(uri, "url must not be null");
      CoroutineRoom.checkArgument("only https connections are permitted", "https".equals(uri.getScheme()));
      HttpURLConnection connection = (HttpURLConnection)(new URL(uri.toString())).openConnection();
      // Timeouts are in milliseconds: 15 seconds to connect and 10 seconds for each read.
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(10000);
      // Redirects are not followed, so the caller receives a 3xx status and its Location header
      // itself.
      connection.setInstanceFollowRedirects(false);
      return connection;
   }

   /**
    * A file with no parent, or whose parent is already a directory, needs no work.
    */
   public static void ensureParentDirectory(File file) {
      try {
         File parent = file.getParentFile();
         if (parent != null) {
            // A plain file named firebaseSessions in place of the directory is removed first.
            if (parent.exists() && !parent.isDirectory() && Objects2.areEqual(parent.getName(), "firebaseSessions")
                    && !parent.delete()) {
               // When the conflicting file can't be deleted, the failure is only logged and the
               // method returns without creating the directory.
               DebugLog.logPrefixed(parent, "Failed to delete conflicting file: ");
               return;
            }

            if (!parent.isDirectory()) {
               try {
                  // createDirectories also creates missing ancestors. Any failure is wrapped in an
                  // IOException that names the parent.
                  Files.createDirectories(parent.toPath());
                  return;
               } catch (Exception e) {
                  throw new IOException("Failed to create directory: " + parent, e);
               }
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as that IOException leave through rethrowUnchecked, so the
         // method needs no throws clause and the caller still receives the original exception
         // type.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      try {
         Configuration configuration = activity.getResources().getConfiguration();
         try {
            // Reads the hidden Configuration.windowConfiguration bounds through reflection.
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfiguration = field.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
            bounds.getClass();
            Rect rect = (Rect)bounds;
            // A copy is returned, so callers changing the Rect leave the framework's object
            // untouched.
            return new Rect(rect);
         } catch (Exception e) {
            // Only the four reflection failures lead to the fallback. Any other exception, such as
            // a NullPointerException when windowConfiguration is null or a ClassCastException from
            // the bounds, is rethrown.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }

            // The failure is logged as a warning before the fallback, so a missing hidden field
            // shows in logs without being fatal.
            Log.w(ErrorLoggerCompanion.TAG, e);
            // ExecutionState's bounds fallback reads no kind; its first instance serves.
            return ExecutionState.KIND_1.getWindowBounds(activity);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Object convert(Object response) {
      ((ResponseBody)response).close();
      return UnitValue.INSTANCE;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      // Ids 5, 6, 19, 22 and 24 delegate to shared input adapters, while 11, 17, 20 and 23 are
      // written inline here. The value must be the type its case casts to, or a ClassCastException
      // results.
      switch (this.typeId) {
         case 5:
            CaregiverFeedbackStatusInputAdapter.INSTANCE.d(writer, adapters, value);
            return;
         case 6:
            ClockInInputAdapter.INSTANCE.d(writer, adapters, value);
            return;
         case 11: {
            FileAttachment attachment = (FileAttachment)value;
            // These getClass() calls only throw NullPointerException for a null writer, adapters
            // or value, before anything is written.
            writer.getClass();
            adapters.getClass();
            attachment.getClass();
            Optional.Present fileGuid = attachment.fileGuid;
            Optional.Present appName = attachment.appName;
            // Each writeField call takes the value for the key just named and the name of the key
            // that follows, so keys and values alternate: AppName, its value, FileGuid, then the
            // final writeValue for it.
            writer.name("AppName");
            MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, appName, "FileGuid");
            FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, fileGuid);
            return;
         }
         case 17: {
            MessageQueryInput query = (MessageQueryInput)value;
            writer.getClass();
            adapters.getClass();
            query.getClass();
            Optional pageSize = query.pageSize;
            Optional messageFilterId = query.messageFilterId;
            Optional filterArchivedTypeMessages = query.filterArchivedTypeMessages;
            Optional toDate = query.toDate;
            Optional fromDate = query.fromDate;
            Optional lastRecordId = query.lastRecordId;
            Optional.Present globalOfficeId = query.globalOfficeId;
            Optional.Present globalProviderId = query.globalProviderId;
            Optional.Present globalCaregiverId = query.globalCaregiverId;
            writer.name("globalCaregiverID");
            // The three ID values use fusedSource, while lastRecordID, messageFilterID and
            // pageSize use filteredSource. The source picks the value adapter, so a field keeps
            // its source if it is moved.
            MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalCaregiverId, "globalProviderID");
            MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalProviderId, "globalOfficeID");
            FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, globalOfficeId);
            // The three IDs are always written. Each optional field is written only when its
            // option holds a Optional.Present; otherwise its key is left out entirely.
            if (lastRecordId instanceof Optional.Present) {
               writer.name("lastRecordID");
               FlowBuilders.stateFlowOf(FlowBuilders.filteredSource).writeValue(writer, adapters, (Optional.Present)lastRecordId);
            }

            if (fromDate instanceof Optional.Present) {
               writer.name("fromDate");
               FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, (Optional.Present)fromDate);
            }

            if (toDate instanceof Optional.Present) {
               writer.name("toDate");
               FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, (Optional.Present)toDate);
            }

            if (filterArchivedTypeMessages instanceof Optional.Present) {
               writer.name("filterArchivedTypeMessages");
               FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, (Optional.Present)filterArchivedTypeMessages);
            }

            if (messageFilterId instanceof Optional.Present) {
               writer.name("messageFilterID");
               FlowBuilders.stateFlowOf(FlowBuilders.filteredSource).writeValue(writer, adapters, (Optional.Present)messageFilterId);
            }

            if (pageSize instanceof Optional.Present) {
               writer.name("pageSize");
               FlowBuilders.stateFlowOf(FlowBuilders.filteredSource).writeValue(writer, adapters, (Optional.Present)pageSize);
            }
            return;
         }
         case 19:
            FileDescriptionInputAdapter.INSTANCE.toJson(writer, adapters, value);
            return;
         case 20: {
            PatientCarePreferenceInput input = (PatientCarePreferenceInput)value;
            writer.getClass();
            adapters.getClass();
            input.getClass();
            Optional.Present preferences = input.carePreferences;
            writer.name("CarePreferences");
            MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, preferences, "GlobalPatientID");
            // The patient id is passed to the pool adapter directly rather than read from a
            // Optional.Present.
            FlowBuilders.pool.toJson(writer, adapters, input.globalPatientId);
            return;
         }
         case 22:
            AvailabilityRecordAdapter.INSTANCE.d(writer, adapters, value);
            return;
         case 23: {
            MessageRecord message = (MessageRecord)value;
            writer.getClass();
            adapters.getClass();
            message.getClass();
            Optional.Present subject = message.subject;
            Optional.Present recipientGroupId = message.recipientGroupId;
            Optional.Present messagePriority = message.messagePriority;
            Optional.Present text = message.message;
            Optional.Present globalProviderId = message.globalProviderId;
            Optional.Present globalOfficeId = message.globalOfficeId;
            Optional.Present globalCaregiverId = message.globalCaregiverId;
            // All seven fields are written here unconditionally, each from an Optional.Present.
            // The ID order (caregiver, office, provider) differs from the query case's order
            // (caregiver, provider, office).
            writer.name("globalCaregiverID");
            MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalCaregiverId, "globalOfficeID");
            MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalOfficeId, "globalProviderID");
            MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalProviderId, "message");
            MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, text, "messagePriority");
            // messagePriority and recipientGroupID go through filteredSource, and the other five
            // values go through fusedSource.
            MessageUtils.writeField(FlowBuilders.filteredSource, writer, adapters, messagePriority, "recipientGroupID");
            MessageUtils.writeField(FlowBuilders.filteredSource, writer, adapters, recipientGroupId, "subject");
            FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, subject);
            return;
         }
         case 24:
            SignatureInputAdapter.INSTANCE.d(writer, adapters, value);
            return;
         default: {
            // Reached by ids 1 to 3, 7 to 10, 12, 14 to 16, 18, 21 and 25 to 28, as well as by any
            // other int.
            ClockOutUpdateInputAdapter.INSTANCE.toJson(writer, adapters, value);
            return;
         }
      }
   }

   /**
    * Looks up this process's pid in the list from getAppProcesses. If no entry matches, a record
    * is built from the runtime's own process name.
    */
   public ProcessInfo getCurrentProcess(Context context) {
      context.getClass();
      int myPid = android.os.Process.myPid();
      Iterator iterator = getAppProcesses(context).iterator();

      Object candidate;
      // The loop ends with candidate set to the first record whose pid matches, or to null once
      // the list runs out.
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while (((ProcessDetails2)(ProcessInfo)candidate).pid != myPid);

      ProcessInfo current = (ProcessInfo)candidate;
      if (current == null) {
         String name;
         // Above API 33 the name comes from Process.myProcessName. At 33 and below it comes from
         // Application.getProcessName, and a null result there becomes an empty name.
         if (Build.VERSION.SDK_INT > 33) {
            name = android.os.Process.myProcessName();
            name.getClass();
         } else {
            name = Application.getProcessName();
            if (name == null) {
               name = "";
            }
         }

         ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
         builder.processName = name;
         builder.pid = myPid;
         byte flags = (byte)(builder.flags | 1);
         // The fallback record always has importance 0 and defaultProcess false, because no
         // running-process entry was found to compare against.
         builder.importance = 0;
         builder.defaultProcess = false;
         // All three field bits are set, as in getAppProcesses, so flags ends at 7 here too.
         builder.flags = (byte)((byte)(flags | 2) | 4);
         return builder.build();
      }

      return current;
   }

   @Override
   public Object transform(SharedPreferences2 container) {
      // The Executor is looked up under the ExecutorSpec and Executor pair. A missing entry fails
      // at getClass() with a NullPointerException, before any dispatcher is made.
      Object executor = container.get(new ClassPair(ExecutorSpec.class, Executor.class));
      executor.getClass();
      return ExecutorDispatchers.asDispatcher((Executor)executor);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      // Every id, listed or not, ends in the same exception, because these types are only written
      // as inputs and never read back.
      switch(this.typeId) {
         case 5:
         case 6:
         case 11:
         case 17:
         case 19:
         case 20:
         case 22:
         case 23:
         case 24:
         default:
            throw StringBuilderUtils2.newException(reader, adapters, "Input type used in output position");
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
