package unnamed;

/** The state that holds a list's last layout; TaskRunner kind 27 reads its measure result. */
public final class ListLayoutHolder {
    public final MutableStateHolder layoutState;

    public ListLayoutHolder(MutableStateHolder layoutState) {
        this.layoutState = layoutState;
    }
}
