/*
 * One class implements many single-method callback interfaces, so a single object type can serve
 * as a listener, comparator, continuation, task action or SQLite helper factory. accept(Object),
 * compare, execute and onComplete read kind to pick which static method or branch handles the
 * call. The other methods ignore kind and always cast target to one fixed type. None of the casts
 * is checked, so the target passed to the constructor must match the branch its kind selects, or
 * the call fails with ClassCastException.
 */
package unnamed;

import unnamed.insets.WindowInsetsListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.runtime.TransportContext;
import unnamed.datatransport.ContextHolder;
import unnamed.datatransport.TaggedValueHolder;
import unnamed.rollouts.RemoteConfigStandIns.AppHelper;
import unnamed.rollouts.RemoteConfigStandIns.ConfigCache;
import unnamed.rollouts.RemoteConfigStandIns.MultiCallback;
import unnamed.rollouts.RemoteConfigStandIns.RemoteConfigProvider;
import unnamed.rollouts.RemoteConfigStandIns.RemoteConfigRegistry;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import android.animation.Animator;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import external.sdk.pendo.io.yoyo.YoYo;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import org.jivesoftware.smack.NonzaCallback;
import org.jivesoftware.smack.packet.Nonza;
import org.jivesoftware.smack.roster.packet.RosterPacket;
import org.jivesoftware.smack.sasl.packet.SaslNonza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smackx.jingle.JingleSession;
import org.jivesoftware.smackx.softwareinfo.form.SoftwareInfoForm;
import org.jivesoftware.smackx.stanza_content_encryption.element.RandomPaddingAffixElement;
import org.jivesoftware.smackx.stanza_content_encryption.element.TimestampAffixElement;
import org.jivesoftware.smackx.urldata.element.UrlDataElement;
import org.jivesoftware.smackx.usertune.element.UserTuneElement;
import org.json.JSONObject;

import sdk.pendo.io.actions.PendoCommand;
import sdk.pendo.io.actions.PendoFloatingVisualGuideManager;
import sdk.pendo.io.actions.VisualAnimationManager;
import sdk.pendo.io.actions.VisualGuide;
import sdk.pendo.io.activities.PendoGateActivity;
import sdk.pendo.io.network.interfaces.GetAuthToken;
import sdk.pendo.io.views.custom.PendoFloatingVisualGuideView;

// Shared callback implementation; kind selects which target method a callback is routed to.
public final class CallbackAdapter implements EqualsUtil.EqualsComperator, PendoFloatingVisualGuideView.OnFloatingGuideListener, sdk.pendo.io.q3.e, Deferred.DeferredHandler, Continuation, TaskCallback, OnSuccessListener, TaskAction, EventSink, YoYo.AnimatorCallback, OnCompleteListener, SupportSQLiteOpenHelper.Factory, NonzaCallback.NonzaListener, WindowInsetsListener {
  /**
   * Read only by accept(Object), compare, execute and onComplete, and each of them sends any
   * unlisted value to its default branch; for example, kind 1 in accept routes to
   * sdk.pendo.io.r5.b.a.
   */
  public final int kind;
  /**
   * Receiver or state for the routed call; every method casts it directly to the type its branch
   * expects.
   */
  public final Object target;

  public CallbackAdapter(Object target, int kind) {
    this.kind = kind; this.target = target;
  }

  /**
   * Removes the first element equal to target from the shared list r88.h by copying it into a new
   * list, then swaps the reference; for example, with target a, [a, b, a] becomes [b, a].
   */
  public void removeFromList() {
    m93 callback = (m93) this.target;
    // Reading, copying and reassigning r88.h all happen under r88.c, so other code locking r88.c
    // cannot interleave with this update.
    synchronized (r88.c) {
      Iterable items = (Iterable) r88.h;
      // Throws NullPointerException if r88.h is null, before any copying starts.
      items.getClass();
      ArrayList remaining = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));  boolean removed = false;

