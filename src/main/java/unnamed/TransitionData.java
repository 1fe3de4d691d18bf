/*
 * Holds optional fade, slide, size-change and scale effects, plus a hold flag and an effects map,
 * and compares and hashes them by value. The second constructor takes a bit mask that names which
 * arguments to replace with defaults, so callers can leave them out. Hashing folds each effect in
 * order with a factor of 31 and treats null as 0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final FadeEffect fade;
    public final SlideEffect slide;
    public final SizeChangeParams changeSize;
    public final ScaleEffect scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeEffect fadeEffect, SlideEffect slideEffect, SizeChangeParams sizeChangeParams, ScaleEffect scaleEffect, boolean z, Map map) {
        this.fade = fadeEffect;
        this.slide = slideEffect;
        this.changeSize = sizeChangeParams;
        this.scale = scaleEffect;
        this.hold = z;
        this.effectsMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Intrinsics.areEqual treats two null effects as equal, so absent effects on both sides
        // match.
        if (!Intrinsics.areEqual(this.fade, transitionData.fade) || !Intrinsics.areEqual(this.slide, transitionData.slide) || !Intrinsics.areEqual(this.changeSize, transitionData.changeSize) || !Intrinsics.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        boolean z = transitionData.hold;
        return this.hold == z && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeEffect fadeEffect = this.fade;
        int hash = (fadeEffect == null ? 0 : fadeEffect.hashCode()) * 31;
        SlideEffect slideEffect = this.slide;
        int hash2 = (hash + (slideEffect == null ? 0 : slideEffect.hashCode())) * 31;
        SizeChangeParams sizeChangeParams = this.changeSize;
        int hash3 = (hash2 + (sizeChangeParams == null ? 0 : sizeChangeParams.hashCode())) * 31;
        ScaleEffect scaleEffect = this.scale;
        // The 961 factor is 31 squared; HashUtil.combine then folds in hold, and the map hash is
        // added last.
        return this.effectsMap.hashCode() + HashUtil.combine((hash3 + (scaleEffect != null ? scaleEffect.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // The text form prints veil=null as fixed text.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(FadeEffect fadeEffect, SlideEffect slideEffect, SizeChangeParams sizeChangeParams, ScaleEffect scaleEffect, LinkedHashMap linkedHashMap, int i) {
        // Bit 1 nulls fade, 2 slide, 4 size change and 8 scale, and bit 64 swaps in
        // EmptyMapHolder.INSTANCE for the map. Bit 32 set makes hold false and clear makes it
        // true, so mask 33 gives null fade, hold false and the passed slide, size change, scale
        // and map.
        this((i & 1) != 0 ? null : fadeEffect, (i & 2) != 0 ? null : slideEffect, (i & 4) != 0 ? null : sizeChangeParams, (i & 8) != 0 ? null : scaleEffect, (i & 32) == 0, (i & 64) != 0 ? EmptyMapHolder.INSTANCE : linkedHashMap);
    }
}
