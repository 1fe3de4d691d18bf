// Stands in for Unity Ads' handler of the ad viewer's invocations, as AdObjectInvocation calls its
// outlined lambda bodies b, S and Q with an ad. Those bodies are in no file, so each says so.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;

public final class HandleInvocationsFromAdViewer {
    private HandleInvocationsFromAdViewer() {
    }

    public static Object b(AdObject adObject) {
        throw new UnsupportedOperationException("HandleInvocationsFromAdViewer's lambda b: its body is in no file");
    }

    public static Object S(AdObject adObject) {
        throw new UnsupportedOperationException("HandleInvocationsFromAdViewer's lambda S: its body is in no file");
    }

    public static Object Q(AdObject adObject) {
        throw new UnsupportedOperationException("HandleInvocationsFromAdViewer's lambda Q: its body is in no file");
    }
}
