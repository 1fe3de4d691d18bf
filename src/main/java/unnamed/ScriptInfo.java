package unnamed;

/**
 * A question description's script (Description.script; null when there is none). No file reads a
 * member of it yet; QuestionDtoSerializer writes it through ItemSerializer, which no file holds.
 */
public final class ScriptInfo {
}
