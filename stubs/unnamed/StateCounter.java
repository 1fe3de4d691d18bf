package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the atomic state word that DispatchAction kind 2 updates: bits 27-30 hold the
 * current slot and the low bits a count that a disposal decrements while its slot is current.
 */
public final class StateCounter extends AtomicInteger {
}
