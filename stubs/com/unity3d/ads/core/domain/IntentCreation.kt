package com.unity3d.ads.core.domain

import android.content.Intent
import android.net.Uri

/**
 * Stands in for Unity Ads' intent building for an open-url request: the action on the uri, aimed
 * at the package when one is named, with the categories' names.
 */
class IntentCreation {
    operator fun invoke(action: String, uri: String, packageName: String, categories: Map<String, Any>): Intent {
        val intent = Intent(action, if (uri.isBlank()) null else Uri.parse(uri))
        if (packageName.isNotBlank()) {
            intent.setPackage(packageName)
        }
        for (category in categories.keys) {
            intent.addCategory(category)
        }
        return intent
    }
}
