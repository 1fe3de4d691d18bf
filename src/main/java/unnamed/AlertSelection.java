/*
 * Pairs a vocabulary set with the words chosen in it as a value type, equal and hashed by both
 * fields together.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/** A vocabulary set with the words selected in it. */
public final class AlertSelection {
    public final AlertItem alert;
    public final Set selection;

    public AlertSelection(AlertItem alert, Set selection) {
        this.alert = alert;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertSelection)) {
            return false;
        }
        AlertSelection that = (AlertSelection) other;
        // Objects.equals allows a null alert or selection. The selection compares by Set equality,
        // so the order in which words were picked does not matter.
        return Objects.equals(this.alert, that.alert) && Objects.equals(this.selection, that.selection);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals.
        return Objects.hash(this.alert, this.selection);
    }

    @Override
    public final String toString() {
        return "AlertSelection(alert=" + this.alert + ", selection=" + this.selection + ")";
    }
}
