package unnamed;

/**
 * Stands in for outlined checks that Media3's code calls under this name (its Assertions): f is
 * checkIndex, checkState fails with IllegalStateException. The image decoder's size helpers
 * (coil's, which BitmapHeaderListener calls under this name too): computeDstSize and
 * computeSizeMultiplier.
 */
public final class TimeUtils {
    /** The expression status list's item shown when it has no rows (ResultScreenContent kind 1): a composable singleton whose body is in no file (it throws when composed). */
    public static final ComposableLambda2 emptyContent = new ComposableLambda2(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        throw new UnsupportedOperationException("TimeUtils.emptyContent: its body is in no file");
    }, false);

    private TimeUtils() {
    }

    public static int f(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /**
     * A reminder event's next time from now, in now's zone (StateMachineContinuation2 kind 0): the
     * next of its days at its time (as WorkManagerReminderUpdater schedules it); an event without
     * days falls at its time next (today or tomorrow).
     */
    public static java.time.ZonedDateTime zonedTimeOf(RawEvent event, java.time.ZonedDateTime now) {
        int minute = event.time.getHour() * 60 + event.time.getMinute();
        java.time.ZonedDateTime next = WorkManagerReminderUpdater.nextFiring(
                new Reminder(event.id, event.title, minute, ReminderRepository.maskOf(event.days), true, false, 0L), now);
        if (next != null) {
            return next;
        }
        java.time.ZonedDateTime today = java.time.ZonedDateTime.of(now.toLocalDate(), event.time, now.getZone());
        return today.isAfter(now) ? today : today.plusDays(1L);
    }

    /** The tip's note with the tip's text highlighted in the colour (ComposeLambda4): Highlighter.highlight under this caller's name. */
    public static StyledText highlight(String text, int defaults, String phrase, long color) {
        return Highlighter.highlight(text, defaults, phrase, color);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * The size to decode a srcWidth x srcHeight image to: the requested size (an undefined
     * dimension is the source's), then shrunk to fit maxSize with its aspect ratio kept. Packed as
     * width in the high 32 bits, height in the low.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, ColorSpaceKt size, DecodeOptions.Scale scale, ColorSpaceKt maxSize) {
        int dstWidth = size.width > 0 ? size.width : srcWidth;
        int dstHeight = size.height > 0 ? size.height : srcHeight;
        if (maxSize != null && dstWidth > 0 && dstHeight > 0) {
            double multiplier = 1.0;
            if (maxSize.width > 0 && dstWidth > maxSize.width) {
                multiplier = Math.min(multiplier, (double) maxSize.width / dstWidth);
            }
            if (maxSize.height > 0 && dstHeight > maxSize.height) {
                multiplier = Math.min(multiplier, (double) maxSize.height / dstHeight);
            }
            if (multiplier < 1.0) {
                dstWidth = (int) Math.round(dstWidth * multiplier);
                dstHeight = (int) Math.round(dstHeight * multiplier);
            }
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    /** The factor that fits the source into dstWidth x dstHeight: whole (FIT) or covering it (FILL). */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, DecodeOptions.Scale scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == DecodeOptions.Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
