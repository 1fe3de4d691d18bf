package unnamed;

/**
 * The FAQ screen's contact-support action, handed from FaqScreen down to FaqContent and the
 * ContactSupportButton (ComposeLambda kind 9 hands it an ActionCallback, which is one). What it does
 * when used is in no file.
 */
public interface SupportContactAction {
}
