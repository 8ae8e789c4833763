/*
 * Groups unrelated static helpers: hex encoding of a long into a byte buffer, loading a WebView
 * with either a URL or a small fallback page, a parse-error thrower, and reflection lookups.
 * findField and findMethod walk from a class up through its superclasses and return the first
 * match, made accessible. createFieldAccessor and invokeMethod build on those lookups. Every
 * reflection failure surfaces as an AppException with code 18.
 */
package unnamed;

import android.webkit.WebView;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ReflectionUtil {
    // Writes the two hex characters of each selected byte of value into out
    public static final void encodeLongChunk(long value, byte[] out, int offset, int maxRelevantBytes, int writeRangeEnd) {
        // Byte positions count from the least significant byte, 0, to the most significant, 7. The
        // loop walks down from 7 - maxRelevantBytes to 8 - writeRangeEnd. Example:
        // maxRelevantBytes 0 and writeRangeEnd 8 give positions 7 down to 0, so all eight bytes
        // are written most significant first, filling 16 slots from offset.
        int relevantByteIndex = 7 - maxRelevantBytes;
        int writeRangeStart = 8 - writeRangeEnd;
        // When the start position is above the top position, nothing is written and out is left
        // unchanged.
        if (writeRangeStart <= relevantByteIndex) {
            int currentWritePos = offset;
            while (true) {
                // Shifting by position times 8 isolates one byte, which indexes the 256-entry pair
                // table.
                int channelIndex = (int) (255 & (value >> (relevantByteIndex << 3)));

                int hexValue = HexDigits.charPairs[channelIndex];

                int nextPos = currentWritePos + 1;
                // Each table entry packs two characters: the high byte goes first and the low byte
                // second, so each input byte advances the write position by 2.
                out[currentWritePos] = (byte) (hexValue >> 8);
                currentWritePos += 2;
                out[nextPos] = (byte) hexValue;
                if (relevantByteIndex == writeRangeStart) {
                    return;
                }
                relevantByteIndex--;
            }
        }
    }

    public static final void loadContent(WebView webView, boolean isValidUrl, String contentToLoad, String fallbackText) {
        // A valid URL is loaded directly; anything else shows fallbackText as a paragraph inside a
        // centered HTML page.
        if (isValidUrl) {
            webView.loadUrl(contentToLoad);
        } else {
            String htmlContent = StringFormatter.wrap("\n            <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                <style>\n                    body {\n                        font-family: -apple-system;\n                        text-align: center;\n                        padding: 50px;\n                        color: #555;\n                    }" +
                    "\n                    h1 {\n                        font-size: 24px;\n                    }\n                    p {\n                        font-size: 18px;\n                    }\n                </style>" +
                    "\n            </head>\n            <body>" +
                    "\n                <p>", fallbackText, "</p>\n            </body>\n            </html>\n            ");
            // The page is loaded as inline UTF-8 HTML with no base URL and no history URL.
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
        }
    }

    /**
     * Always throws; if index is outside source, charAt throws StringIndexOutOfBoundsException
     * before the message is built.
     */
    public static final void throwUnexpectedChar(int index, String source, String expected) {
        throw new IllegalArgumentException(
                "Expected " + expected + " at index " + index + ", but was '" + source.charAt(index) + "'");
    }
    public static FieldAccessor createFieldAccessor(Class component, Object target, String fieldName) {
        Field field = findField(target, fieldName);
        // A zero-length array of the component type is built only to obtain its array Class, which
        // is handed to the accessor with the target and field.
        Class<?> array = Array.newInstance(component, 0).getClass();

        return new FieldAccessor(8, target, field, array);
    }

    /**
     * Only mode 1 appends, as "Class.method:line". Other modes and AbstractLogSite.EMPTY return
     * false and leave out unchanged.
     */
    public static boolean appendMethodSignature(int mode, AbstractLogSite logSite, StringBuilder out) {
        switch (mode) {
            case 1:
                if (logSite == AbstractLogSite.EMPTY) {
                    return false;
                }

                out.append(logSite.getClassName());
                out.append('.');
                out.append(logSite.getMethodName());
                out.append(':');
                out.append(logSite.getLine());
                return true;
            default:
                return false;
        }
    }

    /**
     * Only a method taking exactly one parameter of parameterType is found. A lookup failure
     * escapes before the try as findMethod's AppException. Invocation errors and a result that
     * cast rejects are wrapped in an AppException with code 18.
     */
    public static Object invokeMethod(Object target, String methodName, Class cast, Class parameterType, Serializable param) {
        Method method = findMethod(target.getClass(), methodName, parameterType);
        try {
            return cast.cast(method.invoke(target, param));
        } catch (Exception exception) {
            throw new AppException("Failed to invoke method " + methodName + " on an object of type " + target.getClass(), 18, exception);
        }
    }

    public static Field findField(Object target, String fieldName) {
        // The search starts at the runtime class, so a field in a subclass hides a same-named
        // field in a superclass. Interfaces are not searched.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field declaredField = type.getDeclaredField(fieldName);
                // setAccessible is called only when needed, so private and protected fields can be
                // read and written through the returned Field.
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                return declaredField;
            } catch (NoSuchFieldException ignored) {
            }
        }

        throw new AppException(HashUtils.concat4("Failed to find a field named ", fieldName, " on an object of instance ", target.getClass().getName()), 18);
    }

    public static Method findMethod(Class from, String methodName, Class... args) {
        // The parameter types must match exactly, as getDeclaredMethod requires. The first class
        // in the superclass chain that declares the method wins.
        for (Class<?> type = from; type != null; type = type.getSuperclass()) {
            try {
                Method declaredMethod = type.getDeclaredMethod(methodName, args);
                if (!declaredMethod.isAccessible()) {
                    declaredMethod.setAccessible(true);
                }
                return declaredMethod;
            } catch (NoSuchMethodException ignored) {
            }
        }

        throw new AppException(String.format("Could not find a method named %s with parameters %s in type %s", methodName, Arrays.asList(args), from), 18);
    }
}
