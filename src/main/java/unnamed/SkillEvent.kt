package unnamed

/**
 * A skill of the skill practice list (SkillViewModel): the section its tests are filed under. Only
 * Grammar is named in any file; id is what analytics records (ReceiverDispatchFunction).
 */
enum class SkillEvent(@JvmField val id: String, @JvmField val category: Location) {
    Grammar("grammar", Location.Grammar);

    companion object
}
