package unnamed

import unnamed.prefs.Bindable as EditedPreferences

/** AppLanguageStore's edit block: SuspendWork kind 1 (the chosen language's tag under the app language key; null removes it). */
typealias LanguagePreferenceEdit = SuspendWork

/**
 * DisplaySettingsRepository's edit block for its two switches: kind 0 stores pure black, kind 1
 * the night schedule. It runs at once on the snapshot ChannelRunner.edit hands it.
 */
class SettingEdit(val enabled: Boolean, val completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        val key = when (kind.toInt()) {
            0 -> DisplaySettingsRepository.pureBlackKey
            1 -> DisplaySettingsRepository.nightScheduleKey
            else -> throw IllegalStateException("SettingEdit kind $kind: its body is in no file")
        }
        (preferences as EditedPreferences).put(key, enabled)
        return Unit
    }
}

/** OneTapDeckRepository.ensureOneTapDeck's edit block (kind 2). Its body is in no file. */
class ClearStep(val kind: Int, val completion: Any?, val selector: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? =
        throw IllegalStateException("ClearStep kind $kind: its body is in no file")
}
