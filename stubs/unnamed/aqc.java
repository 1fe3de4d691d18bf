package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class aqc extends RawMessageInfo {
    public aqc(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
