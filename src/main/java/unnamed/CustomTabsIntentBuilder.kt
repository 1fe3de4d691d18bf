/*
 * Builds one of two things depending on the constructor used, because the seven loosely typed
 * fields are shared between two roles. In the Custom Tabs role, the no-argument or session
 * constructor prepares a VIEW Intent, and build merges session, instant-app, extras, color-scheme,
 * share-state, Accept-Language and ActivityOptions data into a yd1 holding the Intent and an
 * options bundle. In the interceptor-chain role, intent holds the initial request, sessionHolder
 * the interceptor list, shareState the current index and activityOptions the current request. In
 * that role, proceed hands the next interceptor a copy made by copyWith and then verifies the
 * returned request. Each method casts the fields to its own role's types, so build only fits
 * instances whose intent field holds an Intent.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.os.LocaleList
import android.text.TextUtils

class CustomTabsIntentBuilder {
    public var colorScheme: Any? = null
    public var extras: Any? = null
    public var instantApps: Boolean = false
    public var activityOptions: Any? = null
    public var shareState: Int = 0
    public var intent: Any? = null
    public var sessionHolder: Any? = null

    public constructor(key: String?, label: CharSequence?, choices: Array<CharSequence>?, allowFreeFormInput: Boolean, editChoicesBeforeSending: Int, extras: android.os.Bundle?, dataTypes: HashSet<*>?) {
        this.intent = key
        this.sessionHolder = label
        this.activityOptions = choices
        this.instantApps = allowFreeFormInput
        this.shareState = editChoicesBeforeSending
        this.extras = extras
        this.colorScheme = dataTypes
        // The value 2 is accepted only together with free-form input; otherwise Assertions.fail
        // runs and a NullPointerException is thrown, so the object is never finished.
        if (editChoicesBeforeSending == 2 && !allowFreeFormInput) {
            Assertions.fail("setEditChoicesBeforeSending requires setAllowFreeFormInput")
            throw NullPointerException()
        }
    }

    /**
     * Instant apps start enabled and share state starts at 0; build later writes both into the
     * Intent.
     */
    public constructor() {
        this.intent = Intent("android.intent.action.VIEW")
        this.sessionHolder = ExtrasHolder(4.toByte())
        this.shareState = 0
        this.instantApps = true
    }

    /**
     * The colorScheme and extras fields are only carried along by copyWith; proceed reads the
     * list, the index and the current request.
     */
    public constructor(initialRequest: Request3?,
                       interceptors: List<*>?,
                       index: Int,
                       request: Request3?,
                       colorSchemeParams: ColorSchemeParams?,
                       themeColors: ThemeColors?,
                       enabled: Boolean) {
        this.intent = initialRequest
        this.sessionHolder = interceptors
        this.shareState = index
        this.activityOptions = request
        this.colorScheme = colorSchemeParams
        this.extras = themeColors
        this.instantApps = enabled
    }

    public constructor(session: SessionHolder?) {
        this.intent = Intent("android.intent.action.VIEW")
        this.sessionHolder = ExtrasHolder(4.toByte())
        this.shareState = 0
        this.instantApps = true
        // The session binder goes under the SESSION key, so build sees that key and does not
        // overwrite it with a null binder.
        if (session != null) {
            (this.intent as Intent).setPackage(session.component.packageName)
            val binder = session.binderInterface.asBinder()
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", binder)
            (this.intent as Intent).putExtras(bundle)
        }
    }

    public fun build(): yd1 {
        val launchIntent = this.intent as Intent
        // The SESSION key is always present in the built Intent; without a session it carries a
        // null binder.
        if (!launchIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            launchIntent.putExtras(bundle)
        }
        launchIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.instantApps)
        // The default color scheme adds an empty bundle of extras.
        this.sessionHolder as ExtrasHolder
        launchIntent.putExtras(Bundle())
        // Caller extras are merged after the session and instant-app values, so a matching key in
        // them replaces those values.
        val g = this.extras as Bundle?
        if (g != null) {
            launchIntent.putExtras(g)
        }
        // colorScheme must hold a SparseArray of Parcelable here, or the cast fails.
        if (this.colorScheme != null) {
            val bundle = Bundle()
            bundle.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", this.colorScheme as SparseArray<out Parcelable>)
            launchIntent.putExtras(bundle)
        }
        // This is written after the caller extras, so it replaces any SHARE_STATE value they
        // carried.
        launchIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", this.shareState)
        val adjustedDefault = LocaleList.getAdjustedDefault()
        var string: String? = null
        // For example, a first adjusted locale of English (United States) gives "en-US"; an empty
        // locale list leaves the string null, and no header is added.
        if (adjustedDefault.size() > 0) {
            string = adjustedDefault[0].toLanguageTag()
        }
        if (!TextUtils.isEmpty(string)) {
            val bundle2: Bundle =
                if (launchIntent.hasExtra("com.android.browser.headers")) launchIntent.getBundleExtra("com.android.browser.headers")!! else Bundle()
            // A caller-supplied Accept-Language header wins; the bundle is only put back when this
            // code added the tag.
            if (!bundle2.containsKey("Accept-Language")) {
                bundle2.putString("Accept-Language", string)
                launchIntent.putExtra("com.android.browser.headers", bundle2)
            }
        }
        if (Build.VERSION.SDK_INT >= 34) {
            var options: ActivityOptions? = this.activityOptions as ActivityOptions?
            if (options == null) {
                // The created options are stored in the field, so the API 36 step and the final
                // toBundle use the same object.
                options = ActivityOptions.makeBasic()
                this.activityOptions = options
            }
            ActivityOptionsHelper.configureForApi34(options)
        }
        if (Build.VERSION.SDK_INT >= 36) {
            if (this.activityOptions as ActivityOptions? == null) {
                this.activityOptions = ActivityOptions.makeBasic()
            }
            // Background interaction stays allowed unless the Intent carries
            // DISABLE_BACKGROUND_INTERACTION set to true.
            ActivityOptionsHelper2.setBackgroundInteraction(this.activityOptions as ActivityOptions, !launchIntent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false))
        }
        // Below API 34 with no options supplied, the yd1 gets a null bundle.
        val options = this.activityOptions as ActivityOptions?
        return yd1(launchIntent, options?.toBundle())
    }

    /** Checks that [after] keeps the context, target and size resolver of the initial request and still has data. */
    public fun checkRequestUnchanged(after: Request3, interceptor: Interceptor) {
        // The checks compare references, so an equal but different context, target or resolver
        // still counts as a change; the first failing check picks the message.
        val suffix = if (after.context !== (this.intent as Request3).context) {
            "' cannot modify the request's context."
        } else if (after.data === NoValue.instance) {
            "' cannot set the request's data to null."
        } else if (after.target !== (this.intent as Request3).target) {
            "' cannot modify the request's target."
        } else if (after.sizeResolver !== (this.intent as Request3).sizeResolver) {
            "' cannot modify the request's size resolver. Use `Interceptor.Chain.withSize` instead."
        } else {
            return
        }

        Failures.fail(interceptor, suffix, "Interceptor '")
    }

    public suspend fun proceed(): Response2 {
        // An index past the end of the list throws; for index 0, interceptor 0 receives a chain
        // whose index is 1.
        val interceptor = (this.sessionHolder as List<Interceptor>)[this.shareState]
        // Mask 6 leaves bit 1 clear, so the index becomes shareState + 1, and sets bit 2, so the
        // current request is kept and the null argument is ignored.
        val result = interceptor.intercept(copyWith(this, this.shareState + 1, null, 6))
        val response = result as Response2
        checkRequestUnchanged(response.request(), interceptor)
        return response
    }

    public companion object {
        // Bit 1 of mask keeps the chain's index, bit 2 keeps its request.
        @JvmStatic
        public fun copyWith(chain: CustomTabsIntentBuilder,
                            index: Int,
                            request: Request3?,
                            mask: Int): CustomTabsIntentBuilder {
            var newIndex: Int = if ((mask and 1) != 0) {
                chain.shareState
            } else {
                index
            }
            var newRequest: Request3? = request
            if ((mask and 2) != 0) {
                newRequest = chain.activityOptions as Request3?
            }
            // The copy shares the same initial request and interceptor list objects with the
            // original chain.
            return CustomTabsIntentBuilder(chain.intent as Request3?,
                chain.sessionHolder as List<*>?,
                newIndex,
                newRequest,
                chain.colorScheme as ColorSchemeParams?,
                chain.extras as ThemeColors?,
                chain.instantApps)
        }
    }
}
