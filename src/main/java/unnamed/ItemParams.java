package unnamed;

/** A destination's route that carries the item's id. */
public final class ItemParams {
    public final Long id;

    public ItemParams(Long id) {
        this.id = id;
    }
}
