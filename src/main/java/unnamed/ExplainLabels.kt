package unnamed

import com.nextkhit.jlpt.R

/**
 * The explanation sheet's button labels (PanelContents' composable singletons, whose bodies are in
 * no file): the watch-ad action, and the upgrade (secondary, primary, and the unlock status's
 * action, which ExplainLambdas' sheet content hands the upgrade).
 */
object ExplainLabels {
    /** A label's text; ActionButton's slot calls it without a scope, TextButton's row with one. */
    private class Label(val id: Int) : Func2, Func3 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            ExamViews.text(StringRes.get(id, composer as Composer), composer)
            return Unit
        }

        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    }

    private fun label(id: Int): ComposableLambda2 = ComposableLambda2(-1, Label(id), false)

    @JvmField val watchAd: ComposableLambda2 = label(R.string.explain_watch_ad)

    @JvmField val upgrade: ComposableLambda2 = label(R.string.explain_go_premium)
}
