package unnamed;

/** A numeric setting's title shown by NumericSetting. Its members are in no file. */
public interface g82 {
}
