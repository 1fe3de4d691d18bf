/*
 * Splits a character sequence lazily into pieces. The pieces are cut either at regex matches (mode
 * 0, using the PatternSplitter's matcher) or at a single separator character (any other mode,
 * using CharSplitter). hasNext computes the next piece into nextItem and records in a state byte
 * that it is ready. next takes that piece and resets the state so the following hasNext searches
 * again from start. A limit counter makes the last allowed piece take the rest of the input.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class SplitIterator implements Iterator {
    /**
     * Holds the piece computed by hasNext until next returns it and clears it.
     */
    public String nextItem;
    public final byte mode;
    public final Object strategy;
    /**
     * Takes four values: 1 means a piece is ready, 2 means one must be computed, 3 means
     * exhausted, and 4 means a computation is in progress.
     */
    public byte state;
    /**
     * Marks where the next search begins, and becomes -1 once the input has been used up.
     */
    public int start;
    /**
     * Counts how many more pieces may be cut before the final piece takes everything left.
     */
    public int limit;
    public final CharSequence input;

    /**
     * The mode decides how strategy is cast: mode 0 needs a PatternSplitter and any other mode
     * needs a CharSplitter.
     */
    public SplitIterator(final Mapper2 owner, final CharSequence input, final Object strategy, final byte mode) {
        this.mode = mode;
        this.strategy = strategy;
        this.state = 2;
        this.start = 0;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        final byte state = this.state;
        if (state != 4) {
            // Subtracting one turns state 1 into 0, which returns true, and state 3 into 2, which
            // returns false. Any other state except 4 goes on to compute a piece.
            final int i = state - 1;
            if (i != 0) {
                if (i != 2) {
                    // The state is set to 4 before the search, so a nested hasNext during the
                    // computation reaches failState.
                    this.state = 4;
                    // The piece always starts where the search began; empty matches only move the search on.
                    final int from = this.start;
                    String substring;
                    while (true) {
                        int index = this.start;
                        // A start of -1 ends the iteration: the state becomes 3 and the stored
                        // item is null.
                        if (index == -1) {
                            this.state = 3;
                            substring = null;
                            break;
                        }
                        search:
                        switch (this.mode) {
                            case 0: {
                                final Matcher matcher = (Matcher) ((PatternSplitter) this.strategy).matcher;
                                // find(index) restarts the search at index, and the piece ends
                                // where the match starts.
                                if (matcher.find(index)) {
                                    index = matcher.start();
                                    break;
                                }
                                index = -1;
                                break;
                            }
                            default: {
                                final CharSplitter splitter = (CharSplitter) this.strategy;
                                final int length = this.input.length();
                                // An index outside 0 to length is reported through
                                // Errors.indexOutOfBounds before any scanning happens.
                                if (index >= 0 && index <= length) {
                                    for (; index < length; index++) {
                                        if (this.input.charAt(index) == splitter.separator) {
                                            break search;
                                        }
                                    }
                                    index = -1;
                                    break;
                                }
                                Errors.indexOutOfBounds(Messages.positionIndexMessage(index, length, "index"));
                                index = 0;
                                break;
                            }
                        }
                        int end;
                        // When no separator is found, the piece runs to the end of the input and
                        // start becomes -1, so this piece is the last. For example, "a,b" yields
                        // "a" and then "b".
                        if (index == -1) {
                            index = this.input.length();
                            this.start = -1;
                            end = -1;
                        } else {
                            switch (this.mode) {
                                case 0:
                                    end = ((Matcher) ((PatternSplitter) this.strategy).matcher).end();
                                    break;
                                default:
                                    end = index + 1;
                                    break;
                            }
                            this.start = end;
                        }
                        // An empty match at from is skipped by moving the search one position on
                        // while keeping from. For example, pattern x* on "ab" yields "a" and then
                        // "b", then stops once start passes the length.
                        if (end == from) {
                            end++;
                            this.start = end;
                            if (end > this.input.length()) {
                                this.start = -1;
                            }
                            continue;
                        }
                        if (from < index) {
                            this.input.charAt(from);
                        }
                        if (index > from) {
                            this.input.charAt(index - 1);
                        }
                        final int limit = this.limit;
                        // With a limit of 1, this piece stretches to the end of the input whatever
                        // the separator search found, and the iteration ends after it.
                        if (limit == 1) {
                            index = this.input.length();
                            this.start = -1;
                            if (index > from) {
                                this.input.charAt(index - 1);
                            }
                        } else {
                            this.limit = limit - 1;
                        }
                        // A trailing separator produces a final empty piece, so "a," yields "a"
                        // and then "". An empty input yields a single "".
                        substring = this.input.subSequence(from, index).toString();
                        break;
                    }
                    this.nextItem = substring;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        ErrorReporter.failState();
        return false;
    }

    @Override
    public final Object next() {
        // Setting the state to 2 after taking the item makes the next hasNext compute a fresh
        // piece.
        if (this.hasNext()) {
            this.state = 2;
            final String nextItem = this.nextItem;
            this.nextItem = null;
            return nextItem;
        }
        // When no piece remains, IteratorErrors.noSuchElement is called; null is returned only if
        // that call returns.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
