/*
 * Enum with two constants: UNKNOWN has ordinal 0 and ANDROID_FIREBASE has ordinal 1.
 */
package unnamed;

public enum TransportSource {
    UNKNOWN,
    ANDROID_FIREBASE;

    TransportSource() {}
}
