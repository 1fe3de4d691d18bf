package unnamed

/**
 * What ServiceProvider2 hands SettingsHolder, ConsentViewModel and DictionaryLoader (cases 21, 15
 * and 36) as GrammarChecker. No file builds it or shows what it does.
 */
class GrammarChecker
