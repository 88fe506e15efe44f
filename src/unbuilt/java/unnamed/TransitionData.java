/*
 * Combines an optional fade, slide, size change and scale with a hold flag and a map of extra
 * effects into one value. The mask constructor turns set bits into defaults: bits 1, 2, 4 and 8
 * null out the four effects, bit 32 turns hold off, and bit 64 replaces the map with an empty one.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final FadeData fade;
    public final SlideData slide;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;
    public final boolean hold;

    public final Map effectsMap;

    public TransitionData(FadeData fadeData, SlideData slideData, ChangeSizeData changeSizeData, ScaleData scaleData, LinkedHashMap linkedHashMap, int mask) {
        // Example: mask 33 nulls the fade and sets hold to false while keeping the rest; bit 16 is
        // not read.
        this((mask & 1) != 0 ? null : fadeData, (mask & 2) != 0 ? null : slideData, (mask & 4) != 0 ? null : changeSizeData, (mask & 8) != 0 ? null : scaleData, (mask & 32) == 0, (mask & 64) != 0 ? EmptyMap.INSTANCE : linkedHashMap);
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
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!UiHelpersKt.nullSafeEquals(this.fade, transitionData.fade)) {
            return false;
        }
        if (!UiHelpersKt.nullSafeEquals(this.slide, transitionData.slide)) {
            return false;
        }
        if (!UiHelpersKt.nullSafeEquals(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!UiHelpersKt.nullSafeEquals(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return UiHelpersKt.nullSafeEquals(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31, treating a null effect as 0.
        int fadeHash = (this.fade == null ? 0 : this.fade.hashCode()) * 31;
        int slideHash = (fadeHash + (this.slide == null ? 0 : this.slide.hashCode())) * 31;
        int changeSizeHash = (slideHash + (this.changeSize == null ? 0 : this.changeSize.hashCode())) * 31;
        // 961 = 31 * 31, leaving room for the veil slot, which is always null
        int holdHash = LanguageTag.combineHash((changeSizeHash + (this.scale != null ? this.scale.hashCode() : 0)) * 961, 31, this.hold);
        // The map's hash is added last, without another multiply.
        return this.effectsMap.hashCode() + holdHash;
    }

    @Override
    public final String toString() {
        FadeData fadeData = this.fade;
        SlideData slideData = this.slide;
        ChangeSizeData changeSizeData = this.changeSize;
        ScaleData scaleData = this.scale;
        boolean hold = this.hold;
        Map map = this.effectsMap;
        StringBuilder sb = new StringBuilder();
        sb.append("TransitionData(fade=");
        sb.append(fadeData);
        sb.append(", slide=");
        sb.append(slideData);
        sb.append(", changeSize=");
        sb.append(changeSizeData);
        sb.append(", scale=");
        sb.append(scaleData);
        // veil is always printed as null, since the class holds no such value.
        sb.append(", veil=null, hold=");
        sb.append(hold);
        sb.append(", effectsMap=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    public TransitionData(FadeData fadeData, SlideData slideData, ChangeSizeData changeSizeData, ScaleData scaleData, boolean hold, Map map) {
        this.fade = fadeData;
        this.slide = slideData;
        this.changeSize = changeSizeData;
        this.scale = scaleData;
        this.hold = hold;
        this.effectsMap = map;
    }
}
