package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.Vertical: how a column spaces its children. The
 * stand-in lays nothing out, so a column's measure policy only keeps it; TOP is Arrangement.Top.
 */
public interface VerticalArrangement {
    VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
}
