package unnamed;

/**
 * Stands in for Compose foundation's Indication: how a component shows the interactions of its
 * source (ripples, highlights). The stand-in draws nothing, so an indication is only passed on to
 * the node it makes. DEFAULT is DefaultDebugIndication, LocalIndication's default.
 */
public interface ModifierConfig {
    ModifierConfig DEFAULT = new ModifierConfig() {
        @Override
        public String toString() {
            return "DefaultDebugIndication";
        }
    };
}
