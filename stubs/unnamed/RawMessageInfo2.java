package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class RawMessageInfo2 extends RawMessageInfo {
    public RawMessageInfo2(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
