package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the collection library's outlined empty-queue failure: checkEmpty is a NoSuchElementException. */
public final class QueueChecks {
    private QueueChecks() {
    }

    public static void checkEmpty() {
        throw new NoSuchElementException("The queue is empty.");
    }
}
