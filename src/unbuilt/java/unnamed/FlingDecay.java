/*
 * Models a fling whose velocity decays exponentially: after t seconds the velocity is
 * v·exp(decayRate·t), and the value is the integral of that velocity. Nanosecond times are cut to
 * whole milliseconds first. calculateFling and solveLogTime share one log term that relates speed
 * to referenceSpeed·decayRate.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingDecay implements DecaySpec {
    public final float referenceSpeed;
    public final float decayRate;

    public FlingDecay() {
        // Default values: referenceSpeed = max(1e-7, 0.1) = 0.1 and decayRate = 1 * -4.2 = -4.2.
        this.referenceSpeed = Math.max(1.0E-7f, Math.abs(0.1f));
        this.decayRate = Math.max(1.0E-4f, 1.0f) * -4.2f;
    }

    public FlingDecay(float f, Density density) {
        this.referenceSpeed = f;
        float b = density.getDensity();
        float logRatio = gb2.a;
        // decayRate is density × 386.0878 × 160 × 0.84, so density 2 gives about 103,780.
        this.decayRate = b * 386.0878f * 160.0f * 0.84f;
    }

    public FlingOutcome calculateFling(float startValue) {
        double solveLogTime = solveLogTime(startValue);
        double logRatio = gb2.a;
        // The second FlingOutcome value is referenceSpeed·decayRate scaled by exp(gb2.a/(gb2.a−1)
        // · solveLogTime). The third is exp(solveLogTime/(gb2.a−1)) × 1000, truncated to long.
        double d = logRatio / (logRatio - 1.0d) * solveLogTime;
        double f = this.referenceSpeed * this.decayRate;
        return new FlingOutcome(startValue, (float) (Math.exp(d) * f), (long) ((Math.exp(solveLogTime / (logRatio - 1.0d)) * 1000.0d)));
    }

    @Override
    public long durationNanos(float f) {
        // With the defaults and speed 1: ln(0.1) * 1000 / -4.2 ≈ 548 ms, then scaled to
        // 548,000,000 ns.
        return (long) ((float) Math.log(this.referenceSpeed / Math.abs(f)) * 1000.0f / this.decayRate) * 1000000L;
    }

    @Override
    public float velocityThreshold() {
        return this.referenceSpeed;
    }

    @Override
    public float targetValue(float f, float f2) {
        float abs = Math.abs(f2);
        float f3 = this.referenceSpeed;
        // Speeds at or below referenceSpeed do not move, so the start value is returned.
        if (abs <= f3) {
            return f;
        }
        // log/decayRate is the time in seconds for the speed to fall to referenceSpeed, so the exp
        // term equals referenceSpeed/|f2|. With the defaults, f = 0 and f2 = 1 give −0.238 × 0.1 +
        // 0.238 ≈ 0.214.
        double log = Math.log(Math.abs(f3 / f2));
        float f4 = this.decayRate;
        float f5 = f2 / f4;
        return f5 * (float) Math.exp(f4 * (log / f4 * 1000.0d) / 1000.0d) + (f - f5);
    }

    @Override
    public float velocityAt(float f, long j) {
        // j / 1000000 is integer division, so time is truncated to whole milliseconds before
        // decay.
        return f * ((float) Math.exp((j / 1000000) / 1000.0f * this.decayRate));
    }

    @Override
    public float valueAt(float f, float f2, long j) {
        // The same millisecond truncation as velocityAt applies here.
        long j2 = j / 1000000;
        float f4 = this.decayRate;
        // The result is the integral of the decaying velocity, f + (f2/decayRate)(exp(decayRate·t)
        // − 1), regrouped as f3·exp + (f − f3).
        float f3 = f2 / f4;
        return f3 * (float) Math.exp(f4 * j2 / 1000.0f) + (f - f3);
    }

    public FlingDecay(float f, float f2, float referenceSpeed, float decayRate) {
        this.referenceSpeed = referenceSpeed;
        this.decayRate = decayRate;
    }

    public double solveLogTime(float startSpeed) {
        float coeffs[] = SplineData.values;
        // A startSpeed of zero gives log(0), which is negative infinity.
        double f = 0.35f * Math.abs(startSpeed);
        float f2 = this.referenceSpeed * this.decayRate;
        return Math.log(f / f2);
    }
}
