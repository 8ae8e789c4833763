/*
 * Spring animation spec for a single float. The constructor configures a kb8 solver with a damping
 * ratio and stiffness, b and e query that solver at a play time, and c estimates how long the
 * spring takes to settle. The solver is shared mutable state: b and e overwrite its field a with
 * the target before each query. Play times are divided by 1,000,000 to whole milliseconds for the
 * solver, and c's estimate is computed in milliseconds and multiplied back by 1,000,000.
 */
package unnamed;

public final class SpringFloatSpec implements k03 {
    /**
     * Receives the threshold argument; c divides displacement and velocity by it, so settling
     * means reaching one scaled unit from the target.
     */
    public final float mass;
    /**
     * Holds the target in a, the square root of stiffness in b and the damping ratio in c, as the
     * constructor and c read them.
     */
    public final kb8 solver;

    public SpringFloatSpec(float dampingRatio, float stiffness, float threshold) {
        this.mass = threshold;
        kb8 spring = new kb8();
        // Defaults before the caller's values: target 1, frequency sqrt(50), damping ratio 1.
        spring.a = 1.0F;
        spring.b = Math.sqrt(50.0);
        spring.c = 1.0F;
        if (dampingRatio < 0.0F) {
            bq6.a("Damping ratio must be non-negative");
        }
        spring.c = dampingRatio;
        double naturalFrequency = spring.b;
        // checks the stiffness currently set, before the new one is applied
        if ((float) (naturalFrequency * naturalFrequency) <= 0.0F) {
            bq6.a("Spring stiffness constant must be positive.");
        }
        // Stiffness is stored as its square root and c squares it back, so stiffness 100 gives b =
        // 10.
        spring.b = Math.sqrt(stiffness);
        this.solver = spring;
    }

