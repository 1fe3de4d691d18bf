package unnamed;

/** Computes a value over a range between two offsets (ComputeTask); no file implements it. */
public interface RangeComputer {
    long compute(ByteRange range, long startOffset, ComputeParams params, long endOffset);
}
