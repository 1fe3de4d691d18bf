package unnamed;

/** One common mistake of a grammar point (GrammarPoint.mistakes' elements). Its fields are in no file. */
public final class MistakeEntry {
}