    @Override // unnamed.k03
    public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, so 16,999,999 becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        kb8 spring = this.solver;
        // Each call overwrites the solver's target, so the solver answers for the most recent
        // target passed in.
        spring.a = targetValue;
        // The solver returns a long; its low 32 bits are read here as a float's raw bits, while e
        // reads the high 32 bits.
        return Float.intBitsToFloat((int) (spring.a(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override // unnamed.k03
    public final long c(float initialValue, float targetValue, float initialVelocity) {
        kb8 spring = this.solver;
        double naturalFrequency = spring.b;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.c;
        float threshold = this.mass;
        // Distances are measured in threshold units: initial 100, target 0 and threshold 1 give
        // 100; a threshold of 0 makes these infinite or NaN.
        float scaledDisplacement = (initialValue - targetValue) / threshold;
        float scaledVelocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            // This is the coefficient 2·ζ·ω of r² + c·r + k = 0, with ω = sqrt(stiffness).
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            // The discriminant c² − 4k is negative when under-damped, zero when critically damped
            // and positive when over-damped.
            double partialRoot = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double partialRootReal;
            if (partialRoot < 0.0) {
                partialRootReal = 0.0;
            } else {
                partialRootReal = Math.sqrt(partialRoot);
            }
            // For a negative discriminant, the square root of its magnitude becomes the imaginary
            // part and the real part stays 0.
            double partialRootImaginary = partialRoot < 0.0 ? Math.sqrt(Math.abs(partialRoot)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            // Roots are (−c ± sqrt)/2. Example ζ = 0.5, k = 100: c = 10 and the discriminant is
            // −300, so firstRoot = secondRoot = −5 and rootImaginary ≈ 8.66.
            double firstRoot = (negatedCoefficient + partialRootReal) * 0.5;
            double rootImaginary = partialRootImaginary * 0.5;
            double secondRoot = (negatedCoefficient - partialRootReal) * 0.5;
            // At the target with no velocity, the duration is zero.
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // Mirroring a negative displacement to positive flips the velocity too, so the
                // branches below work with absDisplacement alone.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                // The sign is added to the position in the Newton step: +1 solves x(t) = −1 on the
                // overshoot side and −1 solves x(t) = +1; criticalSign plays the same role
                // starting at −1.
                double overdampedSign = 1.0;
                double criticalSign = -1.0;
                // delta starts at Double.MAX_VALUE so each Newton loop runs at least once.
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // over-damped
                    double rootDifference = firstRoot - secondRoot;
                    // Fits x(t) = C1·e^(r1·t) + C2·e^(r2·t) to x(0) = x0 and x'(0) = v, giving C2
                    // = (r1·x0 − v)/(r1 − r2) and C1 = x0 − C2.
                    double secondCoefficient = (firstRoot * absDisplacement - velocity) / rootDifference;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    // Each estimate is the time one term alone takes to fall to magnitude 1,
                    // ln(1/|C|)/r; a zero coefficient makes that estimate infinite.
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    // keep the later of the two estimates when both are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstTerm = firstCoefficient * firstRoot;
                    // This is the turning point where x'(t) = 0, from C1·r1·e^(r1·t) =
                    // −C2·r2·e^(r2·t); a NaN or non-positive time means no turning point after the
                    // start, and the solve targets x = +1.
                    double inflectionTime = Math.log(firstTerm / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            double firstPart = Math.exp(firstRoot * inflectionTime) * firstCoefficient;
                            // If the turning point stays above −1 the curve does not overshoot
                            // past the threshold, so the solve targets x = +1, starting at 0 when
                            // C2 > 0 and C1 < 0.
                            if (-(Math.exp(inflectionTime * secondRoot) * secondCoefficient + firstPart) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                overdampedSign = -1.0;
                            } else {
                                // Otherwise Newton starts from the inflection point where x''(t) =
                                // 0, t = ln(−C2·r2²/(C1·r1²))/(r1 − r2), and keeps the default
                                // target x = −1.
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstTerm * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstTerm * firstRoot)) / rootDifference;
                        }
                    } else {
                        overdampedSign = -1.0;
                    }
                    double firstSlopeTerm = Math.exp(firstRoot * time) * firstTerm;
                    double secondTerm = secondCoefficient * secondRoot;
                    // Newton is skipped when |x'(time)| is below 0.0001, because each step divides
                    // by that slope.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondTerm + firstSlopeTerm) < 0.0001)) {
                        // Newton iteration towards the settling time
                        int iteration = 0;
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            // The residual is x(t) + sign and the slope is x'(t); the step is t −
                            // residual/slope, stopping once it moves under 0.001 or after 100
                            // iterations.
                            double value = Math.exp(secondExponent) * secondCoefficient + firstValue + overdampedSign;
                            double firstSlope = Math.exp(firstExponent) * firstTerm;
                            double nextTime = time - value / (Math.exp(secondExponent) * secondTerm + firstSlope);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // under-damped
                    double sineCoefficient = (velocity - firstRoot * absDisplacement) / rootImaginary;
                    // The decaying part of x(t) has amplitude sqrt(C² + x0²), reaching 1 at
                    // ln(1/amplitude)/r. Example ζ = 0.5, k = 100, x0 = 100, v = 0: C ≈ 57.7,
                    // amplitude ≈ 115.5 and time ≈ 4.749/5 ≈ 0.950.
                    time = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // critically damped
                    double rootTerm = firstRoot * absDisplacement;
                    // Uses x(t) = (x0 + C2·t)·e^(r·t) with C2 = v − r·x0 so that x'(0) = v;
                    // example ζ = 1, k = 100 gives c = 20, discriminant 0 and r = −10.
                    double secondCoefficient = velocity - rootTerm;
                    // The first estimate is when the x0·e^(r·t) term alone reaches 1.
                    time = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
                    double estimate;
                    double initialEstimate = estimate = Math.log(Math.abs(1.0 / secondCoefficient));
                    // Six fixed-point passes of u = ln(1/|C2|) − ln|u/r| approximate the u = r·t
                    // where |C2·t|·e^(r·t) = 1; the second estimate is u/r.
                    for (int i = 0; i < 6; i++) {
                        estimate = initialEstimate - Math.log(Math.abs(estimate / firstRoot));
                    }
                    double secondTime = estimate / firstRoot;
                    // keep the later of the two estimates when both are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // The turning point, where x'(t) = 0, is t = −(C2 + r·x0)/(r·C2);
                    // inflectionValue is x at that time.
                    double inflectionTime = -(rootTerm + secondCoefficient) / (firstRoot * secondCoefficient);
                    double inflectionExponent = firstRoot * inflectionTime;
                    double firstPart = Math.exp(inflectionExponent) * absDisplacement;
                    double inflectionValue = Math.exp(inflectionExponent) * (secondCoefficient * inflectionTime) + firstPart;
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        // If the turning point stays above −1, the target stays x = +1 and the
                        // start moves to 0 when C2 < 0 and x0 > 0.
                        if (inflectionTime > 0.0 && -inflectionValue < 1.0) {
                            time = secondCoefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        } else {
                            // Otherwise the start is the inflection point t = −2/r − x0/C2, where
                            // x''(t) = 0, and the solve targets x = −1.
                            time = -(2.0 / firstRoot) - absDisplacement / secondCoefficient;
                            criticalSign = 1.0;
                        }
                    }
                    // Newton iteration towards the settling time
                    int iteration = 0;
                    // Newton runs on x(t) + criticalSign with slope e^(r·t)·((r·t + 1)·C2 + r·x0),
                    // stopping after a step under 0.001 or 100 iterations.
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        double nextTime = time - (Math.exp(exponent) * (secondCoefficient * time + absDisplacement) + criticalSign)
                                / (Math.exp(exponent) * ((exponent + 1.0) * secondCoefficient + rootTerm));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // The cast truncates, so 0.9498 becomes 949.
                durationMillis = (long) (time * 1000.0);
            }
        }
        // Scales milliseconds up by one million, so 949 returns 949,000,000.
        return durationMillis * 1000000L;
    }

    @Override // unnamed.k03
    public final float d(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }

    @Override // unnamed.k03
    public final float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        kb8 spring = this.solver;
        spring.a = targetValue;
        // Uses the same millisecond truncation and target overwrite as b, but the float comes from
        // the high 32 bits of the solver result.
        return Float.intBitsToFloat((int) (spring.a(initialValue, initialVelocity, playTimeMillis) >> 32));
    }
}
