package unnamed;

import java.util.Comparator;

/**
 * The app's comparators by kind, under the name SubscriptionUtils gives them (as Sorters and
 * SortOrders hold other kinds): kind 15 orders the paywall's offers. No file holds a kind's body,
 * so comparing throws saying so.
 */
public final class OfferComparator implements Comparator {
    public final byte kind;

    public OfferComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new UnsupportedOperationException("OfferComparator kind " + this.kind + ": its order is in no file");
    }
}
