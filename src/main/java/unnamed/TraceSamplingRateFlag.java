package unnamed;

public final class TraceSamplingRateFlag extends ComposeEffectHelper {
    public static TraceSamplingRateFlag instance;

    @Override
    public final String getConfigKey() { return "com.google.firebase.perf.TraceSamplingRate"; }

    public TraceSamplingRateFlag() { super(); }
}
