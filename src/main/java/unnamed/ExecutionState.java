/*
 * Groups many unrelated roles in one class whose instances differ only by the final int kind.
 * These roles are: a preferences default value, an Activity window-bounds calculator, a protobuf
 * preferences codec, GraphQL input JSON adapters, a component factory that builds a coroutine
 * dispatcher, a snapshot policy that never treats values as equal, a response-body converter, and
 * log helpers. Only toJson, fromJson and toString branch on kind; every other method ignores it,
 * so any instance serves those roles the same way. writeSessionConfigs and readSessionConfigs form
 * a pair: one encodes a preferences map as a PreferenceMap proto onto a stream, and the other
 * decodes that proto back into a new MutablePreferences.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import androidx.datastore.preferences.protobuf.Internal;

import androidx.datastore.preferences.protobuf.ByteString;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

import java.io.OutputStream;

import java.util.List;

import androidx.datastore.preferences.PreferencesProto;

import kotlin.coroutines.CoroutineContext;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import kotlinx.coroutines.ExecutorsKt;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.datastore.core.CorruptionException;

import androidx.datastore.preferences.core.Preferences;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import okhttp3.internal.platform.Platform;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import com.apollographql.apollo.api.Optional;

/**
 * The class holds no mutable state, so the shared static instances below can be used from any
 * caller. The kind value picks the input type that toJson writes and the label that toString
 * returns.
 */
public final class ExecutionState implements DefaultValueProvider, WindowBoundsCalculator, StreamSerializer, JsonAdapter, ComponentFactory, CoroutineContext.Key, SnapshotMutationPolicy, Converter {
   /**
    * Shared instances, one per kind value, are built once when the class loads. The two SPECIAL_
    * fields in the sequence are IndexedVariant objects, not ExecutionState ones.
    */
   public static final ExecutionState KIND_1 = new ExecutionState(1);
   public static final ExecutionState KIND_2 = new ExecutionState(2);
   public static final ExecutionState KIND_3 = new ExecutionState(3);
   public static final ExecutionState KIND_4 = new ExecutionState(4);
   public static final ExecutionState KIND_5 = new ExecutionState(5);
   public static final ExecutionState KIND_6 = new ExecutionState(6);
   public static final IndexedVariant SPECIAL_1 = new IndexedVariant(1);
   public static final IndexedVariant SPECIAL_2 = new IndexedVariant(2);
   public static final ExecutionState KIND_8 = new ExecutionState(8);
   public static final ExecutionState KIND_9 = new ExecutionState(9);
   public static final ExecutionState KIND_10 = new ExecutionState(10);
   public static final ExecutionState KIND_11 = new ExecutionState(11);
   public static final ExecutionState KIND_12 = new ExecutionState(12);
   public static final ExecutionState KIND_13 = new ExecutionState(13);
   public static final ExecutionState KIND_14 = new ExecutionState(14);
   public static final ExecutionState KIND_15 = new ExecutionState(15);
   public static final ExecutionState KIND_16 = new ExecutionState(16);
   public static final ExecutionState KIND_17 = new ExecutionState(17);
   public static final ExecutionState KIND_18 = new ExecutionState(18);
   public static final ExecutionState KIND_19 = new ExecutionState(19);
   public static final ExecutionState KIND_20 = new ExecutionState(20);
   public static final ExecutionState KIND_21 = new ExecutionState(21);
   public static final ExecutionState KIND_22 = new ExecutionState(22);
   public static final ExecutionState KIND_23 = new ExecutionState(23);
   public static final ExecutionState KIND_24 = new ExecutionState(24);
   public static final ExecutionState KIND_25 = new ExecutionState(25);
   public static final ExecutionState KIND_26 = new ExecutionState(26);
   public static final ExecutionState KIND_27 = new ExecutionState(27);
   public static final ExecutionState KIND_28 = new ExecutionState(28);
   /**
    * Read only by the switches in toJson, fromJson and toString. A kind with no explicit case
    * there falls to their default branches, which includes kind 0 used by instance.
    */
   public final int kind;

   public ExecutionState(int kind) {
      this.kind = kind;
   }

