package unnamed;

/**
 * Stands in for Compose animation's VectorizedSpringSpec: each dimension moves as a damped spring
 * from its initial value and velocity to its target. The duration is the time after which every
 * dimension stays within its visibility threshold (0.01 where none is given).
 */
public final class SpringAnimationSpec implements AnimatedValueSource {
    private static final float DEFAULT_THRESHOLD = 0.01f;

    private final double dampingRatio;
    private final double naturalFrequency;
    private final AnimVector visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        if (dampingRatio <= 0.0f || stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring damping ratio and stiffness must be positive");
        }
        this.dampingRatio = dampingRatio;
        this.naturalFrequency = Math.sqrt(stiffness);
        this.visibilityThreshold = visibilityThreshold;
    }

    /** isInfinite: a spring comes to rest. */
    @Override
    public final boolean isReady() {
        return false;
    }

    /** getDurationNanos. */
    @Override
    public final long computeValue(AnimVector start, AnimVector end, AnimVector current) {
        long millis = 0;
        for (int i = 0; i < start.getSize(); i++) {
            float threshold = this.visibilityThreshold != null ? this.visibilityThreshold.get(i) : DEFAULT_THRESHOLD;
            double displacement = (start.get(i) - end.get(i)) / threshold;
            double velocity = current.get(i) / threshold;
            millis = Math.max(millis, restMillis(displacement, velocity));
        }
        return millis * 1_000_000L;
    }

    /** getVelocityFromNanos. */
    @Override
    public final AnimVector createFrom(long playTimeNanos, AnimVector start, AnimVector end, AnimVector template) {
        AnimVector velocity = new AnimVector(start.getSize());
        for (int i = 0; i < start.getSize(); i++) {
            velocity.set(i, (float) motion(start.get(i) - end.get(i), template.get(i), playTimeNanos / 1.0e9)[1]);
        }
        return velocity;
    }

    /** getValueFromNanos. */
    @Override
    public final AnimVector wrapValue(long playTimeNanos, AnimVector start, AnimVector end, AnimVector template) {
        AnimVector value = new AnimVector(start.getSize());
        for (int i = 0; i < start.getSize(); i++) {
            value.set(i, end.get(i) + (float) motion(start.get(i) - end.get(i), template.get(i), playTimeNanos / 1.0e9)[0]);
        }
        return value;
    }

    /** The displacement from the target and the velocity, t seconds after x0 and v0. */
    private double[] motion(double x0, double v0, double t) {
        double w = this.naturalFrequency;
        double z = this.dampingRatio;
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double gammaPlus = -z * w + root;
            double gammaMinus = -z * w - root;
            double coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            double expMinus = Math.exp(gammaMinus * t);
            double expPlus = Math.exp(gammaPlus * t);
            return new double[] {coeffA * expMinus + coeffB * expPlus, coeffA * gammaMinus * expMinus + coeffB * gammaPlus * expPlus};
        }
        if (z == 1.0) {
            double coeffB = v0 + w * x0;
            double decay = Math.exp(-w * t);
            double x = (x0 + coeffB * t) * decay;
            return new double[] {x, -w * x + coeffB * decay};
        }
        double damped = w * Math.sqrt(1.0 - z * z);
        double sinCoeff = (z * w * x0 + v0) / damped;
        double decay = Math.exp(-z * w * t);
        double cos = Math.cos(damped * t);
        double sin = Math.sin(damped * t);
        double x = decay * (x0 * cos + sinCoeff * sin);
        return new double[] {x, -z * w * x + decay * (-damped * x0 * sin + damped * sinCoeff * cos)};
    }

    /**
     * The whole milliseconds after which a displacement x0 with velocity v0 (both in thresholds)
     * stays within 1: read off the decay envelope, which bounds the motion.
     */
    private long restMillis(double x0, double v0) {
        double w = this.naturalFrequency;
        double z = this.dampingRatio;
        if (z < 1.0) {
            double damped = w * Math.sqrt(1.0 - z * z);
            double amplitude = Math.hypot(x0, (z * w * x0 + v0) / damped);
            return amplitude <= 1.0 ? 0 : (long) Math.ceil(Math.log(amplitude) / (z * w) * 1000.0);
        }
        // Critically and overdamped springs cross the target at most once: step until the bound on
        // the motion, |A| e^(-rate t) + |B| t e^(-rate t) or (|A| + |B|) e^(-rate t), falls within 1
        // for good, keeping the last time the motion was outside 1.
        double rate;
        double constant;
        double linear;
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double gammaPlus = -z * w + root;
            double gammaMinus = -z * w - root;
            double coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            rate = -gammaPlus;
            constant = Math.abs(x0 - coeffB) + Math.abs(coeffB);
            linear = 0.0;
        } else {
            rate = w;
            constant = Math.abs(x0);
            linear = Math.abs(v0 + w * x0);
        }
        long last = -1;
        for (long ms = 0; ms <= 3_600_000L; ms++) {
            double t = ms / 1000.0;
            if (Math.abs(motion(x0, v0, t)[0]) > 1.0) {
                last = ms;
            } else if ((constant + linear * t) * Math.exp(-rate * t) <= 1.0 && linear <= rate * (constant + linear * t)) {
                break;
            }
        }
        return last + 1;
    }
}
