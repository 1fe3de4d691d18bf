package unnamed;

/** A writing evaluation shown by EvaluationSection. Its members are in no file. */
public interface lxa {
}
