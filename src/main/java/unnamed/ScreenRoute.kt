package unnamed

/** A navigation route whose screens slide in and out (animated: whether they do). */
open class ScreenRoute(@JvmField val animated: Boolean = false)
