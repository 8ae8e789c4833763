package unnamed;

/**
 * Library internal: Compose animation-core's internal SpringSimulation (a: final position, b: natural
 * frequency, c: damping ratio). a(...) is updateValues: the value and velocity after timeElapsed ms,
 * packed as Compose's Motion packs them (value in the high 32 bits, velocity in the low 32 bits).
 */
public final class kb8 {
    public float a;
    public double b = 1.0;
    /**
     * This damping ratio is a plain field that takes any value, unlike Compose's SpringSimulation,
     * whose dampingRatio setter throws IllegalArgumentException for a negative ratio.
     */
    public float c = 1.0F;

    public long a(float lastDisplacement, float lastVelocity, long timeElapsed) {
        double adjustedDisplacement = lastDisplacement - this.a;
        double deltaT = timeElapsed / 1000.0;
        double naturalFreq = this.b;
        double dampingRatio = this.c;
        double dampingRatioSquared = dampingRatio * dampingRatio;
        double r = -dampingRatio * naturalFreq;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1) {
            // Overdamped
            double s = naturalFreq * Math.sqrt(dampingRatioSquared - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjustedDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjustedDisplacement - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0) {
            // Critically damped
            double coeffA = adjustedDisplacement;
            double coeffB = lastVelocity + naturalFreq * adjustedDisplacement;
            double nFdT = -naturalFreq * deltaT;
            displacement = (coeffA + coeffB * deltaT) * Math.exp(nFdT);
            currentVelocity = (coeffA + coeffB * deltaT) * Math.exp(nFdT) * (-naturalFreq) + coeffB * Math.exp(nFdT);
        } else {
            // Underdamped
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatioSquared);
            double cosCoeff = adjustedDisplacement;
            double sinCoeff = (1 / dampedFreq) * (-r * adjustedDisplacement + lastVelocity);
            double dFdT = dampedFreq * deltaT;
            displacement = Math.exp(r * deltaT) * (cosCoeff * Math.cos(dFdT) + sinCoeff * Math.sin(dFdT));
            currentVelocity = displacement * r + Math.exp(r * deltaT) * (-dampedFreq * cosCoeff * Math.sin(dFdT) + dampedFreq * sinCoeff * Math.cos(dFdT));
        }
        float newValue = (float) (displacement + this.a);
        float newVelocity = (float) currentVelocity;
        return ((long) Float.floatToRawIntBits(newValue) << 32) | (Float.floatToRawIntBits(newVelocity) & 0xFFFFFFFFL);
    }
}
