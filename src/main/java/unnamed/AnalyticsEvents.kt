package unnamed

/** The rules analytics events follow: the event-name pattern, and parameters cleaned into pairs. */
object AnalyticsEvents {
    val eventNamePattern: NamePattern get() = ParameterMapConverter.IDENTIFIER_PATTERN

    val NAME_PATTERN: NamePattern get() = eventNamePattern

    /** The parameters as ParameterMapConverter keeps them (snake-case keys, at most 25, nulls dropped). */
    fun toParams(params: Map<String, Any?>): Array<Pair<String, Any?>> =
        (ParameterMapConverter.sanitizeMap(params) as Map<*, *>).map { (key, value) -> key as String to value }.toTypedArray()

    fun toPairs(params: Map<String, Any?>): Array<Pair<String, Any?>> = toParams(params)
}
