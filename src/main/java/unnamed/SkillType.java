package unnamed;

/** A lesson's skill as MiscUtils names it: Writing and Speaking, for which lessons are never matched to links. */
public enum SkillType {
    Writing,
    Speaking
}
