package unnamed;

/** Something that gives back its resources when TaskRunner kind 13 recycles it. */
public interface Recyclable {
    void recycle();
}
