package unnamed;

/** Stands in for Compose foundation's ScrollState(initial) under its minified name: a scroll position that starts at the value. */
public final class rp6 extends ScrollPosition {
    public rp6(int initial) {
        this.value = initial;
    }
}
