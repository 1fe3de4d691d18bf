/*
 * Exposes AnswerDtoSerializer.INSTANCE both as a static field and through serializer().
 */
package unnamed;

public final class SerializerHolder {
    public static final AnswerDtoSerializer INSTANCE = AnswerDtoSerializer.INSTANCE;
    public final cz3 serializer() {
        return AnswerDtoSerializer.INSTANCE;
    }
}
