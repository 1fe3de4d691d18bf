package unnamed;

public final class SerializerHolder {
    public final cz3 serializer() {
        return AnswerDtoSerializer.INSTANCE;
    }
}
