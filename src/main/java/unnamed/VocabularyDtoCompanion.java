package unnamed;

/** VocabularyDto's companion (the serializer's holder); nothing calls a member of it yet. */
public final class VocabularyDtoCompanion {
}