   @Override
   public Object getDefaultValue() {
      // A new object is made on each call, so callers that get a default value never share one
      // instance.
      return new MutablePreferences(true);
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      // The outer try passes any throwable, including the checked ones rethrown from the
      // reflection blocks, through rethrow unchanged, so the method needs no throws clause.
      try {
         Rect bounds = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();
         DisplayCutout cutout = null;
         // Reads the hidden window configuration bounds, falling back to the display size.
         try {
            Field configField = Configuration.class.getDeclaredField("windowConfiguration");
            configField.setAccessible(true);
            Object windowConfiguration = configField.get(configuration);
            // In multi-window mode the window configuration's getBounds result is used; otherwise
            // its getAppBounds result is used. Either Rect is copied into bounds, not kept.
            if (activity.isInMultiWindowMode()) {
               Object windowBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
               bounds.set((Rect) windowBounds);
            } else {
               Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
               bounds.set((Rect) appBounds);
            }
         } catch (Exception e) {
            // Only the four reflection failures are tolerated: they are logged and bounds falls
            // back to the default display's rect size. Any other exception is rethrown to the
            // outer handler.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                  && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            Log.w(WindowBoundsCalculatorCompanion.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
         }

         Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
         Point realSize = new Point();
         // getRealSize gives the full physical display size, which the steps below compare against
         // to decide whether an edge of bounds should reach the screen edge.
         defaultDisplay.getRealSize(realSize);
         // The navigation bar adjustment applies only outside multi-window mode, where bounds may
         // stop short of the bar.
         if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            // getIdentifier returns 0 when the dimen does not exist, so in that case the bar
            // height is taken as 0 and the comparisons below test the unextended edges.
            if (identifier > 0) {
               navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
               navigationBarHeight = 0;
            }

            // The bar is placed by matching sizes. With bottom 2200, bar height 80 and real height
            // 2280, the bottom is extended to 2280. Otherwise, right 2200 plus 80 equal to real
            // width 2280 extends the right edge. Failing both, a left edge equal to the bar height
            // is moved to 0.
            int extendedBottom = bounds.bottom + navigationBarHeight;
            if (extendedBottom == realSize.y) {
               bounds.bottom = extendedBottom;
            } else {
               int extendedRight = bounds.right + navigationBarHeight;
               if (extendedRight == realSize.x) {
                  bounds.right = extendedRight;
               } else if (bounds.left == navigationBarHeight) {
                  bounds.left = 0;
               }
            }
         }

         // The cutout lookup runs only when bounds is still smaller than the real display in some
         // dimension and the activity is not in multi-window mode.
         if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
            // Looks up the display cutout through the hidden DisplayInfo class.
            try {
               // These one-element arrays give the reflective getDisplayInfo(DisplayInfo) call its
               // parameter type and its argument. That call fills the new DisplayInfo in place,
               // and its displayCutout field is read afterwards.
               Object[] args = new Object[1];
               Class[] parameterTypes = new Class[1];
               Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
               constructor.setAccessible(true);
               Object displayInfo = constructor.newInstance();
               Class displayClass = defaultDisplay.getClass();
               parameterTypes[0] = displayInfo.getClass();
               args[0] = displayInfo;
               Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
               getDisplayInfo.setAccessible(true);
               getDisplayInfo.invoke(defaultDisplay, args);
               Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
               cutoutField.setAccessible(true);
               Object cutoutValue = cutoutField.get(displayInfo);
               // The instanceof test also rejects a null field value, so cutout stays null and the
               // inset step below is skipped.
               if (cutoutValue instanceof DisplayCutout) {
                  cutout = (DisplayCutout) cutoutValue;
               }
            } catch (Exception e) {
               // Missing classes, members or constructors and failed invocations are logged and
               // leave cutout null. Any other exception is rethrown.
               if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                     && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                     && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                  throw e;
               }
               Log.w(WindowBoundsCalculatorCompanion.TAG, e);
            }

            // Each edge is pushed to the screen edge when its gap equals that side's safe inset.
            // For example, with real width 1080, right edge 1000 and right inset 80, the gap 80
            // matches, so right becomes 1080. A left edge equal to the left inset becomes 0.
            if (cutout != null) {
               if (bounds.left == cutout.getSafeInsetLeft()) {
                  bounds.left = 0;
               }

               if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                  int right = bounds.right;
                  bounds.right = cutout.getSafeInsetRight() + right;
               }

