package unnamed;

/** The switch map MiscUtils.matchesLesson reads over SkillType: Writing and Speaking are its kinds 4 and 5, which never match. */
public final class so {
    public static final int[] $SwitchMap$unnamed$n26;

    static {
        int[] map = new int[SkillType.values().length];
        map[SkillType.Writing.ordinal()] = 4;
        map[SkillType.Speaking.ordinal()] = 5;
        $SwitchMap$unnamed$n26 = map;
    }

    private so() {
    }
}
