package unnamed;

import java.util.Collections;

/** The explanation sheet's icons by name: their path data is in no file, so each is an empty 24 dp vector (Icon draws nothing). */
final class ExplainIcons {
    static final VectorIcon CHECK = named("Check");
    static final VectorIcon CHEVRON = named("ChevronRight");
    static final VectorIcon LOCK = named("Lock");
    static final VectorIcon UNLOCKED = named("LockOpen");

    private ExplainIcons() {
    }

    private static VectorIcon named(String name) {
        return new VectorIcon(new ImageVector(name, 24.0F, 24.0F, 24.0F, 24.0F, Collections.emptyList()) {
        });
    }
}
