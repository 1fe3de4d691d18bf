/*
 * Holds one immutable snapshot of a feedback form: the chosen category, the message text, optional
 * app details, a sending flag, the last failure, a retry delay and the sent result. Changes are
 * made by building a new instance through copy, where each mask bit keeps the matching old field.
 * Equality and hashing cover the seven constructor fields. The sending field always equals
 * isSending and the attachment fields are fixed to null, so none of them changes the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackUiState {
    public final FeedbackCategory category;

    public final String message;

    public final AppDetails appDetails;
    public final boolean isSending;
    /** isSending under the name the feedback form (ComposeScreenLambda2) reads. */
    public final boolean sending;

    public final SendFailure failure;

    /**
     * Boxed, so null can mean that no retry delay is known; equals compares it by value.
     */
    public final Long retryAfterSeconds;

    public final SentState sent;

    /** The attachment and its size in bytes that the feedback form shows; no file attaches one to feedback, so none. */
    public final Attachment attachment = null;
    public final Long attachmentSize = null;

    /**
     * Start-state constructor: mask bit 1 puts in the default category, bit 2 an empty message and
     * bit 4 null app details. Sending starts false, and failure, retry delay and sent start null.
     * For example, mask 7 ignores all three arguments.
     */
    public FeedbackUiState(FeedbackCategory category, String message, AppDetails appDetails, int mask) {
        this((mask & 1) != 0 ? FeedbackCategory.DEFAULT : category, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? null : appDetails, false, null, null, null);
    }

    public FeedbackUiState(FeedbackCategory category,
                           String message,
                           AppDetails appDetails,
                           boolean isSending,
                           SendFailure failure,
                           Long retryAfterSeconds,
                           SentState sent) {
        // Calling getClass on a null category or message throws NullPointerException, so both are
        // non-null in every instance; the other reference fields may be null.
        category.getClass();
        message.getClass();
        this.category = category;
        this.message = message;
        this.appDetails = appDetails;
        this.isSending = isSending;
        this.sending = isSending;
        this.failure = failure;
        this.retryAfterSeconds = retryAfterSeconds;
        this.sent = sent;
    }

    /**
     * A set mask bit keeps the field from state and ignores the argument: 1 category, 2 message, 4
     * appDetails, 8 isSending, 0x10 failure, 0x20 retryAfterSeconds, 0x40 sent. For example, mask
     * 0x77 replaces only isSending.
     */
    public static FeedbackUiState copy(FeedbackUiState state, FeedbackCategory category, String message, AppDetails appDetails, boolean isSending, SendFailure failure, Long retryAfterSeconds, SentState sent, int mask) {
        FeedbackCategory category1 = (mask & 1) != 0 ? state.category : category;
        String message1 = (mask & 2) != 0 ? state.message : message;
        AppDetails appDetails1 = (mask & 4) != 0 ? state.appDetails : appDetails;
        boolean isSending1 = (mask & 8) != 0 ? state.isSending : isSending;
        SendFailure failure1 = (mask & 0x10) != 0 ? state.failure : failure;
        Long retryAfterSeconds1 = (mask & 0x20) != 0 ? state.retryAfterSeconds : retryAfterSeconds;
        SentState sent1 = (mask & 0x40) != 0 ? state.sent : sent;
        state.getClass();
        category1.getClass();
        message1.getClass();
        return new FeedbackUiState(category1, message1, appDetails1, isSending1, failure1, retryAfterSeconds1, sent1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final FeedbackUiState other)) {
            return false;
        }
        // Category and failure are compared by reference; the other objects are compared by value,
        // with null equal to null.
        if (this.category != other.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDetails, other.appDetails)) {
            return false;
        }
        if (this.isSending != other.isSending) {
            return false;
        }
        if (this.failure != other.failure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfterSeconds, other.retryAfterSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sent, other.sent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a multiplier of 31, and a null field adds 0.
        int messageHash = HashUtil.mixString(this.category.hashCode() * 31, 31, this.message);
        AppDetails details = this.appDetails;
        int detailsHash = HashUtil.mixBoolean((messageHash + (details == null ? 0 : details.hashCode())) * 31, 31, this.isSending);
        SendFailure failureValue = this.failure;
        int failureHash = (detailsHash + (failureValue == null ? 0 : failureValue.hashCode())) * 31;
        Long retry = this.retryAfterSeconds;
        int retryHash = (failureHash + (retry == null ? 0 : retry.hashCode())) * 31;
        SentState sentValue = this.sent;
        return retryHash + (sentValue != null ? sentValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeedbackUiState(category=" + this.category + ", message=" + this.message + ", appDetails=" + this.appDetails + ", isSending=" + this.isSending + ", failure=" + this.failure + ", retryAfterSeconds=" + this.retryAfterSeconds + ", sent=" + this.sent + ")";
    }
}
