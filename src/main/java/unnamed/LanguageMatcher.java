package unnamed;

import java.util.Comparator;

/** Orders voices of the wanted country first (kind 1 for the chosen voice, 0 for its fallback). */
public final class LanguageMatcher implements Comparator {
    public final String country;
    public final byte kind;

    public LanguageMatcher(String country, byte kind) {
        this.country = country;
        this.kind = kind;
    }

    private int rank(Object voice) {
        String candidateCountry = ((VoiceCandidate) voice).country;
        return this.country != null && this.country.equalsIgnoreCase(candidateCountry) ? 0 : 1;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
