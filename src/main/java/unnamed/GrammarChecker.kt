package unnamed

/**
 * What ServiceProvider2 hands SettingsHolder, ConsentViewModel and DictionaryLoader (cases 21, 15
 * and 36) as GrammarChecker. No file builds it. The grammar detail holds it as its tracker
 * (LocaleSyncLambda mode 1: record a kind, a key and the time); what recording does is in no file.
 */
class GrammarChecker {
    fun record(kind: Any?, key: String, time: Long): Unit =
        throw UnsupportedOperationException("GrammarChecker.record: its body is in no file")
}
