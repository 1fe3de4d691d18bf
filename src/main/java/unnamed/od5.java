package unnamed;

/** A practice item shown by PracticeMetaLine. Its members are in no file. */
public interface od5 {
}
