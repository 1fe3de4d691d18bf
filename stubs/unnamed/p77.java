package unnamed;

/** Stands in for Compose runtime's mutableStateOf under its minified owner (j): StateHelpers.newMutableState. */
public final class p77 {
    private p77() {
    }

    public static MutableStateHolder j(Object value) {
        return StateHelpers.newMutableState(value);
    }
}
