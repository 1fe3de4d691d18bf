package unnamed;

/** Stands in for a recorded entry that writes itself onto a target (a TextRequestSink for OutputPrefix). */
public interface ProtoValueWriter {
    void writeTo(Object target);
}
