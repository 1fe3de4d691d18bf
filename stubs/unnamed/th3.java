package unnamed;

/** Stands in for Compose ui's RectangleShape type under its obfuscated name (a th6: passed on, not drawn). */
public interface th3 extends th6 {
}
