/*
 * Advances a damped spring by an elapsed time using the closed-form solution. dampingRatio selects
 * the overdamped, critically damped or underdamped case. The position field is the rest point: the
 * first argument is measured against it, and the result is shifted back by it. Set the three
 * fields before calling stepSpring, then unpack two floats from the returned long.
 */
package unnamed;

public final class SpringDynamics {
    public float dampingRatio;
    public double naturalFrequency;
    public float position;

    // Returns the new value in the upper 32 bits and the new velocity in the lower 32 bits.
    public final long stepSpring(float target, float velocity, long v) {
        float position = target - this.position;
        // Elapsed time arrives in milliseconds; for example, 16 becomes 0.016 seconds.
        double time = v / 1000.0d;
        float estimatedDampedFreq = this.dampingRatio;
        double error = (double) estimatedDampedFreq * estimatedDampedFreq;
        double alpha = this.naturalFrequency;
        double beta = (-estimatedDampedFreq) * alpha;
        double maxRecoveryTime;
        double newVelocity;
        // A ratio above 1 gives two real decay rates and no oscillation. For example, ratio 2 and
        // frequency 10 give beta -20, p12 about 17.32, and rates p1 about -37.32 and p2 about
        // -2.68.
        if (estimatedDampedFreq > 1.0d) {
            double p12 = Math.sqrt(error - 1) * alpha;
            double p1 = beta - p12;
            double p2 = beta + p12;
            double displacement = ((p1 * position) - velocity) / (p1 - p2);
            double p22 = position - displacement;
            maxRecoveryTime = (Math.exp(p1 * time) * p22) + (Math.exp(p2 * time) * displacement);
            newVelocity = (Math.exp(p2 * time) * (displacement * p2)) + (Math.exp(p1 * time) * (p22 * p1));
        } else if (estimatedDampedFreq == 1.0d) {
            double gamma = (alpha * position) + velocity;
            double displacement = position + gamma * time;
            maxRecoveryTime = Math.exp((-alpha) * time) * displacement;
            newVelocity = (Math.exp((-alpha) * time) * gamma) + (Math.exp((-alpha) * time) * displacement * (-alpha));
        } else {
            double dampedFreq = Math.sqrt(1 - error) * alpha;
            double displacement = (((-beta) * position) + velocity) * (1.0d / dampedFreq);
            maxRecoveryTime = ((Math.sin(dampedFreq * time) * displacement) + (position * Math.cos(dampedFreq * time))) * Math.exp(time * beta);
            newVelocity = ((Math.cos(dampedFreq * time) * (dampedFreq * displacement)) + (Math.sin(dampedFreq * time) * ((-dampedFreq) * position))) * Math.exp(time * beta) + (beta * maxRecoveryTime);
        }
        // Raw float bits are packed with the value in the upper 32 bits. The velocity is masked to
        // 32 bits so its sign-extended high bits cannot overwrite the value.
        return (((long) Float.floatToRawIntBits((float) (maxRecoveryTime + this.position))) << 32) | (Float.floatToRawIntBits((float) newVelocity) & 4294967295L);
    }
}
