package unnamed;

/**
 * A question's script as the content API sends it (QuestionDto.script; null when there is none).
 * No file reads a member of it, and no file holds its fields or its serializer's body.
 */
public final class Item {
}
