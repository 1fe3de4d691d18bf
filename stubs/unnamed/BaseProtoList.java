package unnamed;

/** Stands in for protobuf's AbstractProtobufList under a second name, its flag read as isMutable. */
public abstract class BaseProtoList extends ProtoFieldInfo {
    public boolean isMutable = true;

    @Override
    protected void setMutable(boolean value) {
        super.setMutable(value);
        this.isMutable = value;
    }
}