      // keep every entry except the first one equal to the callback
      for (Object element : items) {
        boolean add = true;

        // After the first match, removed stays true and equality is no longer checked, so later
        // duplicates of the callback are kept.
        if (!removed) {
          if (Objects2.areEqual(element, callback)) {
            removed = true;  add = false;
          }
        }

        if (add)
          remaining.add(element);
      }


      ArrayList result = remaining;
      // Replaces the reference rather than mutating the old list, so anyone still holding the
      // previous list sees its old contents unchanged.
      r88.h = result;
    }
  }

  @Override
  public void accept(Object obj) {
    // Kinds 3, 4, 19 and 25 to 28 each cast obj to their own argument type; every other kind
    // treats obj as a Boolean for sdk.pendo.io.r5.b.
    switch (kind) {
      case 3: {
        PendoFloatingVisualGuideView.c((PendoFloatingVisualGuideView) target, (PendoCommand) obj);
        break;
      }
      case 4: {
        PendoGateActivity.b((PendoGateActivity) target, (String) obj);
        break;
      }
      case 19: {
        VisualGuide.f((VisualGuide) target, (sdk.pendo.io.t4.a) obj);
        break;
      }
      case 25: {
        sdk.pendo.io.w6.a.f((JSONObject) target, (Boolean) obj);
        break;
      }
      case 26: {
        sdk.pendo.io.f6.a.c.h((sdk.pendo.io.f6.a.c) target, (Boolean) obj);
        break;
      }
      case 27: {
        sdk.pendo.io.f6.a.e.a((sdk.pendo.io.f6.a.e) target, (GetAuthToken.GetAuthTokenResponse) obj);
        break;
      }
      case 28: {
        sdk.pendo.io.f6.a.f.a((sdk.pendo.io.f6.a.f) target, (GetAuthToken.GetAuthTokenResponse) obj);
        break;
      }
      default: {
        sdk.pendo.io.r5.b.a((sdk.pendo.io.r5.b) target, (Boolean) obj);
        break;
      }
    }
  }

  @Override
  public void handle(Provider supplier) {
    RolloutsStateUpdater rolloutsStateUpdater = (RolloutsStateUpdater) target;
    final AppHelper handler = ((RemoteConfigRegistry) (RemoteConfigProvider) supplier.get()).get("firebase").rolloutsHandler;

    ((Set) handler.extras).add(rolloutsStateUpdater);
    final Task task = ((ConfigCache) handler.owner).get();

    task.addOnSuccessListener((Executor) handler.queue, new MultiCallback(6, handler, task, rolloutsStateUpdater));
    // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for this tag.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
    }
  }

  @Override
  public void call(Animator animator) {
    VisualAnimationManager.b((VisualAnimationManager) target, animator);
  }

  @Override
  public void compare(EqualsUtil.Builder builder, Object obj) {
    switch (kind) {
      case 0:
        SmackLambdas.equalsSteps((JingleSession) target, builder, (JingleSession) obj);
        break;
      case 5: {
        SmackLambdas.equalsSteps((RandomPaddingAffixElement) target, builder, (RandomPaddingAffixElement) obj);
        break;
      }
      case 7: {
        SmackLambdas.equalsSteps((RosterPacket.Item) target, builder, (RosterPacket.Item) obj);
        break;
      }
      case 10: {
        SmackLambdas.equalsSteps((SoftwareInfoForm) target, builder, (SoftwareInfoForm) obj);
        break;
      }
      case 13: {
        SmackLambdas.equalsSteps((TimestampAffixElement) target, builder, (TimestampAffixElement) obj);
        break;
      }
      case 15: {
        SmackLambdas.equalsSteps((UrlDataElement) target, builder, (UrlDataElement) obj);
        break;
      }
      default: {
        SmackLambdas.equalsSteps((UserTuneElement) target, builder, (UserTuneElement) obj);
        break;
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    final Context context = (Context) target;
    final String s = configuration.name;
    final SupportSQLiteOpenHelper.Callback c = configuration.callback;

    // Throws NullPointerException if the configuration has no callback.
    c.getClass();
    // A null or empty name goes to ModeDispatcher.fail, whose message requires a name whenever the
    // no-backup directory is used; the final return null is reached only if fail returns normally.
    if (s != null && s.length() != 0) {
      new SupportSQLiteOpenHelper.Configuration(context, s, c, true, true);
      return new FrameworkSQLiteOpenHelper(context, s, c, true, true);
    }
    ModeDispatcher.fail("Must set a non-null database name to a configuration that uses the no backup directory.");

    return null;
  }

  @Override
  public Object then(Task task) {
    ((CountDownLatch) target).countDown();
    return null;
  }

  @Override
  public Object execute() {
    // Kind 14 clears dropped-event records; every other kind reschedules uploads.
    switch (kind) {
      default: {
        // Asks the store for transport contexts through MultiTaskAdapter(12), then calls
        // scheduleUpload for each one with arguments 1 and false.
        final UploadRescheduler rescheduler = (UploadRescheduler) target;
          final Iterable<TransportContext> contexts = (Iterable<TransportContext>) ((ha7) rescheduler.lock).e(new MultiTaskAdapter(12));
          for (final TransportContext transportContext : contexts) {
            ((TaggedValueHolder) rescheduler.queue).scheduleUpload(transportContext, 1, false);
          }
        return null;
      }

      case 14: {
        final ContextHolder contextHolder = (ContextHolder) target;
        final ha7 eventStore = (ha7) contextHolder.eventStore;
        final SQLiteDatabase sqLiteDatabase = eventStore.a();
        // Both statements run in one transaction; if either throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls both back.
        sqLiteDatabase.beginTransaction();
        try {
          sqLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
          // The value from eventStore.b.g() is concatenated straight into the SQL text.
          sqLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.g()).execute();
          sqLiteDatabase.setTransactionSuccessful();
        }
        finally {
          sqLiteDatabase.endTransaction();
        }
        return null;
      }

    }
  }

  @Override
  public TransitionInfo onApplyWindowInsets(View view, TransitionInfo insets) {
    final LayoutHost layoutHost = (LayoutHost) target;
    final ArrayList items = layoutHost.items;
    final WindowInsetsCompatImpl impl = insets.impl;
    final Insets2 min = Insets2.min(impl.getInsetsIgnoringVisibility(519),
        impl.getInsetsIgnoringVisibility(64));
    final Insets2 min2 = Insets2.min(impl.getMaxInsets(519), impl.getMaxInsets(64));
    // Skipping when both values match stops repeated identical inset dispatches from re-laying out
    // every child.
    if (!min.equals(layoutHost.insets) || !min2.equals(layoutHost.padding)) {
      layoutHost.insets = min;
      layoutHost.padding = min2;
      // Children are updated from last to first, and each one gets applyLayout after both of its
      // fields are set.
      for (int i = items.size() - 1; i >= 0; --i) {
        final ChildViewController childViewController = (ChildViewController) items.get(i);
        childViewController.insets = min;
        childViewController.padding = min2;
        childViewController.applyLayout();
      }
    }
    return insets;
  }

  @Override
  public void onCancel() {
    ((CancellationHandle) target).cancel();
  }

  @Override
  public void onComplete(Task task) {
    switch (kind) {
      case 20: {
        ((PendingResult) target).completion.complete(null);
        return;
      }

      default: {
        final ScheduledFuture scheduledFuture = (ScheduledFuture) target;

        scheduledFuture.cancel(false);
        return;
      }

    }
  }

  @Override
  public void onShowFailed(PendoFloatingVisualGuideView pendoFloatingVisualGuideView) {
    PendoFloatingVisualGuideManager.a((PendoFloatingVisualGuideManager) target, pendoFloatingVisualGuideView);
  }

  @Override
  public void onSuccess(Object obj) {
    ((ResultLambda) target).invoke(obj);
  }

  @Override
  public void accept(Nonza nonza) {
    SmackLambdas.onSaslSuccess((XMPPTCPConnection) target, (SaslNonza.Success) nonza);
  }

}
