package unnamed;

/** Stands in for protobuf's AbstractProtobufList under its minified name, its flag read as a. */
public abstract class tnc extends AbstractItemList {
    public boolean a = true;

    @Override
    protected void setMutable(boolean value) {
        super.setMutable(value);
        this.a = value;
    }
}
