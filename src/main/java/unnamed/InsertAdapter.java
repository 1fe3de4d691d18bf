package unnamed;

/** The merged insert adapter under the name some DAOs build it by: {@link TableInsertAdapter}. */
public final class InsertAdapter extends TableInsertAdapter {

    public InsertAdapter(byte kind) {
        super(kind);
    }

    public InsertAdapter(Object impl, byte kind) {
        super(impl, kind);
    }
}
