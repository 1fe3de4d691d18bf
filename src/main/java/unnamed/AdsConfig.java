package unnamed;

import kotlin.text.StringsKt;

/**
 * The ads config MaxAdsController runs on: on or off, the MAX SDK key, the unit of each of the
 * four formats (in AdFormat's order), the privacy policy shown in MAX's consent flow, and the
 * placement rules. A format is on when its unit id is not blank (MaxAdsController.isFormatEnabled),
 * so the config is valid when one is; it is configured when it has an SDK key to initialize with.
 * MaxInitializationCallback reads it as an InitConfig: the interstitial and native units and the
 * interstitial's timeout.
 */
public class AdsConfig extends InitConfig {
    public final String sdkKey;
    public final AdUnitConfig firstFormatUnit;
    public final AdUnitConfig secondFormatUnit;
    public final AdUnitConfig thirdFormatUnit;
    public final AdUnitConfig fourthFormatUnit;
    public final String privacyPolicyUrl;
    public final PlacementRules placements;

    public AdsConfig(boolean enabled, String sdkKey, AdUnitConfig firstFormatUnit, AdUnitConfig secondFormatUnit,
            AdUnitConfig thirdFormatUnit, AdUnitConfig fourthFormatUnit, String privacyPolicyUrl, PlacementRules placements,
            long timeout) {
        super(secondFormatUnit, thirdFormatUnit, timeout);
        this.enabled = enabled;
        this.sdkKey = sdkKey;
        this.firstFormatUnit = firstFormatUnit;
        this.secondFormatUnit = secondFormatUnit;
        this.thirdFormatUnit = thirdFormatUnit;
        this.fourthFormatUnit = fourthFormatUnit;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.placements = placements;
    }

    @Override
    public boolean isConfigured() {
        return !StringsKt.isBlank(this.sdkKey);
    }

    @Override
    public boolean hasEnabledFormats() {
        return !StringsKt.isBlank(this.firstFormatUnit.adUnitId) || !StringsKt.isBlank(this.secondFormatUnit.adUnitId)
                || !StringsKt.isBlank(this.thirdFormatUnit.adUnitId) || !StringsKt.isBlank(this.fourthFormatUnit.adUnitId);
    }

    // MaxAdsController's name for hasEnabledFormats.
    public final boolean isValid() {
        return hasEnabledFormats();
    }
}
