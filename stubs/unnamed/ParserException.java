package unnamed;

import java.io.IOException;

/** Stands in for Media3's ParserException: media that could not be parsed. */
public final class ParserException extends IOException {
    public final boolean contentIsMalformed;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserException createForMalformedContainer(Throwable cause, String message) {
        return new ParserException(message, cause, true);
    }
}
