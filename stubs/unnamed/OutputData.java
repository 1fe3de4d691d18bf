package unnamed;

import androidx.work.Data;

/** Stands in for WorkManager's Data as the bundled result classes name it: the served Data it holds. */
public final class OutputData {
    public static final OutputData EMPTY = new OutputData(Data.EMPTY);

    public final Data data;

    public OutputData(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputData && data.equals(((OutputData) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
