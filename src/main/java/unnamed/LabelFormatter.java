package unnamed;

/** Turns a code (an exam's level code) into its label, in composition (LabelFormatters.LOCAL provides it). */
public interface LabelFormatter {
    String format(int changed, Composer composer, String code);
}
