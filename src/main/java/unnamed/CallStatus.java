package unnamed;

/**
 * An attempt's status as the exam screens compare it (ReaderStateEmitter, StateUpdateEmitter,
 * StateMachineContinuation2): only Completed is named. StateCollector.kt reads a plan's period
 * (YEARLY, MONTHLY, WEEKLY, LIFETIME) under the same name: another thing.
 */
public enum CallStatus {
    Completed
}
