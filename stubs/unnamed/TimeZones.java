// Bridge: TimeZones.UTC is OkHttp's shared GMT time zone (okhttp3.internal's UTC); reading it hands on to the library's field.
package unnamed;

public final class TimeZones {
    private TimeZones() {}

    public static final java.util.TimeZone UTC = okhttp3.internal._UtilJvmKt.UTC;
}
