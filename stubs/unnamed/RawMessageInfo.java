package unnamed;

/**
 * Stands in for protobuf's RawMessageInfo: a message's schema (info string and field objects) with
 * its default instance. MessageSchemaInfo, MessageLayoutInfo and aqc are its other names.
 */
public class RawMessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
