// Bridge: the JSON string-escape tables the first commit reads under one name: kotlinx.serialization's ESCAPE_MARKERS and ESCAPE_STRINGS (MARKERS, REPLACEMENTS) and Apollo BufferedSinkJsonWriter's replacement table (replacements, library-private, read by reflection).
package unnamed;

import java.lang.reflect.Field;

public final class JsonEscapes {
    private JsonEscapes() {}

    public static final byte[] MARKERS = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS();
    public static final String[] REPLACEMENTS = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS();
    public static final String[] replacements = apolloReplacements();

    private static String[] apolloReplacements() { try { Field field = com.apollographql.apollo.api.json.BufferedSinkJsonWriter.class.getDeclaredField("REPLACEMENT_CHARS"); field.setAccessible(true); return (String[]) field.get(null); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } }
}
