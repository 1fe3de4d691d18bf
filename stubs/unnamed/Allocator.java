package unnamed;

/** Stands in for Media3's Allocator, which a period's sample queues take memory from (none is read here). */
public interface Allocator {
}
