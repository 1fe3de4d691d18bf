package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class MessageLayout extends RawMessageInfo {
    public MessageLayout(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
