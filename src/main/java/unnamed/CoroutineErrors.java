/*
 * Every static method except logRendererVersion ends by throwing. Each one first builds its
 * message from a prefix and the appended values. Instances carry an int mode fixed at
 * construction. srgbTransfer and construct switch on that mode to pick an sRGB transfer curve or a
 * new collection. accept, transform and cancel ignore the mode.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.EOFException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeSet;

import sdk.pendo.io.actions.ActivationManager;

public final /* synthetic */ class CoroutineErrors implements ResultTransformer, sdk.pendo.io.q3.e, Cancellable, ExtensionProvider, ObjectFactory, ObjectConstructor {
    public final /* synthetic */ int mode;
    public /* synthetic */ CoroutineErrors(int mode) {
        this.mode = mode;
    }

    /**
     * EOFException is checked and this method declares nothing. sneakyThrow rethrows it unchanged,
     * so the throw wrapped around its return value is never reached.
     */
    public static void throwEndOfFile() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message is prefix, first, second and third, then c as a char. For example, prefix "v="
     * with 1, 2, 3 and c = 'x' gives "v=123x".
     */
    public static void throwAppendedArgument(int c, Object first, Object second, Object third, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char)c).toString());
    }

    public static void throwLineNotFound(long limit, Object content) throws EOFException {
        // The content is followed by an ellipsis character, so the message reads "\n not found:
        // limit=<limit> content=<content>…".
        String message = new StringBuilder("\\n not found: limit=").append(limit).append(" content=").append(content).append('\u2026').toString();
        throw new EOFException(message);
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message ends with a ')' appended after second. For example, "p(", 1.0f, ", " and 2.0f
     * give "p(1.0, 2.0)".
     */
    public static void throwIllegalStateWithValues(String prefix, float first, Object middle, float second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(middle).append(second).append((char)')').toString());
    }

    public static void throwAtPath(String prefix, Object value, Object path) {
        String message = new StringBuilder(prefix).append(value).append(" at path ").append(path).toString();
        // Appends " at path " between value and path, then throws WrappedException with null as
        // its second argument.
        throw new WrappedException(message, null);
    }

    /**
     * Mutates the caller's builder by appending value, then throws with the builder's whole text.
     */
    public static void throwWithInt(StringBuilder stringBuilder, int value) {
        stringBuilder.append(value);
        String message = stringBuilder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwWithValue(StringBuilder stringBuilder, Object value) {
        stringBuilder.append(value);
        String message = stringBuilder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFor(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwParseError(Object value, String prefix) {
        // value.toString() is called directly, so a null value throws NullPointerException before
        // any ParseFailure is built.
        throw new ParseFailure(new StringBuilder(prefix).append(value.toString()).toString(), 5);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwJsonIo(Object value, String prefix) {
        throw new JsonIOException(new StringBuilder(prefix).append(value.toString()).toString());
    }

    /**
     * Logs under the tag "CareHubApplication" which renderer is in use. A constant other than
     * LATEST or LEGACY goes to DispatchingAdapter.throwUnsupported.
     */
    public static void logRendererVersion(RendererType renderer) {
        switch (renderer) {
            case LATEST: {
                Log.d("CareHubApplication", "The latest version of the renderer is used.");
                return;
            }
            case LEGACY: {
                Log.d("CareHubApplication", "The legacy version of the renderer is used.");
                return;
            }
            default: {
                DispatchingAdapter.throwUnsupported();
                return;
            }
        }
    }

    @Override
    public void accept(Object value) {
        // Forwards each accepted value to ActivationManager.b.
        ActivationManager.b(value);
    }

    @Override
    public double srgbTransfer(double value) {
        // Modes 16 and 17 compute the standard sRGB curves inline. Modes 18 to 20 delegate to
        // TransferFunctions, and any other mode takes the extended decode.
        switch (this.mode) {
            case 16: {
                // The curve is applied to the magnitude and the sign is restored with copySign, so
                // negative inputs mirror positive ones: -1.0 maps to -1.0.
                double magnitude = value < 0.0 ? -value : value;
                // This is the sRGB encode. Below 0.0031308 the curve is linear, equal to 12.92 ×
                // m, so 0.001 gives 0.01292. Above it, the value is 1.055 × m^(1/2.4) − 0.055, so
                // 1.0 gives 1.0.
                double encoded = magnitude >= 0.0031308049535603718 ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : magnitude / 0.07739938080495357;
                return Math.copySign(encoded, value);
            }
            case 17: {
                double magnitude = value < 0.0 ? -value : value;
                // This is the sRGB decode, the inverse of mode 16. Below 0.04045 it equals m /
                // 12.92. Above it, the value is ((m + 0.055) / 1.055)^2.4, so 1.0 gives 1.0.
                double decoded = magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357;
                return Math.copySign(decoded, value);
            }
            case 18: {
                // The values array is read but the result depends only on the parameter set passed
                // to TransferFunctions.
                float[] values = TransferFunctions.values;
                return TransferFunctions.encode(TransferFunctions.standardParameters, value);
            }
            case 19: {
                float[] values = TransferFunctions.values;
                return TransferFunctions.decode(TransferFunctions.standardParameters, value);
            }
            case 20: {
                float[] values = TransferFunctions.values;
                return TransferFunctions.encodeExtended(TransferFunctions.extendedParameters, value);
            }
            default: {
                float[] values = TransferFunctions.values;
                return TransferFunctions.decodeExtended(TransferFunctions.extendedParameters, value);
            }
        }
    }

    /**
     * Cancelling does nothing for this class.
     */
    @Override
    public void cancel() {
    }

    @Override
    public Object construct() {
        // Mode picks the collection: 24 gives ArrayList, 25 LinkedHashSet, 26 TreeSet and 27
        // ArrayDeque. Mode 28 returns ConstructorConstructor.p(), and any other mode returns
        // ConstructorConstructor.c().
        switch (this.mode) {
            default: {
                return ConstructorConstructor.c();
            }
            case 24: {
                return new ArrayList();
            }
            case 25: {
                return new LinkedHashSet();
            }
            case 26: {
                return new TreeSet();
            }
            case 27: {
                return new ArrayDeque();
            }
            // Case 28 has no body, so it leaves the switch and reaches the
            // ConstructorConstructor.p() return below.
            case 28: 
        }
        return ConstructorConstructor.p();
    }

    @Override
    public Object transform(SharedPreferences2 sharedPreferences2) {
        // Delegates the transform to AbtRegistrar.a without using the mode.
        return AbtRegistrar.a(sharedPreferences2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // Callers are not required to catch or declare it.
        throw (T) thrown;
    }
}
