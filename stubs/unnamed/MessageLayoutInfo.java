package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class MessageLayoutInfo extends RawMessageInfo {
    public MessageLayoutInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
