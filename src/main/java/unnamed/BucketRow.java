package unnamed;

/**
 * A row that SwitchInvoker kinds 2 to 5 group by bucket: its bucket, a custom bucket that takes
 * precedence, and its content. (StepRow, the quiz attempt's row, is another thing under the name
 * the first commit gives both.)
 */
public final class BucketRow {
    public final long bucketId;
    public final Long customBucketId;
    public final Object content;

    public BucketRow(long bucketId, Long customBucketId, Object content) {
        this.bucketId = bucketId;
        this.customBucketId = customBucketId;
        this.content = content;
    }
}
