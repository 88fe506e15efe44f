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
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * One class serves many unrelated single-argument callbacks. kind picks the branch, and obj must
 * have the type that branch casts to.
 */
public final class ActionDispatcher2 implements Function1 {
    public final int kind;

    public ActionDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument type throws ClassCastException. Any kind not listed, including
        // negative values, falls to default and is treated as a Flaggable.
        switch (this.kind) {
            case 0:
                ConfigScope vp = (ConfigScope) obj;
                // The getClass() calls on arguments here throw NullPointerException for null, so
                // null input fails at once.
                vp.getClass();
                List list = ListUtils.toList(((ProviderVersionConfig) vp.config).providers);
                vp.client.attributes.put(PluginKeys.providers, list);
                ProviderVersionCache cache = new ProviderVersionCache();
                ClassReference mapClass = ReflectionHelper.classOf(Map.class);
                TypeReference typeReference = null;
                // If building the parameterised type throws, typeReference stays null and TypeInfo
                // carries only the raw Map class.
                try {
                    TypeProjection star = TypeProjection.STAR;
                    TypeProjection[] projections = {ProjectionHelpers.invariant(ReflectionHelper.typeOf(ChartCommand.class)), ProjectionHelpers.invariant(ReflectionHelper.typeOf(int.class))};
                    ReflectionFactory factory = ReflectionHelper.factory;
                    ClassReference mapClass2 = ReflectionHelper.classOf(Map.class);
                    List arguments = Arrays.asList(projections);
                    factory.getClass();
                    arguments.getClass();
                    factory.getClass();
                    typeReference = new TypeReference(mapClass2, arguments, 2);
                } catch (Throwable e) {
                }
                TypeInfo typeInfo = new TypeInfo(mapClass, typeReference);
                AttributeKey attributeKey = new AttributeKey("ProviderVersionAttributeKey", typeInfo);
                ProviderVersionDescriptor descriptor = new ProviderVersionDescriptor(list, cache, attributeKey, null);
                // Both hooks get the same list, cache and key, so the two handlers see one shared
                // state.
                vp.on(SizeFillKey.hook, descriptor);
                vp.on(ThemeKey.hook, new ProviderVersionAction(vp, list, cache, attributeKey, null));
                return Unit.INSTANCE;
            case 1:
                JsonBuilder oi = (JsonBuilder) obj;
                oi.getClass();
                // Cases 1 and 3 configure JSON the same way: unknown keys are ignored and lenient
                // parsing is allowed.
                oi.setIgnoreUnknownKeys(true);
                oi.setLenient(true);
                return Unit.INSTANCE;
            case 2:
                ContentNegotiationConfig u = (ContentNegotiationConfig) obj;
                u.getClass();
                // The JSON settings come from a nested dispatcher of kind 3.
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
                // The packed size keeps the width in its upper 32 bits. For example, (100L << 32)
                // | 50 gives 100.
                p.set(BacklogHelpers.widthKey, (int) (p.size().getPacked() >> 32));
                p.set(BacklogHelpers.alphaKey, 0.0f);
                return Unit.INSTANCE;
            case 5:
                TimeStamp timeStamp = (TimeStamp) obj;
                int count = CountHolder.count;
                return Unit.INSTANCE;
            case 6:
                ((Right) obj).getClass();
                return Boolean.TRUE;
            case 7:
                ConfigScope vp2 = (ConfigScope) obj;
                vp2.getClass();
                vp2.on(MultiplatformPolicy.hook, new RequestSuspendLambda(3, null, 0));
                vp2.on(RequestSource.hook, new RequestSuspendLambda2(2, null, 1));
                return Unit.INSTANCE;
            case 8:
                ((MeasureScope) obj).run();
                return Unit.INSTANCE;
            case 9:
                BuilderScope kk = (BuilderScope) obj;
                ObjectWrapper contextKey = ServiceRegistry.localContext;
                kk.getClass();
                Object policy;
                // Devices with the leanback feature get TvPolicy and all others get TouchPolicy.
                // The Context comes from the current composition value.
                if (!((Context) ComposeHelpers.currentValueOf(kk, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DefaultPolicyHolder.instance.getClass();
                    policy = TouchPolicy.DEFAULT;
                } else {
                    policy = TvPolicy.DEFAULT;
                }
                return policy;
            case 10:
                SqlHelpers.execute((SqlScope) obj, 0);
                return Unit.INSTANCE;
            case 11:
                Function1 lk = (Function1) obj;
                lk.getClass();
                // Cases 11 to 15 only pass table names to the callback. Cases 13 and 14 add
                // IssueCategoriesTable after CategoryTable.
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
                // This is the length in UTF-16 units, not in code points.
                return Integer.valueOf(lt.text.length());
            case 17:
                ReadOnlyState dy = (ReadOnlyState) obj;
                dy.getClass();
                StateNode stateNode = (StateNode) dy;
                // The node is marked inactive before it is invalidated, so the refresh sees the
                // new state.
                stateNode.active = false;
                Modifiers.requireNode(stateNode).invalidate();
                return Boolean.FALSE;
            case 18:
                SqlHelpers.execute((SqlScope) obj, 1);
                return Unit.INSTANCE;
            case 19:
                ((Completion) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                // Without the flag, a plain WebView is returned with no darkening applied.
                if (FeatureFlags.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                    WebSettings settings = webView.getSettings();
                    if (!FeatureSupport.feature.isSupportedByWebView()) {
                        Logger.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                        // This path returns null instead of the WebView, so callers of kind 20
                        // must handle null.
                        return null;
                    }
                    WebSettingsAdapter adapter;
                    try {
                        Class<WebSettingsBoundaryInterface> settingsClass = WebSettingsBoundaryInterface.class;
                        WebSettingsAdapter provider = WebViewProvider.factory;
                        adapter = new WebSettingsAdapter((WebSettingsBoundaryInterface) ComposeHelpers.castTo(settingsClass,
                                ((WebkitToCompatConverterBoundaryInterface) provider.impl).convertSettings(settings)));
                    } catch (ClassCastException e) {
                        // Only the API 30 wrapper case is tolerated. Every other
                        // ClassCastException propagates.
                        if (Build.VERSION.SDK_INT != 30 || !"android.webkit.WebSettingsWrapper".equals(settings.getClass().getCanonicalName())) {
                            throw e;
                        }
                        Log.e("WebSettingsCompat", "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.", e);
                        // The no-op adapter lets the apply() below run harmlessly.
                        adapter = new NoOpWebSettingsAdapter(null);
                    }
                    adapter.apply();
                }
                return webView;
            case 21:
                WebView webView2 = (WebView) obj;
                webView2.getClass();
                webView2.loadUrl("file:///android_asset/open_source_licenses.html");
                return Unit.INSTANCE;
            case 22:
                DelimiterRule tf = (DelimiterRule) obj;
                tf.getClass();
                // value must be a String, or the cast throws.
                return Integer.valueOf(((String) tf.value).length());
            case 23:
                ConfigScope vp3 = (ConfigScope) obj;
                vp3.getClass();
                ConverterConfig converterConfig = (ConverterConfig) vp3.config;
                ArrayList entries = converterConfig.entries;
                Set keys = converterConfig.keys;
                // The request and response handlers share the same entries list and keys set.
                ConverterRequestHandler requestHandler = new ConverterRequestHandler(vp3, null, entries, keys);
                vp3.on(MultiplatformPolicy.transformHook, requestHandler);
                ConverterResponseHandler responseHandler = new ConverterResponseHandler(vp3, null, entries, keys);
                vp3.on(TextDirection.hook, responseHandler);
                return Unit.INSTANCE;
            case 24:
                ConverterEntry t = (ConverterEntry) obj;
                t.getClass();
                return t.value.toString();
            case 25:
                Modifier c = (Modifier) obj;
                // Non-draw modifiers yield null, so this branch works as a filter.
                if (c instanceof DrawModifier) {
                    return (DrawModifier) c;
                }
                return null;
            case 26:
                ((Context) obj).getClass();
                // The context is only null-checked and has no effect on the result.
                return Empty.INSTANCE;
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
