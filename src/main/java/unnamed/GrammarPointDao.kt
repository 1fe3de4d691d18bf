package unnamed

/**
 * DAO of grammar_points in the form Room generates: [context] is the database that runs its
 * blocks. GrammarDatabase names it GrammarRepository, TranslationRepository ApiClient.
 */
open class GrammarPointDao(@JvmField val context: Database)
