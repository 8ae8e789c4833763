package unnamed;

import java.util.Map;

public abstract class SeverityWeights {
    public static final Map WEIGHTS = MapFactory.mapOf(new KeyValuePair(AbstractOption.fullWeightFirst, Float.valueOf(1.0f)), new KeyValuePair(AbstractOption.fullWeightSecond, Float.valueOf(1.0f)), new KeyValuePair(AbstractOption.fullWeightThird, Float.valueOf(1.0f)), new KeyValuePair(AbstractOption.lowWeight, Float.valueOf(0.01f)), new KeyValuePair(AbstractOption.fullWeightFourth, Float.valueOf(1.0f)), new KeyValuePair(AbstractOption.fullWeightFifth, Float.valueOf(1.0f)), new KeyValuePair(AbstractOption.fullWeightSixth, Float.valueOf(1.0f)), new KeyValuePair(AbstractOption.reducedWeightFirst, Float.valueOf(0.4f)), new KeyValuePair(AbstractOption.reducedWeightSecond, Float.valueOf(0.4f)));
}
