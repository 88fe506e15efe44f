/*
 * Shows an image for a URL as a composable, handing two placeholder painters, a content scale and
 * a centered alignment to an image composable. PageContent follows the Compose changed-bitmask
 * protocol. It folds each parameter's change state into a dirty mask, skips when nothing changed,
 * and registers a restart lambda so it can recompose alone with the same arguments. When a boolean
 * composition local is true it passes no request. Otherwise it builds one with buildPageRequest
 * from the URL and the current Android context.
 */
package unnamed;
import coil3.request.ImageRequest.Builder;
import kotlin.reflect.KClass;
import kotlin.Pair;
import coil3.ImageLoader;
import coil3.request.ImageRequest;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;

public abstract class CachedPageView {
    /**
     * Static composition local whose value comes from DefaultValueLambda when no provider is in
     * scope.
     */
    public static final StaticProvidableCompositionLocal defaultPageProvider = new StaticProvidableCompositionLocal(new DefaultValueLambda(18));

    public static final void PageContent(String url, Modifier modifier, Painter painter, Painter painter2, ContentScale contentScale, Composer composer, int changed, int defaults) {
        url.getClass();
        composer.startRestartGroup(-171359763);
        int dirty;
        // Each parameter owns three bits of changed. When they are 0 the caller did not know, so
        // the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ImageRequest defaultPageRequest = null;
        // This slot has no argument. When its default bit is set it is marked static (384);
        // otherwise null is compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 (32768 for painter2) selects comparison by instance rather than by equals.
            dirty |= ((changed & 4096) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(painter2) : composer.changedInstance(painter2)) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 32;
        ContentScale scale;
        // With bit 32 of defaults set, the scale counts as static here and is replaced with the
        // default inside the executing branch.
        if (scaleDefault != 0) {
            dirty |= 196608;
            scale = contentScale;
        } else if ((changed & 196608) == 0) {
            scale = contentScale;
            dirty |= composer.changed(contentScale) ? 131072 : 65536;
        } else {
            scale = contentScale;
        }
        // 74898 is the "same" bit of all six slots (2+16+128+1024+8192+65536). When masked dirty
        // equals it and bit 0 is clear, the body may be skipped.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (scaleDefault != 0) {
                scale = e21.b;
            }
            if ((Boolean) composer.consume(s13.a)) {
                composer.startReplaceGroup(1737727521);
            } else {
                composer.startReplaceGroup(-1467964092);
                defaultPageRequest = buildPageRequest(url, composer);
            }
            composer.endReplaceGroup();
            int flags = ((dirty >> 3) & 112) | ((dirty << 3) & 896) | 4096 | (dirty & 7168) | 32768 | (dirty & 57344);
            Alignment alignment = Alignment.Companion.getCenter();
            ImageLoader loader = x27.a((Context) composer.consume(bi.b));
            int shifted = flags << 3;
            int combined = (shifted & 458752) | ((57344 & shifted) | ((flags & 126) | (shifted & 7168)));
            mx pageProvider = new mx((bx) composer.consume(sy3.a), defaultPageRequest, loader);
            int ignored = d68.b;
            // When both painters are null, the shared ix.B is passed instead of a new v58 wrapper.
            sb0.a(pageProvider, null, modifier, painter == null && painter2 == null && painter2 == null ? ix.B : new v58(painter, painter2, painter2, 0), null, alignment, scale, composer, ((combined >> 3) & 896) | (combined & 112) | ((((((dirty >> 15) & 14) << 3) & 112) << 15) & 3670016), 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside read state. Otherwise the lambda
        // replays PageContent with the original arguments and masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageContentRestartLambda(url, modifier, painter, painter2, scale, changed, defaults, 0));
        }
    }

    /**
     * Builds an ImageRequest from the composition's Android context. It stores the factory from
     * k93.D paired with the z38 class in builder field f and the URL in field c.
     */
    public static final ImageRequest buildPageRequest(String url, Composer composer) {
        url.getClass();
        ls2 currentPlatformContext = (ls2) composer.consume(k60.a);
        Builder requestBuilder = new Builder((Context) composer.consume(bi.b));
        currentPlatformContext.getClass();
        su4 factory = k93.D(currentPlatformContext);
        KClass type = Reflection.getOrCreateKotlinClass(z38.class);
        requestBuilder.f = new Pair(factory, type);
        requestBuilder.c = url;
        return requestBuilder.build();
    }
}
