/*
 * Opens a URL intent on behalf of an ad and reports whether the open succeeded. The intent comes
 * from the injected IntentCreation. Banner ads start the activity directly from the stored
 * context. Every other ad type posts an OpenUrl message on the fullscreen player's shared
 * display-message flow, then suspends until an OpenUrlResult carrying the same opportunity id
 * arrives.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import android.content.Intent
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.adplayer.DisplayMessage
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.extensions.toUUID
import gatewayprotocol.v1.DiagnosticEventRequestOuterClass
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

internal class AndroidHandleOpenUrl(
    private val context: Context,
    private val intentCreation: IntentCreation
) : HandleOpenUrl {

    override suspend fun invoke(
        adObject: AdObject,
        action: String,
        uri: String,
        packageName: String,
        categories: Map<String, Any>, useActivityForResult: Boolean) : Boolean {

        val intent = intentCreation(action, uri, packageName, categories)

        if (adObject.adType == DiagnosticEventRequestOuterClass.DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER) {
            // Starting an activity from a non-Activity context requires a new task. The assignment
            // replaces any flags the created intent already had, and a failed start, such as
            // having no matching activity, returns false.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            val result = runCatching { context.startActivity(intent) }
            return result.isSuccess
        } else {
            val displayMessages = AndroidFullscreenWebViewAdPlayer.displayMessages
            // The emitted request and the result filter both use this UUID string form, so the two
            // must match.
            val opportunityId = adObject.opportunityId.toUUID().toString()

            // The open request is emitted only once the result collector is subscribed.
            val result = displayMessages
                .onSubscription {
                    // The emit runs in a new coroutine on the caller's context. Because a shared
                    // flow never completes, first() keeps this call suspended until a matching
                    // result is emitted.
                    CoroutineScope(coroutineContext).launch {
                        displayMessages.emit(DisplayMessage.OpenUrl(opportunityId, intent, useActivityForResult))
                    }
                }
                .filter { message -> message is DisplayMessage.OpenUrlResult
                        && message.opportunityId == opportunityId }
                .first()

            // Only OpenUrlResult messages pass the filter, so this cast always holds.
            return (result as DisplayMessage.OpenUrlResult).success
        }
    }
}
