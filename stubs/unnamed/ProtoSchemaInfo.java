package unnamed;

/** Stands in for protobuf's RawMessageInfo under a second name. */
public class ProtoSchemaInfo extends RawMessageInfo {
    public ProtoSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
