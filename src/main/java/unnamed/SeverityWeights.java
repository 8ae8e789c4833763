package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class SeverityWeights {
    public static final Map WEIGHTS = MapFactory.mapOf(new Pair(AbstractOption.fullWeightFirst, Float.valueOf(1.0f)), new Pair(AbstractOption.fullWeightSecond, Float.valueOf(1.0f)), new Pair(AbstractOption.fullWeightThird, Float.valueOf(1.0f)), new Pair(AbstractOption.lowWeight, Float.valueOf(0.01f)), new Pair(AbstractOption.fullWeightFourth, Float.valueOf(1.0f)), new Pair(AbstractOption.fullWeightFifth, Float.valueOf(1.0f)), new Pair(AbstractOption.fullWeightSixth, Float.valueOf(1.0f)), new Pair(AbstractOption.reducedWeightFirst, Float.valueOf(0.4f)), new Pair(AbstractOption.reducedWeightSecond, Float.valueOf(0.4f)));
}
