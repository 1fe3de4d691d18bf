package unnamed;

import java.util.List;

// Stands in for Compose foundation's background text measurement: the task that lays the text out
// ahead of time on the executor. What it measures with is in no file: it throws saying so.
public final class LaunchTask implements Runnable {
    public final TextStyleState style;
    public final FontFamilyResolver fontFamilyResolver;
    public final List constraints;
    public final TextRun text;
    public final Density density;
    public final SlotScope layout;
    public final boolean state;

    public LaunchTask(TextStyleState style, FontFamilyResolver fontFamilyResolver, List constraints, TextRun text, Density density, SlotScope layout, boolean state) {
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.text = text;
        this.density = density;
        this.layout = layout;
        this.state = state;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("LaunchTask: the background text measurement is in no file");
    }
}
