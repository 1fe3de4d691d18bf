package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