               if (bounds.top == cutout.getSafeInsetTop()) {
                  bounds.top = 0;
               }

               if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                  int bottom = bounds.bottom;
                  bounds.bottom = cutout.getSafeInsetBottom() + bottom;
               }
            }
         }

         // The Rect is created on each call, so the caller owns it and may change it.
         return bounds;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object readSessionConfigs(FileInputStream stream) {
      try {
         PreferencesProto.PreferenceMap proto;
         try {
            // A stream that is not a valid PreferenceMap is reported as CorruptionException, which
            // keeps the protobuf error as its cause.
            proto = PreferencesProto.PreferenceMap.parseFrom(stream);
         } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Unable to parse preferences proto.", e);
         }

         Preferences.Pair[] pairs = new Preferences.Pair[0];
         // Decoded entries are collected into this MutablePreferences, created with false, and are
         // copied into the returned object at the end.
         MutablePreferences preferences = new MutablePreferences(false);
         Preferences.Pair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
         preferences.checkMutable();
         if (pairsCopy.length > 0) {
            Preferences.Pair pair = pairsCopy[0];
            throw null;
         }

         // Each proto entry is stored under a Preferences.Key with the same name, typed by its
         // value case. Seven cases are handled: boolean, float, double, int, long, String, set of
         // strings and byte[].
         Map entries = proto.getPreferences();
         for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            PreferencesProto.Value value = (PreferencesProto.Value) entry.getValue();
            PreferencesProto.Value.ValueCase valueCase = value.getValueCase();
            // A null value case and VALUE_NOT_SET are both treated as corrupt data, so one bad
            // entry fails the whole read.
            if (valueCase == null) {
               throw new CorruptionException("Value case is null.", null);
            }

            switch (valueCase) {
               case BOOLEAN:
                  preferences.setValue(new Preferences.Key(key), value.getBoolean());
                  break;
               case FLOAT:
                  preferences.setValue(new Preferences.Key(key), value.getFloat());
                  break;
               case DOUBLE:
                  preferences.setValue(new Preferences.Key(key), value.getDouble());
                  break;
               case INTEGER:
                  preferences.setValue(new Preferences.Key(key), value.getInteger());
                  break;
               case LONG:
                  preferences.setValue(new Preferences.Key(key), value.getLong());
                  break;
               case STRING:
                  preferences.setValue(new Preferences.Key(key), value.getString());
                  break;
               case STRING_SET: {
                  Preferences.Key setKey = new Preferences.Key(key);
                  // The repeated strings of the proto set are turned into a Set through
                  // ListUtils2.toSet before storing.
                  List strings = value.getStringSet().getStringsList();
                  preferences.setValue(setKey, ListUtils2.toSet(strings));
                  break;
               }
               case BYTES: {
                  Preferences.Key bytesKey = new Preferences.Key(key);
                  ByteString bytes = value.getBytes();
                  int size = bytes.size();
                  byte[] array;
                  // Empty byte values share the protobuf library's empty array. Otherwise the
                  // bytes are copied into a new array of exactly size bytes, so the stored array
                  // does not alias the ByteString.
                  if (size == 0) {
                     array = Internal.EMPTY_BYTE_ARRAY;
                  } else {
                     array = new byte[size];
                     bytes.copyTo(array, 0);
                  }

                  preferences.setValue(bytesKey, array);
                  break;
               }
               case VALUE_NOT_SET:
                  throw new CorruptionException("Value not set.", null);
               default:
                  // Any value case not listed above goes to throwUnsupported. The return after
                  // that call ends the method with null if the call returns.
                  DispatchingAdapter.throwUnsupported();
                  return null;
            }
         }

         Map preferencesMap = preferences.asMap();
         // The result wraps a LinkedHashMap copy of the collected entries, which keeps their
         // iteration order and does not share the working map.
         return new MutablePreferences(new LinkedHashMap(preferencesMap), true);
      } catch (Throwable thrown) {
         // rethrow lets the checked CorruptionException leave this method even though it declares
         // no exceptions.
         throw rethrow(thrown);
      }
   }

   @Override
   public Object convert(Object value) {
      // The value is only cast, so a ResponseBody passes through unchanged and any other type
      // fails with ClassCastException.
      return (ResponseBody) value;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      // Each kind casts value to one input type and writes its fields. A value of the wrong type
      // for the instance's kind fails with ClassCastException. Within each case, fields are
      // written in alphabetical name order.
      switch (this.kind) {
         case 4: {
            VisitDetailsRequest request = (VisitDetailsRequest) value;
            Optional.Present visitDetails = request.visitDetails;
            Optional.Present providerEnvCode = request.providerEnvCode;
            writer.name("ProviderEnvCode");
            // As used here, writeThenName writes the value for the name just emitted and then
            // emits the next field's name. That is why each case starts with a bare writer.name
            // call and ends with a write that has no following name.
            MessageUtils.writeThenName(FlowBuilders.fusedSource, writer, options, providerEnvCode, "VisitDetails");
            ClickableKt2 visitAdapter = ClickableKt2.INSTANCE;
            // The item adapter is wrapped in ObjectWrapperAdapter with false, then in
            // NullSafeAdapter, then in ListAdapter2. The resulting list adapter serializes the
            // whole list value in one call.
            ObjectWrapperAdapter objectAdapter = new ObjectWrapperAdapter(visitAdapter, false);
            NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(objectAdapter);
            JsonAdapter listAdapter = new ListAdapter2(nullSafeAdapter, 0);
            Object visits = visitDetails.getValue();
            // A Present field holding a null list is written as JSON null, not skipped, because
            // its name has already been emitted.
            if (visits == null) {
               writer.nullValue();
            } else {
               listAdapter.serialize(writer, options, visits);
            }
            return;
         }
         case 5: {
            ScheduleRequestItems request = (ScheduleRequestItems) value;
            Optional.Present awakeDetails = (Optional.Present) request.scheduleRequest;
            Optional.Present providerTimezone = (Optional.Present) request.awake;
            writer.name("ProviderTimezone");
            MessageUtils.writeThenName(FlowBuilders.fusedSource, writer, options, providerTimezone, "VisitCaregiverAwakeDetails");
            // The same wrapping chain as in kind 4, with AwakeDetailsAdapter as the item adapter.
            ObjectWrapperAdapter objectAdapter = new ObjectWrapperAdapter(AwakeDetailsAdapter.INSTANCE, false);
            NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(objectAdapter);
            JsonAdapter listAdapter = new ListAdapter2(nullSafeAdapter, 0);
            Object details = awakeDetails.getValue();
            if (details == null) {
               writer.nullValue();
            } else {
               listAdapter.serialize(writer, options, details);
            }
            return;
         }
         case 6:
            // Kinds 6, 9 and 22 hand the whole value to a dedicated adapter instead of writing
            // fields here.
            ChatTopicRoomsRequestAdapter.INSTANCE.d(writer, options, value);
            return;
         case 7:
         case 8:
         case 10:
         case 13:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 23:
         case 25:
         case 26:
         case 27:
         case 28:
         // Besides the listed kinds, this branch catches every kind without its own case, such as
         // 0 through 3, and writes the value as an UnlinkProviderInput with four string-adapter
         // fields.
         default: {
            UnlinkProviderInput input = (UnlinkProviderInput) value;
            Optional.Present unlinkBy = input.unlinkBy;
            Optional.Present globalProviderID = input.globalProviderID;
            Optional.Present globalOfficeID = input.globalOfficeID;
            Optional.Present globalCaregiverID = input.globalCaregiverID;
            writer.name("GlobalCaregiverID");
            NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
            MessageUtils.writeThenName(stringAdapter, writer, options, globalCaregiverID, "GlobalOfficeID");
            MessageUtils.writeThenName(stringAdapter, writer, options, globalOfficeID, "GlobalProviderID");
            MessageUtils.writeThenName(stringAdapter, writer, options, globalProviderID, "UnlinkBy");
            // The last field is written through stateFlowOf(stringAdapter), so no field name
            // follows it.
            FlowBuilders.stateFlowOf(stringAdapter).write(writer, options, unlinkBy);
            return;
         }
         case 9:
            DeviceLoginInputAdapter.INSTANCE.serialize(writer, options, value);
            return;
         case 11: {
            FileDownloadRequestInput input = (FileDownloadRequestInput) value;
            Optional.Present files = input.files;
            writer.name("files");
            RecordCodec recordCodec = RecordCodec.INSTANCE;
            DefaultAdapter defaultSource = FlowBuilders.defaultSource;
            ObjectWrapperAdapter objectAdapter = new ObjectWrapperAdapter(recordCodec, false);
            NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(objectAdapter);
            JsonAdapter listAdapter = new ListAdapter2(nullSafeAdapter, 0);
            // Only one field, files, is written. A null list gives "files": null.
            Object fileList = files.getValue();
            if (fileList == null) {
               writer.nullValue();
            } else {
               listAdapter.serialize(writer, options, fileList);
            }
            return;
         }
         case 12: {
            FileUploadRequest request = (FileUploadRequest) value;
            Optional.Present quotaLimit = request.quotaLimit;
            Optional.Present moduleId = request.moduleId;
            Optional.Present module = request.module;
            Optional.Present legacyBasePath = request.legacyBasePath;
            Optional.Present globalProviderId = request.globalProviderId;
            Optional.Present fileObject = request.fileObject;
            Optional checkQuotaLimit = request.checkQuotaLimit;
            Optional.Present appName = request.appName;
            Optional.Present agencyType = request.agencyType;
            Optional.Present agencyId = request.agencyId;
            writer.name("AgencyId");
            // AgencyId, ModuleId and, in kind 24, messageID are written through filteredSource,
            // while most other fields use fusedSource.
            NullSafeAdapter numberAdapter = FlowBuilders.filteredSource;
            MessageUtils.writeThenName(numberAdapter, writer, options, agencyId, "AgencyType");
            NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
            MessageUtils.writeThenName(stringAdapter, writer, options, agencyType, "AppName");
            FlowBuilders.stateFlowOf(stringAdapter).write(writer, options, appName);
            // CheckQuotaLimit is the only field held as a plain Optional. Its name and value are
            // written only when Present, so an absent value leaves the key out entirely, unlike
            // every other field, which is always emitted.
            if (checkQuotaLimit instanceof Optional.Present) {
               writer.name("CheckQuotaLimit");
               FlowBuilders.stateFlowOf(FlowBuilders.throttledSource)
                  .write(writer, options, (Optional.Present) checkQuotaLimit);
            }

            writer.name("FileObject");
            JsonCodecs fileCodec = JsonCodecs.INSTANCE;
            ObjectWrapperAdapter objectAdapter = new ObjectWrapperAdapter(fileCodec, false);
            NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(objectAdapter);
            JsonAdapter listAdapter = new ListAdapter2(nullSafeAdapter, 0);
            // FileObject uses the same wrapping chain, with JsonCodecs as the item adapter. A null
            // list is written as JSON null.
            Object fileObjects = fileObject.getValue();
            if (fileObjects == null) {
               writer.nullValue();
            } else {
               listAdapter.serialize(writer, options, fileObjects);
            }
            writer.name("GlobalProviderId");
            MessageUtils.writeThenName(stringAdapter, writer, options, globalProviderId, "LegacyBasePath");
            MessageUtils.writeThenName(stringAdapter, writer, options, legacyBasePath, "Module");
            MessageUtils.writeThenName(stringAdapter, writer, options, module, "ModuleId");
            MessageUtils.writeThenName(numberAdapter, writer, options, moduleId, "QuotaLimit");
            // QuotaLimit, the last field, is written through stateFlowOf(mappedSource), so no name
            // follows it.
            FlowBuilders.stateFlowOf(FlowBuilders.mappedSource)
               .write(writer, options, quotaLimit);
            return;
         }
         case 14: {
            GetProfileInput input = (GetProfileInput) value;
            // The same pattern as the default branch, without UnlinkBy, so GlobalProviderID is the
            // last field written.
            Optional.Present globalProviderID = input.globalProviderId;
            Optional.Present globalOfficeID = input.globalOfficeId;
            Optional.Present globalCaregiverID = input.globalCaregiverId;
            writer.name("GlobalCaregiverID");
            NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
            MessageUtils.writeThenName(stringAdapter, writer, options, globalCaregiverID, "GlobalOfficeID");
            MessageUtils.writeThenName(stringAdapter, writer, options, globalOfficeID, "GlobalProviderID");
            FlowBuilders.stateFlowOf(stringAdapter).write(writer, options, globalProviderID);
            return;
         }
         case 22:
            RegisterCaregiverInputAdapter.INSTANCE.d(writer, options, value);
            return;
         case 24: {
            SetMessageArchivedFlagInput input = (SetMessageArchivedFlagInput) value;
            Optional.Present messageID = input.messageID;
            Optional.Present isArchived = input.isArchived;
            Optional.Present globalProviderID = input.globalProviderID;
            writer.name("globalProviderID");
            NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
            MessageUtils.writeThenName(stringAdapter, writer, options, globalProviderID, "isArchived");
            MessageUtils.writeThenName(stringAdapter, writer, options, isArchived, "messageID");
            FlowBuilders.stateFlowOf(FlowBuilders.filteredSource)
               .write(writer, options, messageID);
            return;
         }
      }
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      // Returning false for every pair means a snapshot state using this policy treats each
      // assignment as a change, even one with an equal value. That matches the kind 19 label in
      // toString.
      return false;
   }

   @Override
   public void writeSessionConfigs(Object preferences, OutputStream sink) throws IOException {
      // Each entry's value is matched by runtime type in a fixed order: Boolean, Float, Double,
      // Integer, Long, String, Set, byte[]. Each becomes a proto Value stored under the key's
      // name.
      Map entries = ((MutablePreferences) preferences).asMap();
      PreferencesProto.PreferenceMap.Builder mapBuilder = PreferencesProto.PreferenceMap.newBuilder();

      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
         Preferences.Key key = (Preferences.Key) entry.getKey();
         Object value = entry.getValue();
         String name = key.getName();
         PreferencesProto.Value.Builder valueBuilder;
         PreferencesProto.Value protoValue;
         if (value instanceof Boolean) {
            valueBuilder = PreferencesProto.Value.newBuilder();
            valueBuilder.setBoolean((Boolean) value);
            protoValue = (PreferencesProto.Value) valueBuilder.build();
         } else if (value instanceof Float) {
            valueBuilder = PreferencesProto.Value.newBuilder();
            valueBuilder.setFloat((Float) value);
            protoValue = (PreferencesProto.Value) valueBuilder.build();
         } else if (value instanceof Double) {
            valueBuilder = PreferencesProto.Value.newBuilder();
            valueBuilder.setDouble((Double) value);
            protoValue = (PreferencesProto.Value) valueBuilder.build();
         } else if (value instanceof Integer) {
            valueBuilder = PreferencesProto.Value.newBuilder();
            valueBuilder.setInteger((Integer) value);
            protoValue = (PreferencesProto.Value) valueBuilder.build();
         } else if (value instanceof Long) {
            valueBuilder = PreferencesProto.Value.newBuilder();
            valueBuilder.setLong((Long) value);
            protoValue = (PreferencesProto.Value) valueBuilder.build();
         } else if (value instanceof String) {
            valueBuilder = PreferencesProto.Value.newBuilder();
            valueBuilder.setString((String) value);
            protoValue = (PreferencesProto.Value) valueBuilder.build();
         } else if (value instanceof Set) {
            valueBuilder = PreferencesProto.Value.newBuilder();
            PreferencesProto.StringSet.Builder setBuilder = PreferencesProto.StringSet.newBuilder();
            // The set's elements are added as the repeated strings of one StringSet message.
            Iterable strings = (Iterable) ((Set) value);
            setBuilder.addAllStrings(strings);
            valueBuilder.setStringSet((PreferencesProto.StringSet) setBuilder.build());
            protoValue = (PreferencesProto.Value) valueBuilder.build();
         } else {
            // A value of any other type reports a failure through ErrorHelper.fail and returns
            // early. Because nothing has been written to sink yet, no partial map is emitted.
            if (!(value instanceof byte[])) {
               ErrorHelper.fail("PreferencesSerializer does not support type: " + value.getClass().getName());
               return;
            }

            valueBuilder = PreferencesProto.Value.newBuilder();
            byte[] array = (byte[]) value;
            // copyFrom copies the array, so later changes to the stored byte[] do not affect the
            // built message.
            ByteString bytes = ByteString.copyFrom(array, 0, array.length);
            valueBuilder.setBytes(bytes);
            protoValue = (PreferencesProto.Value) valueBuilder.build();
         }

         // Each builder setter copies before it writes, so messages already built from this builder
         // keep their content.
         mapBuilder.putPreferences(name, protoValue);
      }

      PreferencesProto.PreferenceMap message = (PreferencesProto.PreferenceMap) mapBuilder.build();
      // The output buffer is the message size, capped at 4096 bytes. A 300-byte message gets a
      // 300-byte buffer, while a 10000-byte message streams through a 4096-byte buffer.
      int serializedSize = message.getSerializedSize();
      int bufferSize = serializedSize;
      if (serializedSize > 4096) {
         bufferSize = 4096;
      }

      CodedOutputStream output = CodedOutputStream.newInstance(sink, bufferSize);
      message.writeTo(output);
      // CodedOutputStream buffers its writes, so without this flush the tail of the message would
      // stay in the buffer. The sink itself is left open for the caller.
      output.flush();

   }

   public boolean isLoggable(int level) {
      // Levels 4 (INFO) and above always pass. Lower levels pass only when Android logging is
      // enabled for the "FirebaseCrashlytics" tag, so logDebug (3) and logVerbose (2) are usually
      // silent.
      return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
   }

   @Override
   public Object create(ComponentContainer container) {
      // Looks up the Executor registered under the Background qualifier and wraps it with
      // ExecutorsKt.from, so coroutines dispatched on the result run on that executor.
      Object executor = container.get(Qualified.qualified(Background.class, Executor.class));
      return ExecutorsKt.from((Executor) executor);
   }

   public void logDebug(String message) {
      if (this.isLoggable(3)) {
         Log.d("FirebaseCrashlytics", message, (Throwable) null);
      }

   }

   public void logInfo(String message) {
      Platform.Companion platformCompanion = Platform.Companion;
      // Unlike the other helpers, this logs every message at info level under the "OkHttp" tag,
      // with no level check.
      Log.i("OkHttp", message, (Throwable) null);
   }

   public void logVerbose(String message) {
      if (this.isLoggable(2)) {
         Log.v("FirebaseCrashlytics", message, (Throwable) null);
      }

   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters options) {
      // Every kind throws the error built by positionError, so these adapters can only write input
      // objects and never read them back.
      switch (this.kind) {
         case 4:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
         case 5:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
         case 6:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
         case 7:
         case 8:
         case 10:
         case 13:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 23:
         case 25:
         case 26:
         case 27:
         case 28:
         default:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
         case 9:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
         case 11:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
         case 12:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
         case 14:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
         case 22:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
         case 24:
            throw StringUtils.positionError(reader, options, "Input type used in output position");
      }
   }

   public void logWarning(String message, Exception exception) {
      // Level 5 is at least 4, so isLoggable always passes and every warning is logged.
      if (this.isLoggable(5)) {
         Log.w("FirebaseCrashlytics", message, exception);
      }

   }

   @Override
   public String toString() {
      // Only kind 19 has its own label. All other kinds use Object's default class-and-hash
      // string.
      switch (this.kind) {
         case 19:
            return "NeverEqualPolicy";
         default:
            return super.toString();
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...), and this method
      // never returns normally.
      throw (T) thrown;
   }


   /** Crashlytics' logger role: the shared instance, logging under the tag "FirebaseCrashlytics". */
   public static final ExecutionState instance = new ExecutionState(0);

   public final void info(String message) {
      // This checks Log.isLoggable for INFO directly. Unlike logInfo and the isLoggable helper,
      // which passes INFO unconditionally, it can stay silent when the tag is not enabled.
      if (android.util.Log.isLoggable("FirebaseCrashlytics", android.util.Log.INFO)) {
         android.util.Log.i("FirebaseCrashlytics", message, null);
      }
   }

   public final void warn(String message, Throwable throwable) {
      // This checks the WARN level through Log.isLoggable directly, so it can stay silent when
      // logWarning, which always passes level 5, would log.
      if (android.util.Log.isLoggable("FirebaseCrashlytics", android.util.Log.WARN)) {
         android.util.Log.w("FirebaseCrashlytics", message, throwable);
      }
   }
}
