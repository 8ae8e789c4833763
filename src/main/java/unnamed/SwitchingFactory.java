/*
 * Implements several factory and transform interfaces in one class, with the int kind choosing the
 * branch each method takes. construct returns a map or other container for kinds 0 to 10, apply
 * encodes an event to bytes, and transform builds an aggregator or returns a shared scheduled
 * executor. Every switch has a default, so any kind is accepted by every method; kind 28, set by
 * the FactoryArgument constructor, takes the default branch everywhere. Three static helpers throw
 * unconditionally, wrapping a cause or building a message.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingFactory implements ObjectConstructor, ObjectFactory, PayloadMapper, ResultTransformer, yf2 {
    public final int kind;

    public SwitchingFactory(int i) {
        this.kind = i;
    }

    public SwitchingFactory(FactoryArgument holderSize) {
        // The argument is ignored; only the kind is fixed.
        this.kind = 28;
    }

    public static void rethrowAsIllegalState(Throwable e) {
        throw new IllegalStateException(e);
    }

    public static void throwWrapped(StringBuilder sb, Object functionName, Throwable th) {
        sb.append(functionName);
        String string = sb.toString();
        throw new sdk.pendo.io.a0.q(string, th);
    }

    public static void throwWithMessage(Object methodName, String paymentMethods) {
        // The message is paymentMethods followed by methodName, e.g. methodName "x" with
        // paymentMethods "prefix: " gives "prefix: x".
        String clientSecret = new StringBuilder().append(paymentMethods).append(methodName).toString();
        throw new IllegalStateException(clientSecret.toString());
    }

    @Override
    public float a(float paramFloat) {
        // Identity mapping: returns its input unchanged.
        return paramFloat;
    }

    @Override
    public Object apply(Object o1) {
        // Kind 21 serializes Encodings as JSON text and then UTF-8 bytes; every other kind treats
        // the input as a session event.
        switch (this.kind) {
            case 21:
                {
                    Encodings encodings = (Encodings) o1;
                    return JsonEventEncoder.INSTANCE.encode(encodings).getBytes(Charset.forName("UTF-8"));
                }
            default:
                {
                    fv7 sessionEvent = (fv7) o1;
                    String strB = MetadataFactory.encoder.encode(sessionEvent);
                    strB.getClass();
                    // Logs the event type at debug level before turning the encoded string into
                    // bytes.
                    Log.d("FirebaseSessions", "Session Event Type: " + sessionEvent.a.name());
                    byte[] bytes = strB.getBytes(mr0.a);
                    bytes.getClass();
                    return bytes;
                }
        }
    }

    @Override
    public Object transform(SharedPreferences2 sw) {
        switch (this.kind) {
            case 23:
                Set<RegisteredEntry> setB = sw.getSet(QualifiedKey.of(RegisteredEntry.class));
                TypedDelegate instance = TypedDelegate.INSTANCE;
                if (instance == null) {
                    // Rechecked under the class lock so a thread that waited while another created
                    // the delegate reuses it instead of making a second one.
                    synchronized (TypedDelegate.class) {
                        instance = TypedDelegate.INSTANCE;
                        if (instance == null) {
                            instance = new TypedDelegate(0);
                            TypedDelegate.INSTANCE = instance;
                        }
                    }
                }
                return new EntryAggregator(setB, instance);
            default:
                // Every kind other than 23 returns this shared executor, cast to
                // ScheduledExecutorService.
                Object obj = ExecutorsRegistrar.a.get();
                return (ScheduledExecutorService) obj;
        }
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.j();
            case 1:
                return ConstructorConstructor.a();
            case 2:
                return ConstructorConstructor.h();
            case 3:
                return new CustomTreeMap(true);
            case 4:
                return new LinkedHashMap();
            case 5:
                return new TreeMap();
            case 6:
                return ConstructorConstructor.b();
            case 7:
                return new ConcurrentHashMap();
            case 8:
                return ConstructorConstructor.l();
            case 9:
                return new ConcurrentSkipListMap();
            case 10:
                return ConstructorConstructor.r();
            // Kinds 11 and above, negative kinds, and 28 all land here.
            default:
                return ConstructorConstructor.t();
        }
    }
}
