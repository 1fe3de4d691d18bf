/*
 * Four modes; ordinals follow declaration order from Watch to Checked.
 */
package unnamed;

public enum MonitorMode {
    Watch,
    Trace,
    Memory,
    Checked
}
