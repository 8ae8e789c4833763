/*
 * Gathers many unrelated callbacks and helpers into one class. Each instance keeps a kind number
 * and one delegate object, and each method casts delegate to the type it needs, so a method works
 * only on an instance built with a matching delegate and otherwise throws ClassCastException. The
 * int constructor builds the delegate from the kind, while the other constructors take it from the
 * caller and fix the kind. getInstance shares one kind-1 instance whose concurrent map tracks
 * service connections between bindServiceTracked and unbindServiceTracked. updateState changes its
 * state flow only through compare-and-set, and the three task listeners release a latch that a
 * waiter can block on.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.bumptech.glide.load.data.DataFetcher;

import retrofit2.Response;

import retrofit2.Call;
import retrofit2.Callback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import androidx.compose.ui.text.input.OffsetMapping;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.protobuf.MessageLite;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFabInternals;
import com.google.android.material.appbar.CollapsingToolbarInternals;
import com.google.android.material.bottomsheet.BottomSheetInternals;
import androidx.appcompat.widget.ActionMenuViewInternals;
import androidx.appcompat.widget.ToolbarInternals;
import androidx.fragment.app.FragmentInternals;

import unnamed.bottomsheet.InsetsListener;
import unnamed.crash.ActionHandler;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TypedDelegate implements MenuHost, ControllerFactory, FetcherFactory, OnSuccessListener, ScrollCallback, MenuCallback, ClickHandler, Callback, VisibilityListener, OnFailureListener, ActionHandler, Observer2, InstanceStateSaver, OffsetMapping, Recycler, Provider3, ViewSizeSpec, OnCanceledListener {
   /**
    * onApplyWindowInsets is the only method that branches on kind. The other methods rely on the
    * delegate's runtime type alone.
    */
   public final int kind;
   public final Object delegate;

   /**
    * Kinds 1, 2, 7, 16, 20 and 22 each get a specific delegate. Any other value, including 0 or a
    * negative number, gets an empty HashSet.
    */
   public TypedDelegate(int kind) {
      this.kind = kind;
      switch(kind) {
      case 1:
         ConcurrentHashMap connections = new ConcurrentHashMap();
         this.delegate = connections;
         break;
      case 2:
         MessageInfoFactory factory;
         try {
            // Looks up protobuf's descriptor-based factory by reflection. Any exception, such as
            // the class being absent, falls back to sFallbackFactory.
            Class factoryClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            Method getInstance = factoryClass.getDeclaredMethod("getInstance");
            factory = (MessageInfoFactory)getInstance.invoke((Object)null);
         } catch (Exception e) {
            factory = sFallbackFactory;
         }

         // FallbackFactory.DEFAULT is listed first and the resolved factory second, and the
         // builder keeps that array as given.
         MessageInfoFactory[] factories = new MessageInfoFactory[]{FallbackFactory.DEFAULT, factory};
         MessageInfoBuilder builder = new MessageInfoBuilder();
         builder.factories = factories;
         Charset charset = CharsetDefaults.DEFAULT_CHARSET;
         this.delegate = builder;
         break;
      case 7:
         AtomicInteger counter = new AtomicInteger(0);
         this.delegate = counter;
         break;
      case 16:
         // The count is 1, so the first countDown from onCanceled, onSuccess or onFailure releases
         // all waiters. Later calls have no effect.
         CountDownLatch latch = new CountDownLatch(1);
         this.delegate = latch;
         break;
      case 20:
         UnsetIndex unset = UnsetIndex.UNSET;
         // UnsetIndex.UNSET is also the value that updateState always allows to be replaced.
         Object wrapped = CommonUtils.wrapNullable(unset);
         this.delegate = wrapped;
         break;
      case 22:
         // createAsync gives a main-thread handler whose messages are asynchronous, so
         // synchronization barriers on the main looper do not hold them back.
         Handler handler = Handler.createAsync(Looper.getMainLooper());
         this.delegate = handler;
         break;
      default:
         HashSet set = new HashSet();
         this.delegate = set;
      }

   }

   /**
    * Kind 17 holds a ContentInfo builder that setLinkUri, setFlags, setExtras and build all work
    * on.
    */
   public TypedDelegate(ClipData clip, int source) {
      this.kind = 17;
      ContentInfo.Builder builder = PlatformViewApi.createContentInfoBuilder(clip, source);
      this.delegate = builder;
   }

   public TypedDelegate(ComposeSource source) {
      this.kind = 10;
      ComposeLayoutHelper.requireInstance(source);
      this.delegate = source;
   }

   /**
    * Kind 8 holds the ResultHolder that handleResult reports to. A null holder is rejected here
    * instead of at the first callback.
    */
   public TypedDelegate(ResultHolder holder) {
      this.kind = 8;
      Objects.requireNonNull(holder);
      this.delegate = holder;
   }

   /**
    * Kind 3 wraps a view-model store, factory and extras, each checked for null, in the provider
    * used by getOrCreateViewModel.
    */
   public TypedDelegate(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
      this.kind = 3;
      store.getClass();
      factory.getClass();
      extras.getClass();
      ViewModelProviderImpl scope = new ViewModelProviderImpl(store, factory, extras);
      this.delegate = scope;
   }

   /**
    * Kind 13 links the writer back to this wrapper through owner, and writeGroup passes that owner
    * to the schema.
    */
   public TypedDelegate(Writer2 writer) {
      this.kind = 13;
      Preconditions.checkNotNull(writer, "output");
      this.delegate = writer;
      writer.owner = this;
   }

   /**
    * Takes kind and delegate as given, with no check that the delegate fits the methods that kind
    * will be used for.
    */
   public TypedDelegate(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public static final FallbackFactory sFallbackFactory = new FallbackFactory(1);
   public static final Object sLock = new Object();
   public static volatile TypedDelegate sInstance;
   public static volatile TypedDelegate INSTANCE;
   public static final ContextHolder3 sInitializer = new ContextHolder3(23);


   /**
    * Double-checked locking: the volatile read skips the lock once set, and the second check under
    * sLock keeps two racing threads from each creating a kind-1 instance.
    */
   public static TypedDelegate getInstance() {
      if (sInstance == null) {
         Object lock = sLock;
         synchronized(lock) {
            if (sInstance == null) {
               sInstance = new TypedDelegate(1);
            }
         }
      }

      TypedDelegate instance = sInstance;
      ComposeLayoutHelper.requireInstance(instance);
      return instance;
   }

   @Override
   public void dismissPopups(MenuBuilder menu) {
      // The popup dismissal is forwarded only when the action menu view has a callback. Otherwise
      // nothing happens.
      MenuHost host = ActionMenuViewInternals.menuBuilderCallback((ActionMenuView)this.delegate);
      if(host != null) {
         host.dismissPopups(menu);
      }

   }

   /**
    * Frames the message between a start-group tag (wire type 3) and an end-group tag (wire type 4)
    * with the same field number. The schema call between them gets the message and writer.owner,
    * which is this wrapper.
    */
   public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
      Writer2 writer = (Writer2)this.delegate;
      MessageLite message = (MessageLite)value;
      writer.writeTag(fieldNumber, 3);
      schema.readFrom(message, writer.owner);
      writer.writeTag(fieldNumber, 4);
   }

   /**
    * Refuses to bind into a stopped package. Otherwise it records the connection, with the
    * connection as both key and value, and binds through the executor overload when an executor is
    * given.
    */
   public boolean bindServiceTracked(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.delegate;
      ComponentName component = intent.getComponent();
      boolean stopped = false;
      if(component != null) {
         String packageName = component.getPackageName();

         try {
            // 0x200000 is ApplicationInfo.FLAG_STOPPED
            if((PackageManagerProvider.forContext(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
               // If the package cannot be found, stopped stays false and binding goes ahead,
               // leaving the platform to report the failure.
               stopped = true;
            }
         } catch (PackageManager.NameNotFoundException e) {
            stopped = false;
         }
      }

      if(stopped) {
         Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
         return false;
      }

      // BoundServiceConnection instances skip the map and go straight to the platform bind at the
      // end.
      if(!(connection instanceof BoundServiceConnection)) {
         ServiceConnection existing = (ServiceConnection)connections.putIfAbsent(connection, connection);
         // Rebinding the very same instance is silent. A warning is logged only when a different
         // but equal connection is already stored.
         if(existing != null && connection != existing) {
            String message = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{connection, callerName, intent.getAction()});
            Log.w("ConnectionTracker", message);
         }

         boolean bound = false;

         try {
            if(executor != null) {
               bound = context.bindService(intent, flags, executor, connection);
            } else {
               bound = context.bindService(intent, connection, flags);
            }
         } finally {
            // The finally block also runs when bindService throws, so a failed or rejected bind
            // never leaves a tracked entry behind.
            if(!bound) {
               connections.remove(connection, connection);
            }

         }

         return bound;
      }

      return executor != null ? context.bindService(intent, flags, executor, connection) : context.bindService(intent, connection, flags);
   }

   @Override
   public void onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      ((MenuDispatcher)this.delegate).handler.removeCallbacksAndMessages(menu);
   }

   @Override
   public void handleResult(ConnectionResult result) {
      int success;
      if(result.getErrorCode() == 0) {
         success = 1;
      } else {
         success = 0;
      }

      ResultHolder holder = (ResultHolder)this.delegate;
      if(success != 0) {
         holder.deliver(null, holder.getValue());
      } else {
         ResultListener listener = holder.listener;
         if(listener != null) {
            listener.onResult(result);
         }
      }
   }

   @Override
   public ValueWrapper build() {
      ContentInfo info = ((ContentInfo.Builder)this.delegate).build();
      MultiKindHolder holder = new MultiKindHolder(info);
      return new ValueWrapper(holder);
   }

   @Override
   public DataFetcher buildFetcher(AssetManager assets, String path) {
      return new AssetDataFetcher(assets, path, 0);
   }

   @Override
   public void deliverIntentSenderResult(Object value) {
      ActivityResult activityResult = (ActivityResult)value;
      FragmentManager manager = (FragmentManager)this.delegate;
      // The oldest launch record gives the fragment's who key and the request code. Without a
      // record, or with an unknown fragment, the result is only logged.
      SavedItem launched = FragmentInternals.pollLaunchedFragment(manager);
      if(launched == null) {
         StringBuilder message = new StringBuilder();
         message.append("No IntentSenders were started for ").append(this);
         Log.w("FragmentManager", message.toString());
      } else {
         String who = launched.name;
         int requestCode = launched.count;
         Fragment fragment = FragmentInternals.findFragmentByWho(manager, who);
         if(fragment == null) {
            StringBuilder message = new StringBuilder();
            message.append("Intent Sender result delivered for unknown Fragment ");
            message.append(who);
            Log.w("FragmentManager", message.toString());
         } else {
            fragment.onActivityResult(requestCode, activityResult.getResultCode(), activityResult.getData());
         }
      }
   }

   @Override
   public boolean closeDrawerIfOpen(View view) {
      DrawerLayout drawer = (DrawerLayout)this.delegate;
      // Lock mode 2 is LOCK_MODE_LOCKED_OPEN, so a drawer locked open is not closed and the method
      // returns false, the same as for a closed drawer.
      if(drawer.isDrawerOpen(view) && drawer.getDrawerLockMode(view) != 2) {
         drawer.closeDrawer(view);
         return true;
      }

      return false;
   }

   @Override
   public int getLayoutWidthMode() {
      return ExtendedFabInternals.getExtendedPaddingEnd((ExtendedFloatingActionButton)this.delegate);
   }

   @Override
   public boolean dispatchMenuItem(MenuBuilder menu, MenuItem item) {
      // The Toolbar's menu host gets the item first. Only if it declines does the toolbar's own
      // click listener run, and a missing listener means the item is not handled.
      ActionMenuView.OnMenuItemClickListener listener = ToolbarInternals.menuItemClickListener((ActionMenuView)this.delegate);
      if(listener != null) {
         Toolbar toolbar = ToolbarInternals.toolbarOf(listener);
         boolean handled;
         // When the toolbar's menu host handles the item, it counts as handled without reaching the
         // toolbar's own item click listener.
         if(ToolbarInternals.menuHostHelper(toolbar).onMenuItemSelected(item)) {
            handled = true;
         } else {
            Toolbar.OnMenuItemClickListener presenter = ToolbarInternals.menuItemClickListener(toolbar);
            handled = presenter != null ? presenter.onMenuItemClick(item) : false;
         }

         if(handled) {
            return true;
         }
      }

      return false;
   }

   @Override
   public Object get3() {
      StateHolder holder = (StateHolder)this.delegate;
      // Each call builds a new FetcherCallback from the holder's current store and tagged value.
      return new FetcherCallback((PreferenceStore3)holder.preferenceStore, (TaggedValueHolder)holder.taggedValue);
   }

   @Override
   public int getHeight() {
      return ((ExtendedFloatingActionButton)this.delegate).getMeasuredHeight();
   }

   @Override
   public int getWidth() {
      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.delegate;
      // The measured width has the collapsed padding removed from both sides and the extended
      // start and end padding added. With width 200, collapsed padding 16, start 20 and end 24,
      // the result is 200 - 32 + 44 = 212.
      return button.getMeasuredWidth() - ExtendedFabInternals.getCollapsedPadding(button) * 2 + ExtendedFabInternals.getExtendedPaddingStart(button) + ExtendedFabInternals.getExtendedPaddingEnd(button);
   }

   @Override
   public void setLinkUri(Uri uri) {
      PlatformViewApi.setContentLinkUri((ContentInfo.Builder)this.delegate, uri);
   }

   @Override
   public void setFlags(int flags) {
      PlatformViewApi.setContentFlags((ContentInfo.Builder)this.delegate, flags);
   }

   @Override
   public ItemFactory createController(AppHelper helper) {
      return new AssetItemFactory(0, (AssetManager)this.delegate, this);
   }

   @Override
   public void onResponse(Call call, Response response) {
      ((CancellableFuture)this.delegate).complete(response);
   }

   @Override
   public ViewGroup.LayoutParams getLayoutParams() {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both dimensions.
      return new ViewGroup.LayoutParams(-2, -2);
   }

   @Override
   public void onCanceled() {
      ((CountDownLatch)this.delegate).countDown();
   }

   @Override
   public void onMenuChanged(MenuBuilder menu, MenuItemImpl item) {
      // Clears every pending callback on the handler (a null token matches all), then finds this
      // menu's entry by identity. An unknown menu returns with nothing posted.
      MenuDispatcher dispatcher = (MenuDispatcher)this.delegate;
      Handler handler = dispatcher.handler;
      handler.removeCallbacksAndMessages((Object)null);
      ArrayList entries = dispatcher.entries;
      int size = entries.size();

      int index = 0;
      while(true) {
         if(index >= size) {
            index = -1;
            break;
         }

         if(menu == ((MenuEntry)entries.get(index)).menu) {
            break;
         }

         index++;
      }

      if(index == -1) {
         return;
      }

      index++;
      // The action targets the entry after the matched one. With entries [A, B, C], menu B gives
      // C, and menu C gives null.
      MenuEntry next = index < entries.size() ? (MenuEntry)entries.get(index) : null;
      // The menu is the post token, so onMenuItemSelected for the same menu cancels this action if
      // it arrives within the 200 ms.
      handler.postAtTime(new DelayedMenuAction(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
   }

   @Override
   public void onFailure(Call call, Throwable throwable) {
      ((CancellableFuture)this.delegate).completeExceptionally(throwable);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
       switch (this.kind) {
         case 9:
             // Kind 9: the previous insets listener is removed from the sheet behavior before a
             // new one is made for the fresh insets. Without this, each inset dispatch would add
             // another listener.
             BottomSheetHolder holder = (BottomSheetHolder) this.delegate;
             InsetsListener listener = holder.insetsListener;
             if (listener != null) {
                 BottomSheetInternals.callbacks(holder.behavior).remove(listener);
             }

             listener = new InsetsListener(holder.context, insets);
             holder.insetsListener = listener;
             listener.attach(holder.getWindow());
             BottomSheetBehavior behavior = holder.behavior;
             listener = holder.insetsListener;
             ArrayList callbacks = BottomSheetInternals.callbacks(behavior);
             // The contains check keeps the new listener from being registered twice. The insets
             // pass on unconsumed.
             if (!callbacks.contains(listener)) {
                 callbacks.add(listener);
             }

             return insets;
         default:
             CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.delegate;
             WeakHashMap cache = ViewStateCache.sCache;
             WindowInsetsCompat newInsets;
             // Insets are stored only when the layout fits system windows, and null is stored
             // otherwise. A layout pass is requested only when the stored value changes, and the
             // system window insets are then consumed so children do not receive them.
             if (layout.getFitsSystemWindows()) {
                 newInsets = insets;
             } else {
                 newInsets = null;
             }

             if (!Objects.equals(CollapsingToolbarInternals.getLastInsets(layout), newInsets)) {
                 CollapsingToolbarInternals.setLastInsets(layout, newInsets);
                 layout.requestLayout();
             }

             return insets.consumeSystemWindowInsets();
     }
   }

   @Override
   public void onSuccess(Object o) {
      ((CountDownLatch)this.delegate).countDown();
   }

   @Override
   public int originalToTransformed(int offset) {
      GroupingTextTransformer transformer = (GroupingTextTransformer)this.delegate;
      int transformed;
      // Two separators are inserted, so offsets shift by 0, 1 or 2 and are clamped at maxLength +
      // 2. With first 3, second 6 and max 10: 2 maps to 2, 3 to 4, 8 to 10 and 12 to 12.
      if(offset < transformer.firstSeparatorIndex) {
         transformed = offset;
      } else if(offset < transformer.secondSeparatorIndex) {
         transformed = offset + 1;
      } else {
         int maxLength = transformer.maxLength;
         if(offset <= maxLength) {
            transformed = offset + 2;
         } else {
            transformed = maxLength + 2;
         }
      }

      return transformed;
   }

   @Override
   public void onFailure(Exception e) {
      ((CountDownLatch)this.delegate).countDown();
   }

   @Override
   public int getLayoutHeightMode() {
      return ExtendedFabInternals.getExtendedPaddingStart((ExtendedFloatingActionButton)this.delegate);
   }

   @Override
   public void saveState(Bundle bundle) {
      AnalyticsConnector source = (AnalyticsConnector)this.delegate;
      source.logEvent("clx", "_ae", bundle);
   }

   public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
      // Uses the context's class name as the caller name and passes no executor, so the
      // three-argument bindService is used.
      String callerName = context.getClass().getName();
      return this.bindServiceTracked(context, callerName, intent, connection, flags, (Executor)null);
   }

   @Override
   public void setExtras(Bundle extras) {
      PlatformViewApi.setContentExtras((ContentInfo.Builder)this.delegate, extras);
   }

   public ViewModel getOrCreateViewModel(ClassReference modelClass) {
      ViewModelProviderImpl scope = (ViewModelProviderImpl)this.delegate;
      // Local and anonymous classes have no qualified name, so no key can be formed, and that case
      // goes through throwArgument. For a named class the key is the default-key prefix plus the
      // name, so the same class in the same store resolves to the same view model.
      String qualifiedName = modelClass.getQualifiedName();
      if(qualifiedName != null) {
         String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
         return scope.getViewModel$lifecycle_viewmodel_release((KClass)modelClass, key);
      } else {
         ModeDispatcher.throwArgument("Local and anonymous classes can not be ViewModels");
         return null;
      }
   }

   @Override
   public int transformedToOriginal(int offset) {
      // Inverse of the offset mapping, using inclusive bounds and clamping at maxLength. With
      // first 3, second 6 and max 10: 3 maps to 3, 5 to 4, 10 to 8 and 13 to 10.
      GroupingTextTransformer transformer = (GroupingTextTransformer)this.delegate;
      int original;
      if(offset <= transformer.firstSeparatorIndex) {
         original = offset;
      } else if(offset <= transformer.secondSeparatorIndex) {
         original = offset - 1;
      } else {
         int maxLength = transformer.maxLength;
         if(offset <= maxLength + 1) {
            original = offset - 2;
         } else {
            original = maxLength;
         }
      }

      return original;
   }

   public ResultValue getState() {
      return (ResultValue)((MutableStateFlow)this.delegate).getValue();
   }

   public void handleUncaughtException(ContextHolder contextHolder, Thread thread, Throwable throwable) {
      CrashHandler handler = (CrashHandler)this.delegate;
      // Locking the handler makes crashes from several threads run through this method one at a
      // time.
      synchronized(handler) {
         String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
         if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
         }

         ChangesCounter.flush();
         // The timestamp is taken before the report is queued, so it records the crash time rather
         // than the time it is processed.
         long timestamp = System.currentTimeMillis();
         SettingsHolder worker = (SettingsHolder)handler.scope.lock;
         ReportTask reportTask = new ReportTask(handler, timestamp, throwable, thread, contextHolder);
         Task task;
         // Each report task is chained onto the worker's tail under tailLock, so reports run in
         // arrival order on the worker's executor.
         synchronized(worker.tailLock) {
            task = worker.tail = worker.tail.continueWithTask(worker.executor, new KeepSplashCondition(reportTask, 11));
         }

         try {
            // Blocks until the chained task finishes. A timeout or any other failure is only
            // logged and never thrown back to the crashing thread.
            TaskAwaiter.await(task);
         } catch (TimeoutException e) {
            Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
         } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
         }
      }
   }

   /** updateState under the name DataStore's close callback calls it by (DispatchingFunction4 case 11). */
   public void tryUpdate(ResultValue newState) {
      updateState(newState);
   }

   public void updateState(ResultValue newState) {
      newState.getClass();
      MutableStateFlow state = (MutableStateFlow)this.delegate;
      Object value;
      ResultValue next;

      // Compare-and-set loop: if another thread changes the value between getValue and
      // compareAndSet, the loop rereads and decides again.
      do {
         value = state.getValue();
         next = (ResultValue)value;
         // A failure or unset state is always replaced. A hashed state is replaced only by a
         // strictly newer version. A final state is left as is. An initial state or any other type
         // throws.
         if(!(next instanceof ReadExceptionState) && !Objects2.areEqual(next, UnsetIndex.UNSET)) {
            if(!(next instanceof HashedValue)) {
               if(next instanceof FinalResult) {
                  // In a do-while, continue jumps to the condition with next still equal to value,
                  // so compareAndSet(value, value) succeeds and the loop ends with no change.
                  continue;
               }

               if(next instanceof InitialResult) {
                  ModeDispatcher.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                  return;
               }

               DispatchingAdapter.throwUnsupported();
               return;
            }

            // keep the current value unless the new one has a newer version
            if(newState.version <= ((HashedValue)next).version) {
               // Example: a stored version of 5 keeps its place against a new version of 5, and is
               // replaced by a new version of 6.
               continue;
            }
         }

         next = newState;
      } while(!state.compareAndSet(value, next));
   }

   public void unbindServiceTracked(Context context, ServiceConnection connection) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.delegate;
      if(!(connection instanceof BoundServiceConnection)) {
         // A tracked connection is unbound through the stored instance. The finally block drops
         // the entry even when unbinding throws.
         boolean tracked = connections.containsKey(connection);
         if(tracked) {
            try {
               ServiceConnection stored = (ServiceConnection)connections.get(connection);
               context.unbindService(stored);
            } catch (IllegalArgumentException e) {
               // These three exceptions are swallowed, so unbinding a connection the platform no
               // longer knows about is harmless.
               RuntimeException ignored = e;
            } catch (IllegalStateException e) {
               RuntimeException ignored = e;
            } catch (NoSuchElementException e) {
               RuntimeException ignored = e;
            } finally {
               connections.remove(connection);
            }

            return;
         }
      }

      // This path handles untracked and BoundServiceConnection connections, and it swallows the
      // same three exceptions.
      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException e) {
         ;
      } catch (IllegalStateException e) {
         ;
      } catch (NoSuchElementException e) {
         ;
      }

   }

   public void writeMessageField(int fieldNumber, MessageValue value) {
      ((Writer2)this.delegate).writeMessage(fieldNumber, value);
   }
}
