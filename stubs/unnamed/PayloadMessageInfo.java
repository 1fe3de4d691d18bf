package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class PayloadMessageInfo extends RawMessageInfo {
    public PayloadMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
