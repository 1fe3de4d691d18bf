/*
 * Measures a piece of text with a TextPaint, working out each result once and caching it.
 * getDesiredWidth uses the boring-layout width from getBoringMetrics when there is one, else
 * measures the text from getEllipsizedText, which drops spans that do not change metrics; the
 * width is rounded up and padded by 0.5 for bold or italic spans or letter spacing.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final TextPaint paint;
    public final int textDirection;
    public BoringLayout.Metrics boringMetrics;
    public CharSequence ellipsizedText;
    public boolean metricsComputed;
    public float maxWidth;
    public final CharSequence text;
    public float minWidth;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
        this.maxWidth = Float.NaN;
        this.minWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        // A separate flag is needed because null is a valid cached result, for text that is not
        // boring or is right-to-left before API 33.
        if (!this.metricsComputed) {
            TextDirectionHeuristic directionHeuristic = TextDirections.toHeuristic(this.textDirection);
            if (Build.VERSION.SDK_INT >= 33) {
                this.boringMetrics = TextMetricsApi.isBoring(this.text, this.paint, directionHeuristic);
            } else if (!directionHeuristic.isRtl(this.text, 0, this.text.length())) {
                this.boringMetrics = BoringLayout.isBoring(this.text, this.paint, null);
            } else {
                this.boringMetrics = null;
            }
            this.metricsComputed = true;
        }
        return this.boringMetrics;
    }

    // Returns the text without the spans that do not affect measuring.
    public final CharSequence getEllipsizedText() {
        if (this.ellipsizedText == null) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        // The copy is made only on the first span to remove, so text whose spans
                        // all affect metrics is returned without copying; removals never touch
                        // this.text.
                        SpannableString spannableString = null;
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(charSequence);
                                }
                                spannableString.removeSpan(span);
                            }
                        }
                        if (spannableString != null) {
                            charSequence = spannableString;
                        }
                    }
                }
            }
            this.ellipsizedText = charSequence;
            return charSequence;
        }
        return this.ellipsizedText;
    }

    public final float getDesiredWidth() {
        // maxWidth starts as NaN, so NaN marks a width not yet computed.
        if (!Float.isNaN(this.maxWidth)) {
            return this.maxWidth;
        }
        BoringLayout.Metrics boringMetrics = getBoringMetrics();
        // -1 marks the absence of boring metrics, sending the text to the full measure below.
        float f = boringMetrics != null ? boringMetrics.width : -1.0f;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            // Example: a measured 42.3 rounds up to 43.
            f = (float) Math.ceil(Layout.getDesiredWidth(getEllipsizedText(), 0, getEllipsizedText().length(), textPaint));
        }
        // A zero width gets no padding; a bold or italic span adds 0.5 and returns at once, so
        // letter spacing never adds a second 0.5, e.g. 43 becomes 43.5 either way.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned2 = (Spanned) charSequence;
                if (SpanUtils.hasSpan(spanned2, BoldSpan.class) || SpanUtils.hasSpan(spanned2, ItalicSpan.class)) {
                    f += 0.5f;
                    this.maxWidth = f;
                    return f;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.maxWidth = f;
        return this.maxWidth;
    }
}
