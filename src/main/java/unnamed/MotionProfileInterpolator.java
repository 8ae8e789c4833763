/*
 * Plans a one-dimensional move from a start velocity to rest over a given distance, then answers
 * position and speed queries for an elapsed time. configure must run first: it picks one, two or
 * three stages from the acceleration and velocity limits. It fills the durations, boundary speeds
 * and boundary positions that getInterpolation and positionAtTime both read. getInterpolation also
 * records its input in lastInput, which getVelocity reads. Results are offset from startValue and
 * mirrored when reverse is set; configure sets neither field.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionInterpolator;

// MotionProfileInterpolator — velocity profile of up to three stages
public final class MotionProfileInterpolator extends MotionInterpolator {
    public float accelDuration;
    public float cruiseDuration;
    public float decelDuration;
    public float endVelocity;
    public float startVelocity;
    public float peakVelocity;
    public float travelDistance;
    public float cruisePosition;
    public float lastInput;
    public float startValue;
    public int phaseType; // number of stages in the profile (1 to 3)
    public boolean reverse = false;
    public float finalPosition;

    /**
     * Speed changes linearly within each stage. The fields named cruise hold the second stage. In
     * two-stage plans it brakes to 0; in three-stage plans it holds peakVelocity, and
     * decelDuration is the third stage.
     */
    public final void configure(float initialVelocity, float totalDistance, float maxAcceleration, float maxVelocity, float targetDuration) {
        if (initialVelocity == 0.0f) {
            // A zero start velocity becomes a tiny positive one, because the branches below divide
            // by it.
            initialVelocity = 1.0E-4f;
        }
        startVelocity = initialVelocity;
        // Distance needed to stop from v0 at maxAcceleration, v0 squared over 2a: v0 = 2, a = 1
        // gives 2.
        float accelDistFromInit = initialVelocity * (initialVelocity / maxAcceleration) / 2.0f;

        if (initialVelocity < 0.0f) {
            // initial velocity points away from the target
            float peakVel = (float) Math.sqrt((totalDistance - (-initialVelocity / maxAcceleration) * initialVelocity / 2.0f) * maxAcceleration);
            if (peakVel < maxVelocity) {
                phaseType = 2;
                startVelocity = initialVelocity;
                peakVelocity = peakVel;
                endVelocity = 0.0f;
                accelDuration = (peakVel - initialVelocity) / maxAcceleration;
                cruiseDuration = peakVel / maxAcceleration;
                travelDistance = (initialVelocity + peakVel) * accelDuration / 2.0f;
                cruisePosition = totalDistance;
                finalPosition = totalDistance;
            } else {
                phaseType = 3;
                startVelocity = initialVelocity;
                peakVelocity = maxVelocity;
                endVelocity = maxVelocity;
                accelDuration = (maxVelocity - initialVelocity) / maxAcceleration;
                decelDuration = maxVelocity / maxAcceleration;
                float accelRamp = (initialVelocity + maxVelocity) * accelDuration / 2.0f;
                float decelRamp = (maxVelocity * decelDuration) / 2.0f;
                // Constant-speed time is the distance the two ramps leave, covered at maxVelocity.
                cruiseDuration = (totalDistance - accelRamp - decelRamp) / maxVelocity;
                travelDistance = accelRamp;
                cruisePosition = totalDistance - decelRamp;
                finalPosition = totalDistance;
            }
            return;
        }

        // Too fast to stop within the distance: one stage slows uniformly to 0 in 2D/v0 and lands
        // exactly on totalDistance. v0 = 4, D = 2, a = 1 gives 1 time unit.
        if (accelDistFromInit >= totalDistance) {
            phaseType = 1;
            startVelocity = initialVelocity;
            peakVelocity = 0.0f;
            travelDistance = totalDistance;
            accelDuration = 2.0f * totalDistance / initialVelocity;
            return;
        }

        float remaining = totalDistance - accelDistFromInit;
        float cruiseTimeGuess = remaining / initialVelocity;
        // If coasting at v0 and then braking finishes before targetDuration, that plan is used. v0
        // = 1, D = 10, a = 1 gives 9.5 + 1, so this branch needs targetDuration above 10.5.
        if (cruiseTimeGuess + initialVelocity / maxAcceleration < targetDuration) {
            phaseType = 2;
            startVelocity = initialVelocity;
            peakVelocity = initialVelocity;
            endVelocity = 0.0f;
            accelDuration = cruiseTimeGuess;
            travelDistance = remaining;
            cruisePosition = totalDistance;
            cruiseDuration = initialVelocity / maxAcceleration;
            return;
        }

        // peak velocity reachable within the distance
        float peakVel = (float) Math.sqrt((initialVelocity * initialVelocity) / 2.0f + maxAcceleration * totalDistance);
        accelDuration = (peakVel - initialVelocity) / maxAcceleration;
        cruiseDuration = peakVel / maxAcceleration;

        if (peakVel < maxVelocity) {
            phaseType = 2;
            startVelocity = initialVelocity;
            peakVelocity = peakVel;
            endVelocity = 0.0f;
            travelDistance = (initialVelocity + peakVel) * accelDuration / 2.0f;
            cruisePosition = totalDistance;
        } else {
            phaseType = 3;
            startVelocity = initialVelocity;
            peakVelocity = maxVelocity;
            endVelocity = maxVelocity;
            accelDuration = (maxVelocity - initialVelocity) / maxAcceleration;
            decelDuration = maxVelocity / maxAcceleration;
            float accelRamp2 = (initialVelocity + maxVelocity) * accelDuration / 2.0f;
            float decelRamp2 = (maxVelocity * decelDuration) / 2.0f;
            cruiseDuration = (totalDistance - accelRamp2 - decelRamp2) / maxVelocity;
            travelDistance = accelRamp2;
            cruisePosition = totalDistance - decelRamp2;
            finalPosition = totalDistance;
        }
    }

    @Override
    public final float getInterpolation(float input) {
        float position;
        if (input <= accelDuration) {
            float t = input;
            position = startVelocity * t + (peakVelocity - startVelocity) * t * t / (accelDuration * 2.0f);
        } else if (phaseType == 1) {
            position = travelDistance;
        } else {
            float afterAccel = input - accelDuration;
            if (afterAccel < cruiseDuration) {
                position = travelDistance + peakVelocity * afterAccel + (endVelocity - peakVelocity) * afterAccel * afterAccel / (cruiseDuration * 2.0f);
            } else if (phaseType == 2) {
                position = cruisePosition;
            } else {
                afterAccel -= cruiseDuration;
                if (afterAccel < decelDuration) {
                    position = cruisePosition + endVelocity * afterAccel - (endVelocity * afterAccel) * afterAccel / (decelDuration * 2.0f);
                } else {
                    position = finalPosition;
                }
            }
        }
        lastInput = input;
        return reverse ? startValue - position : startValue + position;
    }

    @Override
    public final float getVelocity() {
        // positionAtTime gives the speed at a time. Before any getInterpolation call, lastInput is
        // 0.
        float pos = positionAtTime(lastInput);
        return reverse ? -pos : pos;
    }

    /**
     * Interpolates speed linearly inside the stage that contains time, and returns 0 once the
     * plan's last stage has ended.
     */
    public final float positionAtTime(float time) {
        if (time <= accelDuration) {
            return (peakVelocity - startVelocity) * time / accelDuration + startVelocity;
        }
        if (phaseType == 1) {
            return 0.0f;
        }
        float pos = time - accelDuration;
        if (pos < cruiseDuration) {
            return (endVelocity - peakVelocity) * pos / cruiseDuration + peakVelocity;
        }
        if (phaseType == 2) {
            return 0.0f;
        }
        pos -= cruiseDuration;
        if (pos < decelDuration) {
            return endVelocity - (endVelocity * pos) / decelDuration;
        }
        return 0.0f;
    }
}
