/*
 * Composable two-argument lambda whose behaviour is chosen by slotIndex: 0 wraps content in the
 * Android composition locals of the owner's view, and any other index runs the inspection path.
 * That path finds a mutable Set tagged on the host view or its parent and records composer data in
 * it. It then starts two launched effects keyed on the view, builds a slot-0 instance of this
 * class around the same content, and provides the set to it through a composition local. So a
 * non-zero instance creates and drives a slot-0 instance.
 */
package unnamed;
import androidx.compose.ui.platform.WrappedComposition;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

import backlog.android.R;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class SlotTableLambda extends Lambda implements Function2 {
    /**
     * 0 selects the composition-locals path; every other value selects the inspection path.
     */
    public final int slotIndex;
    public final WrappedComposition owner;
    public final Function2 content;

    public SlotTableLambda(WrappedComposition host, Function2 body, int index) {
        super(2);
        slotIndex = index;
        owner = host;
        content = body;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int slot = this.slotIndex;
        Unit result = Unit.INSTANCE;
        Function2 content = this.content;
        WrappedComposition owner = this.owner;
        switch (slot) {
            case 0:
            {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // A low two-bit value of 2 means no argument change was reported: e.g. changed = 2
                // gives (2 & 3) == 2, so the first argument is false and the composer may skip to
                // the group end instead.
                boolean condition = composer.shouldExecute((changed & 3) != 2, changed & 1);
                if (condition){
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner.g, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default:
                Composer composer = (Composer) composerValue;
                Function2 body = (Function2) content;
                Number number = (Number) changedValue;

                int changed = number.intValue();
                boolean shouldRun = composer.shouldExecute(2 != (changed & 3), changed & 1);
                if (shouldRun) {
                    WrappedComposition host = owner;
                    View hostView = host.g;

                    // the slot table set is taken from the view, else from its parent
                    Object tag = hostView.getTag(R.id.inspection_slot_table_set);
                    Set<Object> set = null;
                    // A tag counts only if it is a Set that is not a read-only Kotlin set (a
                    // KMappedMarker without KMutableSet), since add is called on it later.
                    if (tag instanceof Set) {
                        set = (tag instanceof KMappedMarker) && !(tag instanceof KMutableSet)
                            ? null
                            : (Set<Object>) tag;
                    }
                    // The parent is consulted only when the view's own tag gave no usable set, and
                    // only if that parent is itself a View.
                    if (set == null) {
                        ViewParent parent = hostView.getParent();
                        View view = parent instanceof View ? (View) parent : null;
                        Object parentTag = view != null ? view.getTag(R.id.inspection_slot_table_set) : null;
                        set = null;
                        if (parentTag instanceof Set) {
                            set = (parentTag instanceof KMappedMarker) && !(parentTag instanceof KMutableSet)
                                ? null
                                : (Set<Object>) parentTag;
                        }
                    }
                    // Nothing is recorded when neither view holds a set; the effects and content
                    // below still run.
                    if (set != null) {
                        Object slotData = composer.y();
                        set.add(slotData);

                        composer.q = true;
                        composer.C = true;
                        composer.c.b();
                        composer.H.b();

                        s37 slotState = composer.I;
                        p37 slotSource = slotState.a;
                        slotState.e = slotSource.p;
                        slotState.f = slotSource.q;
                    }
                    boolean hostChanged = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The fj8 is recreated when the host instance differs or nothing is remembered
                    // yet; otherwise the stored one is reused.
                    if (hostChanged || remembered == emptyMarker) {
                        remembered = new fj8(host, null, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 firstEffect = (Function2) remembered;
                    EffectsKt.LaunchedEffect(hostView, firstEffect, composer, 0);
                    // Second remembered slot, read after the first, so these two blocks must keep
                    // their order; it differs from the first only by variant 1.
                    boolean hostChangedAgain = composer.changedInstance(host);
                    Object secondRemembered = composer.rememberedValue();
                    if (hostChangedAgain || secondRemembered == emptyMarker) {
                        secondRemembered = new fj8(host, null, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function2 secondEffect = (Function2) secondRemembered;
                    EffectsKt.LaunchedEffect(hostView, secondEffect, composer, 0);
                    int firstSlot = 0;
                    // Slot 0 wraps the same content so it runs inside the Android composition
                    // locals.
                    SlotTableLambda slotTableLambda = new SlotTableLambda(host, body, firstSlot);
                    Function2 wrapped = ComposableLambdaKt.rememberComposableLambda(-280240369, true, slotTableLambda, composer, 0);
                    int flags = 56;
                    // The set, possibly null, is handed to the wrapped content through the value
                    // built by t13.a.
                    CompositionLocalKt.CompositionLocalProvider(t13.a.a(set), wrapped, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
        }

        return result;
    }
}
