package unnamed;

/** Stands in for the ISO box parser's BoxParser, which parse is handed (MediaBox reads none of it). */
public interface BoxParser {
}
