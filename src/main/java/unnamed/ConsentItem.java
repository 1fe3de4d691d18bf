package unnamed;

/** An item of an expression group as the toggle finds it by id; the lesson's row reads the same id as an IndexItemHolder's. */
public class ConsentItem extends IndexItemHolder {
    public final int id;

    public ConsentItem(int id) {
        super(Integer.valueOf(id));
        this.id = id;
    }
}
