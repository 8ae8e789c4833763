/*
 * Collects string-keyed parameters in a mutable HashMap and produces a read-only snapshot.
 * putNested fills a two-level map by grouping inner keys under an outer key, and toImmutable
 * copies that structure into unmodifiable maps inside a ServiceBridge. putValues copies flat
 * values, accepting only a fixed set of boxed types, strings and their arrays. The no-argument
 * constructor leaves values null, so values must be assigned before any other method runs.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParamsMap {
    public static final ParamsFactory EMPTY_PARAMS = new ParamsFactory(1);
    public HashMap values;

    /**
     * str2 is the outer key and str the inner one; an inner map is created on first use and reused
     * afterwards. Example: putNested("a", "g", "1") then putNested("b", "g", "2") leaves g mapped
     * to {a=1, b=2}. An existing value under str2 is cast to Map, so it must have come from this
     * method.
     */
    public void putNested(String str, String str2, String str3) {
        if (!this.values.containsKey(str2)) {
            this.values.put(str2, new HashMap());
        }
        ((Map) this.values.get(str2)).put(str, str3);
    }

    /**
     * Every value is cast to Map, so this works only when all entries came from putNested. Each
     * inner map is copied before wrapping, so later changes to this ParamsMap do not show in the
     * snapshot; the inner values themselves are shared.
     */
    public ServiceBridge toImmutable() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new ServiceBridge(Collections.unmodifiableMap(hashMap), 8);
    }

    /**
     * Every case creates an empty HashMap, so i has no effect on the result.
     */
    public ParamsMap(int i) {
        switch (i) {
            case 2:
                this.values = new HashMap();
                return;
            case 3:
                this.values = new HashMap();
                return;
            case 4:
                this.values = new HashMap();
                return;
            case 5:
                this.values = new HashMap();
                return;
            case 6:
                this.values = new HashMap();
                return;
            default:
                this.values = new HashMap();
                return;
        }
    }

    /**
     * Null values are stored as null. Boxed types, String and their object arrays are stored as
     * given, while arrays of primitive boolean, byte, int, long, float and double are copied into
     * boxed arrays. Example: new int[]{1, 2} is stored as Integer[]{1, 2}.
     */
    public void putValues(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap hashMap2 = this.values;
            if (value == null) {
                hashMap2.put(str, (Object) null);
            } else {
                Class<?> cls = value.getClass();
                // Matching is by exact class, so only these classes pass unchanged.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    hashMap2.put(str, value);
                } else if (cls == boolean[].class) {
                    boolean[] zArr = (boolean[]) value;
                    String str2 = ju1.b;
                    Boolean[] boolArr = new Boolean[zArr.length];
                    for (int i = 0; i < zArr.length; i++) {
                        boolArr[i] = Boolean.valueOf(zArr[i]);
                    }
                    hashMap2.put(str, boolArr);
                } else if (cls == byte[].class) {
                    byte[] bArr = (byte[]) value;
                    String str3 = ju1.b;
                    Byte[] bArr2 = new Byte[bArr.length];
                    for (int i2 = 0; i2 < bArr.length; i2++) {
                        bArr2[i2] = Byte.valueOf(bArr[i2]);
                    }
                    hashMap2.put(str, bArr2);
                } else if (cls == int[].class) {
                    int[] iArr = (int[]) value;
                    String str4 = ju1.b;
                    Integer[] numArr = new Integer[iArr.length];
                    for (int i3 = 0; i3 < iArr.length; i3++) {
                        numArr[i3] = Integer.valueOf(iArr[i3]);
                    }
                    hashMap2.put(str, numArr);
                } else if (cls == long[].class) {
                    long[] jArr = (long[]) value;
                    String str5 = ju1.b;
                    Long[] lArr = new Long[jArr.length];
                    for (int i4 = 0; i4 < jArr.length; i4++) {
                        lArr[i4] = Long.valueOf(jArr[i4]);
                    }
                    hashMap2.put(str, lArr);
                } else if (cls == float[].class) {
                    float[] fArr = (float[]) value;
                    String str6 = ju1.b;
                    Float[] fArr2 = new Float[fArr.length];
                    for (int i5 = 0; i5 < fArr.length; i5++) {
                        fArr2[i5] = Float.valueOf(fArr[i5]);
                    }
                    hashMap2.put(str, fArr2);
                } else if (cls == double[].class) {
                    double[] dArr = (double[]) value;
                    String str7 = ju1.b;
                    Double[] dArr2 = new Double[dArr.length];
                    for (int i6 = 0; i6 < dArr.length; i6++) {
                        dArr2[i6] = Double.valueOf(dArr[i6]);
                    }
                    hashMap2.put(str, dArr2);
                } else {
                    IteratorUtils.reportInvalidType("Key ", str, "has invalid type ", cls);
                    return;
                }
            }
        }
    }

    public ParamsMap() {}
}
