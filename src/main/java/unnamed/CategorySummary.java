package unnamed;

import java.util.List;

/** A category's results over a test's attempts (the overview's weak areas): correct, wrong, total and the questions. */
public final class CategorySummary {
    public final String name;
    public final int correct;
    public final int wrong;
    public final int total;
    public final List items;

    public CategorySummary(String name, int correct, int wrong, int total, List items) {
        this.name = name;
        this.correct = correct;
        this.wrong = wrong;
        this.total = total;
        this.items = items;
    }
}
