package unnamed

/** A navigation route whose screens slide in and out (animated: whether they do); StateCollector kind 11 writes the collected one. */
open class ScreenRoute(@JvmField val animated: Boolean = false)
