package unnamed;

import java.util.Objects;

/** The reminder editor's minute step: the time moves by amount steps of five minutes. */
public final class ShiftMinute implements ShiftAmount {
    public final int amount;

    public ShiftMinute(int amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShiftMinute && Objects.equals(this.amount, ((ShiftMinute) other).amount));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(amount);
    }

    @Override
    public String toString() {
        return "ShiftMinute(amount=" + amount + ")";
    }
}
