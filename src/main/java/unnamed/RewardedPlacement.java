/*
 * Rewarded ad placements, each with a string key and a premium flag. Every constant gets
 * AdFormat.REWARDED, and only DEVELOPMENT_HOME is premium.
 */
package unnamed;

public enum RewardedPlacement implements AdPlacement {
    EXTRA_PRACTICE("extra_practice_rewarded", false), EXPLANATION_UNLOCK("explanation_unlock_rewarded", false),
    DEVELOPMENT_HOME("development_home_rewarded", true);

    public final String key;

    public final boolean premium;

    public final AdFormat format;

    /**
     * format is set here rather than passed in, so no constant can carry another format.
     */
    RewardedPlacement(String key, boolean premium) {
        this.key = key;
        this.premium = premium;
        this.format = AdFormat.REWARDED;
    }

    @Override
    public final boolean isPremium() {
        return this.premium;
    }

    @Override
    public final AdFormat getFormat() {
        return this.format;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
