package unnamed;

/** Stands in for Compose foundation's Arrangement as a row's horizontal arrangement (su, Arrangement.Start, is one). */
public interface Arrangement extends HorizontalArrangement {
}
