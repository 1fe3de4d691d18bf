package unnamed;

/**
 * The serializer a model's companion hands out under this name: ReportResponseCompanion's is
 * ReportResponse's (SerializerCompanion names it too, for a model no file shows).
 */
public final class ModelSerializer {
    public static final ReportResponseSerializer INSTANCE = ReportResponseSerializer.INSTANCE;

    private ModelSerializer() {
    }
}
