package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class MessageInfoTable extends RawMessageInfo {
    public MessageInfoTable(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
