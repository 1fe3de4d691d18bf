package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class ConfigMessageInfo extends RawMessageInfo {
    public ConfigMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
