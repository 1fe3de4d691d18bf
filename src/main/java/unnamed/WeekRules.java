package unnamed;

import java.util.List;

/**
 * The stroke sampler under the name StateActionLambda calls (kind 4): weekStarts(count, pathData)
 * is StrokeSampler.samplePoints, a reference stroke sampled into count points.
 */
public final class WeekRules {
    public static final WeekRulesProvider INSTANCE = StrokeSampler.defaultSampler;

    private WeekRules() {
    }

    public static List weekStarts(int count, String pathData) {
        return StrokeSampler.samplePoints(count, pathData);
    }
}
