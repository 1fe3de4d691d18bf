package unnamed

import kotlinx.serialization.json.Json

/** The expression API's routes (Retrofit interface; ServiceProvider's case 83 creates it). None is called yet. */
interface ExpressionApi

/**
 * The expressions' remote source: the API and the JSON it parses with (ServiceProvider's case 82).
 * ExpressionProgressRepository keeps it as its PreferenceSource.
 */
class ExpressionSource(@JvmField val api: ExpressionApi, @JvmField val json: Json)

typealias PreferenceSource = ExpressionSource
