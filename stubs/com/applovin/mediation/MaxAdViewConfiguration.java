// Stands in for AppLovin MAX's ad view configuration: the builder keeps the adaptive type.
package com.applovin.mediation;

/**
 * Only ANCHORED of MAX's adaptive types is offered here; MAX also has INLINE.
 */
public final class MaxAdViewConfiguration {
    public enum AdaptiveType {
        ANCHORED
    }

    private final AdaptiveType adaptiveType;

    private MaxAdViewConfiguration(AdaptiveType adaptiveType) {
        this.adaptiveType = adaptiveType;
    }

    public AdaptiveType getAdaptiveType() {
        return this.adaptiveType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AdaptiveType adaptiveType;

        public Builder setAdaptiveType(AdaptiveType adaptiveType) {
            this.adaptiveType = adaptiveType;
            return this;
        }

        public MaxAdViewConfiguration build() {
            return new MaxAdViewConfiguration(this.adaptiveType);
        }
    }
}
