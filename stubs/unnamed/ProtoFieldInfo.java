package unnamed;

import java.util.AbstractList;

/**
 * Stands in for protobuf's AbstractProtobufList: a list that refuses changes once frozen. The
 * callers read its flag under three names (mutable; BaseProtoList's isMutable; tnc's a): they are
 * kept alike through setMutable.
 */
public abstract class ProtoFieldInfo extends AbstractList implements ProtoList {
    public boolean mutable = true;

    protected void setMutable(boolean value) {
        this.mutable = value;
    }

    protected final void ensureIsMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
