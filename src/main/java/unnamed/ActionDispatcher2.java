/*
 * A single Function1 whose behavior is fixed by the kind given at construction. invoke casts its
 * argument to the type that kind expects, then configures it, runs it or derives a small value
 * from it. The kinds cover JSON builder settings, Ktor content negotiation, layout property setup,
 * SQL helper calls, table-name callbacks, WebView creation and loading, and string lengths. Most
 * branches return Unit, and a few return a Boolean, Integer, WebView or empty list. Any kind
 * without its own case falls to default, which expects a Flaggable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cyrera.apps.backlog.systemnotification.BacklogMessagingService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke, and the object holds no other state, so two instances with the
     * same kind behave identically.
     */
    public final int kind;

    public ActionDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj without checking, so an argument of the wrong type for a kind throws
        // ClassCastException. The getClass calls act as null checks, so a null argument throws
        // NullPointerException before any work is done.
        switch (this.kind) {
            case 1:
                JsonBuilder oi = (JsonBuilder) obj;
                oi.getClass();
                // The parser will skip JSON keys that have no matching property and will accept
                // non-strict syntax.
                oi.setIgnoreUnknownKeys(true);
                oi.setLenient(true);
                return Unit.INSTANCE;
            case 2:
                ContentNegotiationConfig u = (ContentNegotiationConfig) obj;
                u.getClass();
                // Builds a Json instance from Json.Default through a kind-3 dispatcher, which
                // applies the same two settings as kind 1, and registers it for the
                // application/json content type.
                JsonSupportKt.json(u, JsonKt.Json(Json.Default, new ActionDispatcher2(3)), ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            case 3:
                JsonBuilder oi2 = (JsonBuilder) obj;
                oi2.getClass();
                oi2.setIgnoreUnknownKeys(true);
                oi2.setLenient(true);
                return Unit.INSTANCE;
            case 4:
                PropertyScope p = (PropertyScope) obj;
                // Takes the upper 32 bits of the packed size as the width, so a packed value of
                // (100L << 32) | 50 gives 100.
                p.set(BacklogHelpers.widthKey, (int) (p.size().getPacked() >> 32));
                p.set(BacklogHelpers.alphaKey, 0.0f);
                return Unit.INSTANCE;
            case 5:
                Object timeStamp = (Object) obj;
                int count = CountHolder.count;
                return Unit.INSTANCE;
            case 6:
                ((Object) obj).getClass();
                // Accepts any non-null argument and answers true.
                return Boolean.TRUE;
            case 8:
                ((Runnable) obj).run();
                return Unit.INSTANCE;
            case 10:
                // Runs the same helper as kind 18, with 0 here and 1 there.
                SqlHelpers.execute((SqlScope) obj, 0);
                return Unit.INSTANCE;
            case 11:
                Function1 lk = (Function1) obj;
                lk.getClass();
                // Hands the table name to the caller's callback. Kinds 11, 12 and 15 pass only
                // CategoryTable, while 13 and 14 also pass IssueCategoriesTable.
                lk.invoke("CategoryTable");
                return Unit.INSTANCE;
            case 12:
                Function1 Function1 = (Function1) obj;
                Function1.getClass();
                Function1.invoke("CategoryTable");
                return Unit.INSTANCE;
            case 13:
                Function1 lk3 = (Function1) obj;
                lk3.getClass();
                lk3.invoke("CategoryTable");
                lk3.invoke("IssueCategoriesTable");
                return Unit.INSTANCE;
            case 14:
                Function1 lk4 = (Function1) obj;
                lk4.getClass();
                lk4.invoke("CategoryTable");
                lk4.invoke("IssueCategoriesTable");
                return Unit.INSTANCE;
            case 15:
                Function1 lk5 = (Function1) obj;
                lk5.getClass();
                lk5.invoke("CategoryTable");
                return Unit.INSTANCE;
            case 16:
                SubmitResult lt = (SubmitResult) obj;
                lt.getClass();
                // The result is the character count of the submitted text.
                return Integer.valueOf(lt.text.length());
            case 18:
                SqlHelpers.execute((SqlScope) obj, 1);
                return Unit.INSTANCE;
            case 19:
                ((Object) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                // Darkening is enabled only when the installed WebView reports support for the
                // feature; otherwise the view keeps its default settings.
                if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                    WebSettings settings = webView.getSettings();
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true);
                }
                return webView;
            case 21:
                WebView webView2 = (WebView) obj;
                webView2.getClass();
                // Loads a page bundled in the app's assets folder.
                webView2.loadUrl("file:///android_asset/open_source_licenses.html");
                return Unit.INSTANCE;
            case 22:
                DelimiterRule tf = (DelimiterRule) obj;
                tf.getClass();
                // Casts the rule's value to String, so a value of any other type throws
                // ClassCastException.
                return Integer.valueOf(((String) tf.value).length());
            case 26:
                ((Context) obj).getClass();
                // Returns an empty list whatever the context is.
                return EmptyList.INSTANCE;
            case 27:
                ((Flaggable) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                ((Flaggable) obj).getClass();
                return Unit.INSTANCE;
            default:
                ((Flaggable) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
