package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The FAQ screen's contact-support action, handed from FaqScreen down to FaqContent and the
 * ContactSupportButton (FaqContent's restart stores it as a Function0; ComposeLambda kind 9 hands it
 * an ActionCallback, which is one; FaqScaffold hands it to ComposeScreenLambda2 kind 2 as the list's
 * ListScrollState). What it does when run is in no file.
 */
public interface SupportContactAction extends Function0, ListScrollState {
}
