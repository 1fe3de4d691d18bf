package unnamed;

/**
 * The brainstorm part of an answer Explanation. Nothing in the app reads a member of it yet: it is
 * passed on, compared and printed (by identity) with its Explanation.
 */
public final class Brainstorm {
}
