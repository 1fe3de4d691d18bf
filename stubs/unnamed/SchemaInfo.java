package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
