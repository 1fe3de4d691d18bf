/*
 * Immutable value describing one voice option by its name, language and country, whether it needs
 * the network, whether it is installed, and two integer scores, with field-based equality and a
 * readable toString.
 */
package unnamed;

public final class VoiceCandidate {
    public final String name;
    public final String language;
    public final String country;
    public final boolean networkRequired;
    public final boolean requiresNetwork;
    public final boolean notInstalled;
    public final int quality;
    public final int latency;

    public VoiceCandidate(
            String name, String language, String country, boolean networkRequired,
            boolean notInstalled, int quality, int latency) {
        this.name = name;
        this.language = language;
        this.country = country;
        this.networkRequired = networkRequired;
        // requiresNetwork repeats networkRequired under a second name. It is left out of equals,
        // hashCode and toString because it always matches that field.
        this.requiresNetwork = networkRequired;
        this.notInstalled = notInstalled;
        this.quality = quality;
        this.latency = latency;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first. The three strings are then compared with equals, and the
        // remaining fields are compared by value.
        if (this != other) {
            if (other instanceof VoiceCandidate) {
                VoiceCandidate that = (VoiceCandidate) other;
                if (this.name.equals(that.name)
                        && this.language.equals(that.language)
                        && this.country.equals(that.country)
                        && this.networkRequired == that.networkRequired
                        && this.notInstalled == that.notInstalled
                        && this.quality == that.quality
                        && this.latency == that.latency) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, language, country and the two flags in declaration order with a multiplier
        // of 31, then quality. latency is added last without a further multiply.
        int i = DataSupport.mixBoolean(DataSupport.mixBoolean(DataSupport.mixString(DataSupport.mixString(this.name.hashCode() * 31, 31, this.language), 31, this.country), 31, this.networkRequired), 31, this.notInstalled);
        int withQuality = HashSteps.mixInt(this.quality, i, 31);
        return Integer.hashCode(this.latency) + withQuality;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VoiceCandidate(name=");
        sb.append(this.name);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", networkRequired=");
        sb.append(this.networkRequired);
        sb.append(", notInstalled=");
        sb.append(this.notInstalled);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", latency=");
        return DataSupport.finishString(this.latency, ")", sb);
    }
}
