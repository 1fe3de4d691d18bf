package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class RawSchemaInfo extends RawMessageInfo {
    public RawSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
