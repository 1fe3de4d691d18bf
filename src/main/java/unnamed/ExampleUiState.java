/*
 * Immutable holder of a stem text, an optional image URL and a list of choices, with value-based
 * equality, hashing and a readable string form; two instances are equal exactly when all three
 * fields match.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ExampleUiState {
    public final String stem;
    public final String imageUrl;
    public final ArrayList choices;

    public ExampleUiState(String stem, String imageUrl, ArrayList choices) {
        this.stem = stem;
        this.imageUrl = imageUrl;
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExampleUiState)) {
            return false;
        }
        ExampleUiState otherState = (ExampleUiState) other;
        // stem and imageUrl may be null and are compared null-safely, but equals is called on
        // choices directly, so choices must not be null.
        if (Intrinsics.areEqual(this.stem, otherState.stem) && Intrinsics.areEqual(this.imageUrl, otherState.imageUrl) && this.choices.equals(otherState.choices)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.stem;
        // Combines the fields as (h(stem)*31 + h(imageUrl))*31 + h(choices), with null strings
        // hashing to 0; e.g. both strings null and an empty list give 0, then 0, then 0 + 1 = 1.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imageUrl;
        int hash = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.choices.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExampleUiState(stem=");
        sb.append(this.stem);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(")");
        return sb.toString();
    }
}
