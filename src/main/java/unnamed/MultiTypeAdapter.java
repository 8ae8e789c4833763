/*
 * Reads and writes JSON for three jobs, chosen by which constructor ran: enum constants mapped to
 * and from strings, maps encoded as JSON objects or as arrays of key-value pairs, and values whose
 * adapter is picked from their runtime class. The three Object fields take a different meaning per
 * kind. Both read and write switch on kind before casting them, so each field must hold what its
 * kind expects. Map adapters nest other instances of this class: keys and values are read through
 * the inner adapter of the key and value wrappers, but values are written through the wrappers
 * themselves.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MultiTypeAdapter extends AdapterBase {
    public static final AdapterFactory ORDINAL_FACTORY = new AdapterFactory(2);
    // 0 = enum adapter, 1 = map adapter, 2 = runtime-type wrapper
    public final int kind;
    /**
     * Kind 0: name-to-constant map, alternates included. Kind 1: the key adapter wrapper. Kind 2:
     * the GsonContext used to look up runtime-type adapters.
     */
    public final Object delegate;
    /**
     * Kind 0: toString-to-constant map. Kind 1: the value adapter wrapper. Kind 2: the adapter for
     * the declared type.
     */
    public final Object valueAdapter;
    /**
     * Kind 0: constant-to-name map used for writing. Kind 1: the ObjectFactory that creates each
     * new map. Kind 2: the declared Type.
     */
    public final Object typeToken;

    public MultiTypeAdapter(Class enumClass) {
        super();
        kind = 0;
        delegate = new HashMap();
        valueAdapter = new HashMap();
        typeToken = new HashMap();

        try {
            Field[] declaredFields = enumClass.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;

            // Compacts enum-constant fields to the front of declaredFields in place, with i
            // counting them. For example, fields [RED, GREEN, $VALUES] leave i = 2, and the copy
            // below keeps only RED and GREEN.
            for (int i1 = 0; i1 < length; i1++) {
                Field field = declaredFields[i1];
                if (field.isEnumConstant()) {
                    declaredFields[i] = field;
                    i++;
                }
            }

            Field[] fields = Arrays.copyOf(declaredFields, i);
            AccessibleObject.setAccessible(fields, true);

            for (Field field : fields) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String label = constant.toString();
                EnumName annotation = field.getAnnotation(EnumName.class);
                // An EnumName annotation replaces the written name with its value. Its alternates
                // go only into the read map, so they are accepted on input but never emitted.
                if (annotation != null) {
                    name = annotation.value();

                    for (String alternate : annotation.alternate()) {
                        ((HashMap) delegate).put(alternate, constant);
                    }
                }

                ((HashMap) delegate).put(name, constant);
                ((HashMap) valueAdapter).put(label, constant);
                ((HashMap) typeToken).put(constant, name);
            }
        } catch (IllegalAccessException ex) {
            CoroutineErrors.throwAssertion(ex);
            throw null;
        }
    }

    @Override
    public final Object read(JsonIn reader) throws MalformedURLException, UnknownHostException, JsonReadException {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                if (reader.peek() == JsonTokenKind.NULL) {
                    reader.nextNull();
                } else {
                    String s = reader.nextString();
                    result = (Enum) ((HashMap) delegate).get(s);
                    // Lookup tries the written name first, then toString(). For example, a
                    // constant ACTIVE annotated "active" with the default toString reads from
                    // either "active" or "ACTIVE" and writes "active". A string matching neither
                    // returns null instead of failing.
                    if (result == null) {
                        result = (Enum) ((HashMap) valueAdapter).get(s);
                    }
                }
                return result;

            case 1:
                JsonTokenKind token = reader.peek();
                if (token == JsonTokenKind.NULL) {
                    reader.nextNull();
                } else {
                    Map map = (Map) ((ObjectFactory) typeToken).construct();
                    result = map;
                    // An array is read as a list of two-element arrays, each holding a key and a
                    // value; any other token is read as an object whose property names become
                    // keys.
                    if (token == JsonTokenKind.BEGIN_ARRAY) {
                        reader.beginArray();

                        while (reader.hasNext()) {
                            reader.beginArray();
                            Object key = ((AdapterBase) ((MultiTypeAdapter) delegate).valueAdapter).read(reader);
                            // A key whose put returns an earlier value throws JsonParseException,
                            // with the key in the message.
                            if (map.put(key, ((AdapterBase) ((MultiTypeAdapter) valueAdapter).valueAdapter).read(reader)) != null) {
                                throw new JsonParseException(Strings.concatWith(key, "duplicate key: "), 5);
                            }

                            reader.endArray();
                        }

                        reader.endArray();
                    } else {
                        reader.beginObject();

                        while (reader.hasNext()) {
                            ImageLoaderHelper.sInstance.getClass();
                            // Promote the pending property name so it can be read as a value
                            int peeked = reader.peeked;
                            if (peeked == 0) {
                                peeked = reader.doPeek();
                            }

                            if (peeked == 13) {
                                reader.peeked = 9;
                            } else if (peeked == 12) {
                                reader.peeked = 8;
                            } else {
                                // Any pending state other than the three handled above fails with
                                // an unexpected-token error expecting "a name".
                                if (peeked != 14) {
                                    throw reader.unexpectedToken("a name");
                                }

                                reader.peeked = 10;
                            }

                            Object key = ((AdapterBase) ((MultiTypeAdapter) delegate).valueAdapter).read(reader);
                            if (map.put(key, ((AdapterBase) ((MultiTypeAdapter) valueAdapter).valueAdapter).read(reader)) != null) {
                                throw new JsonParseException(Strings.concatWith(key, "duplicate key: "), 5);
                            }
                        }

                        reader.endObject();
                    }
                }

                return result;

            default:
                // Kind 2 reads with the declared-type adapter only; the runtime class matters only
                // when writing.
                return ((AdapterBase) valueAdapter).read(reader);
        }
    }

    @Override
    public final void write(JsonOut out, Object value) throws IOException {
        int kind = this.kind;
        Object typeToken = this.typeToken;
        Object valueAdapter = this.valueAdapter;
        switch (kind) {
            case 0:
                Enum constant = (Enum) value;
                // Writes the stored name, never toString(); a null constant passes null to
                // out.value.
                out.value(constant == null ? null : (String) ((HashMap) typeToken).get(constant));
                break;
            case 1: {
                Map map = (Map) value;
                MultiTypeAdapter adapter = (MultiTypeAdapter) valueAdapter;
                if (map == null) {
                    out.nullValue();
                } else {
                    // Writing always uses object form, with keys turned into text by
                    // String.valueOf, so a null key becomes "null"; array form is accepted only on
                    // read.
                    out.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        out.name(String.valueOf(entry.getKey()));
                        adapter.write(out, entry.getValue());
                    }
                    out.endObject();
                }
                break;
            }
            default: {
                AdapterBase adapter = (AdapterBase) valueAdapter;
                Type type = (Type) typeToken;
                Type type1;
                // The runtime class replaces the declared type only for non-null values whose
                // declared type is a plain class or type variable; other declared types keep the
                // given adapter.
                if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
                    type1 = value.getClass();
                } else {
                    type1 = type;
                }
                if (type1 != type) {
                    AdapterBase found = ((GsonContext) delegate).getAdapter(new TypeToken(type1));
                    // A reflective adapter for the runtime class wins only when the declared
                    // adapter, once unwrapped, is reflective too. For example, a field declared as
                    // Shape with a custom adapter that holds a Circle having only a reflective
                    // adapter keeps the custom one. A Circle with its own non-reflective adapter
                    // uses that adapter.
                    if (found instanceof ReflectiveTypeAdapter) {
                        AdapterBase current;
                        AdapterBase next;
                        // Follows DelegatingAdapter links to the real adapter. A null link means
                        // the chain is still unresolved and is reported with the cyclic-dependency
                        // message; a self-link ends the walk.
                        for (current = adapter; current instanceof DelegatingAdapter; current = next) {
                            next = ((DelegatingAdapter) current).delegate;
                            if (next == null) {
                                CoroutineErrors.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                return;
                            }
                            if (next == current) {
                                break;
                            }
                        }
                        if (current instanceof ReflectiveTypeAdapter) {
                            adapter = found;
                        }
                    } else {
                        adapter = found;
                    }
                }
                adapter.write(out, value);
                break;
            }
        }
    }

    public MultiTypeAdapter(GsonContext delegate, AdapterBase valueAdapter, Type typeToken) {
        super();
        this.kind = 2;
        this.delegate = delegate;
        this.valueAdapter = valueAdapter;
        this.typeToken = typeToken;
    }

    public MultiTypeAdapter(MapContext context, MultiTypeAdapter keyAdapter, MultiTypeAdapter valueAdapter, ObjectFactory factory) {
        super();
        this.kind = 1;
        this.delegate = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.typeToken = factory;
    }
}
