package unnamed;

/** The stroke sampler (StrokeSampler) under the type StateActionLambda names it by. */
public interface WeekRulesProvider {
}
