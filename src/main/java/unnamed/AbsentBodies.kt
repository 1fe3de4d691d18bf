package unnamed

/** Throws for a piece whose body is in no file, saying which (AbsentBlock's message, for the Kotlin files). */
internal fun absentBody(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is in no file")
