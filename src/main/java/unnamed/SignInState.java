package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The state of SignInViewModel's screen: six fields in the order its copies give them. Their
 * readers name two: items (SuspendWork kind 7 replaces it with each new list, mask 61) and text,
 * the field's text (ComposeLambda4 kind 3 shows it; ReceiverDispatchFunction kind 14 writes it,
 * mask 59). No file names the other four: they keep their positions as first, fourth, fifth and
 * sixth.
 */
public final class SignInState {
    public final Object first;
    public final List items;
    public final String text;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SignInState(Object first, List items, String text, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.items = items;
        this.text = text;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * A set bit keeps the field from state, a clear bit takes the argument: 1 first, 2 items, 4 text,
     * 8 fourth, 16 fifth. Its callers pass five fields (the sixth, bit 32, is set in every mask they
     * pass): sixth is kept from state.
     */
    public static SignInState copy(SignInState state, Object first, List items, String text, Object fourth, Object fifth, int mask) {
        return new SignInState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.text : text,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth,
                state.sixth);
    }

    /** The same copy under the name SuspendWork calls. */
    public static SignInState copy$default(SignInState state, Object first, List items, String text, Object fourth, Object fifth, int mask) {
        return copy(state, first, items, text, fourth, fifth, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInState)) {
            return false;
        }
        SignInState that = (SignInState) other;
        return Objects.equals(first, that.first) && Objects.equals(items, that.items) && Objects.equals(text, that.text)
                && Objects.equals(fourth, that.fourth) && Objects.equals(fifth, that.fifth) && Objects.equals(sixth, that.sixth);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, items, text, fourth, fifth, sixth);
    }

    @Override
    public final String toString() {
        return "SignInState(first=" + first + ", items=" + items + ", text=" + text + ", fourth=" + fourth + ", fifth=" + fifth + ", sixth=" + sixth + ")";
    }
}
