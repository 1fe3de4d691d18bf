package unnamed;

/** The range a ComputeTask works over; what it holds is in no file. */
public final class ByteRange {
}
