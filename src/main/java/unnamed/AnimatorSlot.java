/*
 * Holds one mutable value whose type depends on the constructor and kind, which lets one class
 * serve many unrelated interfaces. Each method casts value to the type it needs, such as a
 * ContentInfo, InputStream, extended FAB, settings File, h71 future, breadcrumb handler or node
 * set, so an instance works only through the methods that match what its constructor stored.
 * Static helpers build analytics breadcrumb JSON, print log errors to stderr and create sign-in
 * buttons through FLAGS_INSTANCE. That instance's value starts null, is filled by the first
 * getButtonCreator call, and is reused after that.
 */
package unnamed;

import retrofit2.Response;

import retrofit2.Call;

import retrofit2.HttpException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFabInternals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnimatorSlot implements lq8, nn1, ke5, ou, kc, og0, l45, sn0, ll0, gl0, qn1, SuccessContinuation, x22, dt2,
	cs2, g6 {
	/**
	 * Shared payload for every method. Each method casts it to its own expected type, so calling a
	 * method that doesn't match what the constructor stored fails at the cast.
	 */
	public Object value;
	/**
	 * Fixed per instance. It picks the value built in the int constructor and the branch taken in
	 * toString and j.
	 */
	public final int kind;
	public static final va3 EMPTY_VALUE;
	public static volatile AnimatorSlot cachedInstance;
	/**
	 * Limits the thumbnail query in r to the single _data column.
	 */
	public static final String[] PROJECTION;
	/**
	 * Built through the (int, boolean) constructor, so its value starts null and getButtonCreator
	 * fills it lazily.
	 */
	public static final AnimatorSlot FLAGS_INSTANCE;
	public static final una DEFAULT_HOLDER;

	/**
	 * A null settings object yields a task finished with null instead of starting the two report
	 * tasks. Otherwise the result combines both tasks through Tasks.whenAll.
	 */
	@Override
	public Task then(Object param0) {
		gw7 settings = (gw7) param0;
		// For this method, value must be an rq1, and its e field supplies the controller.
		tq1 controller = ((rq1) this.value).e;
		if (settings == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
			return Tasks.forResult(null);
		} else {
			// Both tasks are created before whenAll is called. The combined task completes only
			// after every listed task finishes, and it fails if any of them fails.
			List tasks = (List) Arrays.asList(new ik8[]{tq1.a(controller), controller.m.A(null, (fs1) controller.e.b)});
			return Tasks.whenAll(tasks);
		}
	}

	@Override
	public Type h() {
		return (Type) this.value;
	}

	/**
	 * Together with o, this completes the h71 future held in value. k runs when an HTTP response
	 * arrives, whatever its status, and o runs when the call fails with a throwable.
	 */
	@Override
	public void k(Call call, Response response) {
		// When the response is successful the future completes with its body. Otherwise it fails with
		// an HttpException that carries the whole response.
		if (response.isSuccessful()) {
			h71 future = (h71) this.value;
			future.complete(response.body());
		} else {
			((h71) this.value).completeExceptionally(new HttpException(response));
		}
	}

	@Override
	public Object i(oy5 call) {
		h71 future = new h71(call);
		call.c(new gu3(future, 15));
		return future;
	}

	/**
	 * a, s, b and u all read the ContentInfo stored by the kind-20 constructor.
	 */
	@Override
	public int a() {
		return ((ContentInfo) this.value).getSource();
	}

	@Override
	public int s() {
		return ((ContentInfo) this.value).getFlags();
	}

	@Override
	public int e() {
		// e and q both report the button's collapsed size as its padding, not a separate value.
		return ExtendedFabInternals.getCollapsedPadding((ExtendedFloatingActionButton) this.value);
	}

	/**
	 * Builds {"name":…,"parameters":{…}} by copying each bundle key with get. For example, name
	 * "open" and a bundle {id=7} give {"name":"open","parameters":{"id":7}}. A JSONException from
	 * put reaches v, which catches it.
	 */
	public static String eventToJson(String name, Bundle parameters) throws JSONException {
		JSONObject event = new JSONObject();
		JSONObject params = new JSONObject();
		Iterator keys = parameters.keySet().iterator();

		while (keys.hasNext()) {
			String key = (String) keys.next();
			params.put(key, parameters.get(key));
		}

		event.put("name", name);
		event.put("parameters", params);
		return event.toString();
	}

	@Override
	public void d(wq1 handler) {
		this.value = handler;
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static View createSignInButton(Context context, int size, int color) throws x37 {
		AnimatorSlot creator = FLAGS_INSTANCE;
		try {
			ss9 config = new ss9(1, size, color, null);
			gv5 wrappedContext = new gv5(context);
			// Any exception from loading the creator or from the remote call lands in the catch
			// below and is wrapped in x37.
			return (View) gv5.P(((ju9) creator.getButtonCreator(context)).O(wrappedContext, config));
		} catch (Exception e) {
			// The capacity is the digit counts of size and color plus 42, the combined length of
			// "Could not get button with size " (31) and " and color " (11).
			StringBuilder message = new StringBuilder(String.valueOf(size).length() + 42 + String.valueOf(color).length());
			message.append("Could not get button with size ");
			message.append(size);
			message.append(" and color ");
			message.append(color);
			String text = message.toString();
			throw new x37(text, e);
		}
	}

	public static void logError(String message, tna record) {
		StringBuilder builder = new StringBuilder();
		long timestamp = record.b;
		// Date takes milliseconds, so dividing by 1,000,000 treats record.b as nanoseconds:
		// 1,500,000,000 becomes 1,500 ms.
		Date date = new Date(timestamp / 1000000L);
		// A fresh formatter on each call means no SimpleDateFormat instance, which is not
		// thread-safe, is shared.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
		builder.append(format.format(date));
		builder.append(": logging error [");
		doa logSite = record.d;
		if (logSite != null) {
			b79.e(1, logSite, builder);
			builder.append("]: ");
			builder.append(message);
			System.err.println(builder);
			System.err.flush();
		} else {
			ModeDispatcher.throwIllegalState("cannot request log site information prior to postProcess()");
		}
	}

	@Override
	public int q() {
		return ExtendedFabInternals.getCollapsedPadding((ExtendedFloatingActionButton) this.value);
	}

	@Override
	public ClipData b() {
		return ((ContentInfo) this.value).getClip();
	}

	@Override
	public ContentInfo u() {
		return (ContentInfo) this.value;
	}

	@Override
	public wu1 buildFetcher(AssetManager manager, String path) {
		return new dv2(manager, path, 1);
	}

	@Override
	public int f() throws IOException {
		// Big-endian: the first byte read is the high byte.
		int high = this.p() << 8;
		// The high byte is read in the statement before, so the read order is fixed. Bytes 0x12
		// then 0x34 give 0x1234.
		return this.p() | high;
	}

	@Override
	public Object g() {
		SharedPreferences2 holder = (SharedPreferences2) this.value;
		// Casts seven fields of the SharedPreferences2 value to the types on2 expects. A holder
		// filled with other types fails here.
		return new on2((vt3) holder.a, (vt3) holder.b, (vt3) holder.c, (vt3) holder.d, (kn2) holder.e, (kn2) holder.f, (TaggedValueHolder) holder.g);
	}

	@Override
	public int getWidth() {
		return ExtendedFabInternals.getCollapsedSize((ExtendedFloatingActionButton) this.value);
	}

	@Override
	public void v(String name, Bundle parameters) {
		wq1 handler = (wq1) this.value;
		// A null handler drops the event silently.
		if (handler != null) {
			try {
				StringBuilder breadcrumb = new StringBuilder();
				breadcrumb.append("$A$:");
				breadcrumb.append(eventToJson(name, parameters));
				String message = breadcrumb.toString();
				yq1 core = handler.a;
				// The breadcrumb time is relative to core.d. With now at 10,500 and d at 10,000,
				// it records 500.
				long now = System.currentTimeMillis();
				((fs1) core.o.b).a(new xq1(core, now - core.d, message, 0));
			} catch (JSONException e) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
			}
		}
	}

	@Override
	public void o(Call call, Throwable error) {
		((h71) this.value).completeExceptionally(error);
	}

	@Override
	public short p() throws IOException {
		int read = ((InputStream) value).read();
		// A read returns 0–255 or -1. End of stream throws w22 instead of returning -1.
		if (read == -1) {
			throw new w22();
		} else {
			return (short) read;
		}
	}

	@Override
	public long skip(long count) throws IOException {
		InputStream stream = (InputStream) this.value;
		// A negative count skips nothing and returns 0.
		if (count < 0L) {
			return 0L;
		} else {
			long remaining = count;

			while (remaining > 0L) {
				long skipped = stream.skip(remaining);
				if (skipped <= 0L) {
					// skip() made no progress; fall back to reading a single byte
					if (stream.read() == -1) {
						break;
					}

					skipped = 1L;
				}

				remaining -= skipped;
			}

			// Returns the bytes actually skipped. Asking for 10 with 4 left returns 4.
			return count - remaining;
		}
	}

	@Override
	public void n(Typeface typeface) {
		e51 helper = (e51) this.value;
		if (helper.m(typeface)) {
			helper.i(false);
		}
	}

	@Override
	public int t(int length, byte[] buffer) throws IOException {
		int total = 0;

		int read;
		for (read = 0; total < length; total += read) {
			read = ((InputStream) value).read(buffer, total, length - total);
			if (read == -1) {
				break;
			}
		}

		if (total == 0 && read == -1) {
			throw new w22();
		} else {
			return total;
		}
	}

	@Override
	public int getHeight() {
		return ExtendedFabInternals.getCollapsedSize((ExtendedFloatingActionButton) this.value);
	}

	@Override
	public String toString() {
		// Kind 20 wraps the ContentInfo, kind 24 delegates to the y98 node set, and any other kind
		// uses Object's default.
		switch (this.kind) {
			case 20:
				StringBuilder builder = new StringBuilder();
				builder.append("ContentInfoCompat{");
				ContentInfo info = (ContentInfo) this.value;
				builder.append(info);
				builder.append("}");
				return builder.toString();
			case 24:
				return ((y98) this.value).toString();
			default:
				return super.toString();
		}
	}

	@Override
	public ViewGroup.LayoutParams l() {
		ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.value;
		// Width and height both use the collapsed size, so the collapsed button's layout is
		// square.
		return new ViewGroup.LayoutParams(ExtendedFabInternals.getCollapsedSize(button), ExtendedFabInternals.getCollapsedSize(button));
	}

	@Override
	public void c(Object param0) {
		Map results = (Map) param0;
		FragmentManager fragmentManager = (FragmentManager) this.value;
		String[] permissions = (String[]) results.keySet().toArray(new String[0]);
		// Keys and values come from the same map, so permissions[i] lines up with granted[i].
		ArrayList granted = new ArrayList(results.values());
		int[] grantResults = new int[granted.size()];

		for (int index = 0; index < granted.size(); ++index) {
			// Maps true to 0 and false to -1, the platform's granted and denied codes.
			grantResults[index] = ((Boolean) granted.get(index)).booleanValue() ? 0 : -1;
		}

		// Takes the oldest pending request. Null means no request was outstanding, which is only
		// logged.
		j73 launched = (j73) fragmentManager.D.pollFirst();
		if (launched == null) {
			StringBuilder message = new StringBuilder();
			message.append("No permissions were requested for ");
			message.append(this);
			String text = message.toString();
			Log.w("FragmentManager", text);
		} else {
			String who = launched.a;
			if (fragmentManager.c.A(who) == null) {
				StringBuilder message = new StringBuilder();
				message.append("Permission request result delivered for unknown Fragment ");
				message.append(who);
				Log.w("FragmentManager", message.toString());
			}
		}
	}

	public Object saveBiometricRegistered(boolean registered, ArityLambda continuation) {
		AuthRepository repository = (AuthRepository) this.value;
		LogsSetup logsSetup = repository.logger;
		String message = "AuthRepository saving is Biometric Registered";
		LogsSetup.logError$default(logsSetup, 3, message, null, 4);
		PreferenceStore preferenceStore = repository.preferenceStore;
		Object result = preferenceStore.putBoolean(preferenceStore.biometricAuthEnable, registered, continuation);
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Passes the suspension marker through when putBoolean suspends. Otherwise it returns
		// o19.a, the Unit value.
		return result == suspended ? result : o19.a;
	}

	public AnimatorSlot(int kind) {
		this.kind = kind;
		// Kinds without a case below, including 3, fall to the default and get an empty
		// CopyOnWriteArrayList.
		switch (kind) {
			case 1:
				ov6 instance = ov6.c;

				oa5 descriptorFactory;
				// The factory is looked up by reflection. Any failure, such as the class being
				// absent, falls back to EMPTY_VALUE, so construction never fails here.
				try {
					Class factoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
					descriptorFactory = (oa5) factoryClass.getDeclaredMethod("getInstance").invoke((Object) null);
				} catch (Exception e) {
					descriptorFactory = EMPTY_VALUE;
				}
				// va3.b comes first in the composite's factory array, ahead of the looked-up
				// factory.
				oa5[] factories = {va3.b, descriptorFactory};
				h05 composite = new h05();
				composite.a = factories;
				Charset charset = kg4.a;
				this.value = composite;
				break;
			case 9:
				this.value = new AtomicReference((Object) null);
				break;
			case 14:
				this.value = new ServiceBridge();
				return;
			case 19:
				ok8 runner = ok8.l;
				el2 pool = new el2(runner);
				this.value = pool;
				return;
			case 22:
				this.value = new qc9(16);
				return;
			case 24:
				n43 comparator = px9.b;
				this.value = new y98(comparator);
				return;
			default:
				this.value = new CopyOnWriteArrayList();
				return;
		}
	}

	static {
		// EMPTY_VALUE is assigned before any instance is built, so a kind-1 constructor reading it
		// later finds it set.
		EMPTY_VALUE = new va3(1);
		PROJECTION = new String[]{"_data"};
		FLAGS_INSTANCE = new AnimatorSlot(3, false);
		DEFAULT_HOLDER = new una();
	}

	@Override
	public Cursor r(Uri uri) {
		// The URI's last path segment becomes the image_id bound to the selection placeholder.
		String imageId = uri.getLastPathSegment();
		String[] selectionArgs = new String[]{imageId};
		return ((ContentResolver) this.value).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, (String) null);
	}

	@Override
	public je5 j(su7 factory) {
		// Kind 8 expects an AssetManager in value. Every other kind expects a qc9, as the kind-22
		// constructor stores.
		switch (this.kind) {
			case 8:
				return new pu(0, (AssetManager) this.value, this);
			default:
				return new cj0((qc9) this.value, 1);
		}
	}

	public AnimatorSlot(ContentInfo info) {
		this.kind = 20;
		// getClass throws NullPointerException on a null info before anything is stored.
		info.getClass();
		this.value = info;
	}

	public Object getButtonCreator(Context context) throws x37 {
		// Loading happens only while value is null. After that, the cached creator is returned
		// directly.
		if ((ju9) this.value == null) {
			u3a.u(context);
			int versionCode = kw3.e;
			Context remoteContext = null;

			try {
				remoteContext = context.createPackageContext("com.google.android.gms", 3);
			} catch (PackageManager.NameNotFoundException e) {
				// remoteContext stays null and is reported below
			}

			// A missing package leaves remoteContext null and surfaces as x37.
			if (remoteContext == null) {
				throw new x37("Could not get remote context.");
			}

			ClassLoader classLoader = remoteContext.getClassLoader();

			try {
				String className = "com.google.android.gms.common.ui.SignInButtonCreatorImpl";
				Class creatorClass = classLoader.loadClass(className);
				// Each reflective failure is wrapped in its own x37 message. The binder is adapted
				// through asSignInButtonCreator before caching.
				this.value = asSignInButtonCreator((IBinder) creatorClass.newInstance());
			} catch (ClassNotFoundException e) {
				throw new x37("Could not load creator class.", e);
			} catch (InstantiationException e) {
				throw new x37("Could not instantiate creator.", e);
			} catch (IllegalAccessException e) {
				throw new x37("Could not access creator.", e);
			}
		}

		return (ju9) this.value;
	}

	/**
	 * Expects the settings File stored by the kind-13 constructor. Returns null when the file is
	 * missing or reading or parsing fails, and only logs those cases.
	 */
	public JSONObject readCachedSettings() {
		try {
			FileInputStream stream = null;
			if (Log.isLoggable("FirebaseCrashlytics", 3)) {
				Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
			}

			JSONObject settings = null;
			try {
				File file = (File) this.value;
				if (file.exists()) {
					stream = new FileInputStream(file);
					String json = c71.N(stream);
					settings = new JSONObject(json);
				} else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
					Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
				}
			} catch (Exception e) {
				Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
			} finally {
				// Runs on every path, including when the file was missing and stream is still
				// null.
				c71.h(stream, "Error while closing settings cache file.");
			}

			return settings;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public AnimatorSlot(TextView view) {
		this.kind = 26;
		this.value = new TextViewEmojiDelegate(view);
	}

	public boolean removeNode(LayoutNode node) {
		// The attachment check runs before the y98 set is touched. The method returns whether the
		// set held the node.
		if (!node.isAttached()) {
			nb4.b("DepthSortedSet.remove called on an unattached node");
		}

		return ((y98) this.value).remove(node);
	}

	public AnimatorSlot(SharedPreferences2 holder) {
		this.kind = 13;
		File directory = (File) holder.c;
		// Fixes the settings file inside the holder.c directory that readCachedSettings later
		// reads.
		this.value = new File(directory, "com.crashlytics.settings.json");
	}

	public AnimatorSlot(rq1 key, String name) {
		this.kind = 21;
		// then() later reads this rq1's e field.
		this.value = key;
	}

	public AnimatorSlot(int kind, boolean unused) {
		// Leaves value null, as FLAGS_INSTANCE needs for lazy loading.
		this.kind = kind;
	}

	public AnimatorSlot(Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	public void addNode(LayoutNode node) {
		if (!node.isAttached()) {
			nb4.b("DepthSortedSet.add called on an unattached node");
		}

		((y98) this.value).add(node);
	}

	public static ju9 asSignInButtonCreator(IBinder binder) {
		if (binder == null) {
			return null;
		} else {
			IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
			// Reuses a same-process implementation when the binder has one. Otherwise it wraps the
			// binder in a ju9 proxy.
			return (ju9) (local instanceof ju9 ? local : new ju9(binder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0));
		}
	}
}
