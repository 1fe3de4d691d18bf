package unnamed;

import java.util.Objects;

/** The points a shown question carries, with the chosen answer's text when there is one. */
public final class PointsBadge {
    public final int points;
    public final String choiceText;

    public PointsBadge(int points, String choiceText) {
        this.points = points;
        this.choiceText = choiceText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsBadge)) {
            return false;
        }
        PointsBadge that = (PointsBadge) other;
        return points == that.points && Objects.equals(choiceText, that.choiceText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(points, choiceText);
    }
}
