/*
 * Evaluates a damped spring in closed form. positionAt picks the over-, under- or critically
 * damped solution from dampingRatio and returns position and velocity packed into one long. The
 * three public fields are read on each call, so changing them between calls changes later results,
 * and no other state is kept.
 */
package unnamed;

public final class DampedSpring {

    public float target;
    public double angularFrequency;
    public float dampingRatio;

    public DampedSpring() {

    }

    /**
     * Returns position and velocity in bits, as [positionBits << 32 | velocityBits].
     *
     * @param startValue The start position.
     * @param startSpeed The initial velocity.
     * @param elapsedMillis The milliseconds since the spring started.
     * @return The current position and velocity as raw float bits.
     */
    public final long positionAt(float startValue, float startSpeed, long elapsedMillis) {
        // The motion is solved as displacement from target around zero, and target is added back
        // only to the position at the end.
        float search = startValue - target;
        double timeSeconds = elapsedMillis / 1000d;

        final double dampedFreq;
        final double dampingRatio2 = (double) this.dampingRatio * this.dampingRatio;
        final double naturalFreq = angularFrequency;
        final double velocity = startSpeed;
        final double ratio = -this.dampingRatio * this.angularFrequency;
        final double currentPosition;
        final double currentVelocity;
        // The roots r1 and r2 are -ζω ± ω√(ζ²−1). s and t are chosen so that t+s equals the start
        // displacement and t·r2+s·r1 equals startSpeed at time zero.
        if (this.dampingRatio > 1) { // Over damping
            dampedFreq = Math.sqrt(dampingRatio2 - 1) * angularFrequency;
            double r1 = ratio + dampedFreq;
            double r2 = ratio - dampedFreq;
            final double s = (-(velocity) + (r2 * search)) / (r2 - r1);
            final double t = search - s;
            currentPosition = ((t * Math.exp(r2 * timeSeconds)) + (s * Math.exp(r1 * timeSeconds)));
            currentVelocity = ((t * r2 * Math.exp(r2 * timeSeconds)) + (s * r1
                    * Math.exp(r1 * timeSeconds)));
        } else if (this.dampingRatio != 1) {
            // under damping
            dampedFreq = Math.sqrt(1 - dampingRatio2) * angularFrequency;
            final double a = search;
            final double b = (-ratio * a + velocity) * (1 / dampedFreq);
            final double c = Math.exp(timeSeconds * ratio);
            currentPosition = (c * ((Math.cos(timeSeconds * dampedFreq) * a) + (Math.sin(
                    timeSeconds * dampedFreq) * b)));
            currentVelocity = (c * ((dampedFreq * -a * Math.sin(timeSeconds * dampedFreq))
                    + (dampedFreq * b * Math.cos(
                    timeSeconds * dampedFreq)))) + ratio * currentPosition;

        } else {
            // dampingRatio == 1 => critically damping
            final double a = search;
            // With this b the position at time zero is a, and the velocity f+e is b − ω·a, which
            // equals startSpeed.
            final double b = velocity + naturalFreq * a;
            final double c = (a + b * timeSeconds) * (Math.exp(-naturalFreq * timeSeconds));
            currentPosition = c;
            final double d = Math.exp(-naturalFreq * timeSeconds) * (a + b * timeSeconds);
            final double e = d * -this.angularFrequency;
            final double f = Math.exp(-naturalFreq * timeSeconds) * b;
            currentVelocity = f + e;
        }

        int posInt = Float.floatToRawIntBits((float) (currentPosition + target));
        int velInt = Float.floatToRawIntBits((float) currentVelocity);
        // The mask stops a negative velocity from sign-extending over the position bits. For -1f
        // the bits 0xBF800000 would otherwise widen to 0xFFFFFFFFBF800000.
        return (((long) posInt) << 32) | (((long) velInt) & 0xffffffffL);
    }
}
