package unnamed;

public final class FragmentSamplingRateFlag extends BaseFlagConfig {
    public static FragmentSamplingRateFlag INSTANCE;

    @Override
    public final String getConfigClassName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getConfigKey() {
        return "fragment_sampling_percentage";
    }
}
