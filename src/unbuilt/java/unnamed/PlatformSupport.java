/*
 * Gathers unrelated platform hooks behind one class: typeface creation, file and directory
 * helpers, digest lookup, an HTTP client plugin, attribute filtering and tree hit-testing. Many
 * interface methods are empty or return fixed values. The rest are static helpers or thin wrappers
 * over the Android, java.io, java.security, Guava and Ktor calls they make.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.crypto.tink.subtle.EngineWrapper;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.util.AttributeKey;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class PlatformSupport implements AttributeFilter, StorageHooks, HttpClientPlugin, LifecycleHook, NameProvider, HitTestTarget, NodeKindSource, AsyncFunction, EngineWrapper {

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        // Only the plain case returns Typeface.DEFAULT directly: style 0, normal weight and no
        // family name. Anything else is built from the named family, or from DEFAULT when the name
        // is null, with the requested weight, and italic only when style is 1.
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.getWeight(), style == 1);
    }

    public static void ensureDirectory(PlatformSupport support, DirectoryPath path) {
        support.getClass();
        File file = path.file;
        // mkdirs returns false both when creation fails and when the directory already exists.
        // Only a regular file at the path is reported, so an existing directory passes.
        if (!file.mkdirs() && file.isFile()) {
            PathErrors.failWith(path, "Path already exists and it's a file: ");
        }
    }

    public static KTypeProjection invariant(KType type) {
        return new KTypeProjection(KVariance.INVARIANT, type);
    }

    public static FileSink openSink(PlatformSupport support, DirectoryPath path) {
        try {
            support.getClass();
            path.getClass();
            // false opens the file for overwriting, so existing content is truncated rather than
            // appended to.
            FileOutputStream stream = new FileOutputStream(path.file, false);
            int flags = FileFlags.flags;
            return new FileSink(stream);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void begin() {
    }

    @Override
    public boolean intercepts(ObserverBase node) {
        return false;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup for the algorithm.
        if (provider == null) {
            return MessageDigest.getInstance(algorithm);
        }
        return MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public void clear() {
    }

    @Override
    public void restore(Map map) {
    }

    @Override
    public int kind() {
        return 8;
    }

    @Override
    public String name() {
        return null;
    }

    @Override
    public void install(Object plugin, HttpClient client) {
        ClientFeature feature = (ClientFeature) plugin;
        feature.getClass();
        client.getClass();
        // Registers a FeatureInterceptor in the MAIN phase of the client pipeline, carrying both
        // the feature and the client.
        client.pipeline.intercept(RequestPhases.MAIN, new FeatureInterceptor(feature, client, null));
    }

    @Override
    public AttributeKey getKey() {
        return ClientFeature.KEY;
    }

    @Override
    public boolean accepts(Attribute attribute) {
        // Every attribute passes except one named class-name.
        return !"class-name".equals(attribute.name);
    }

    @Override
    public void hitTestChild(TreeNode node, long position, HitResults results, int pointerType, boolean inLayer) {
        NodeChain chain = node.chain;
        Coordinator outer = (Coordinator) chain.outer;
        HitSource touchSource = Coordinator.TOUCH_SOURCE;
        // The position is mapped into the outer coordinator's local space, and the child hit test
        // then runs there with CHILD_SOURCE.
        long localPosition = outer.toLocal(position);
        ((Coordinator) chain.outer).hitTest(Coordinator.CHILD_SOURCE, localPosition, results, 1, inLayer);
    }

    @Override
    public Map snapshot() {
        return null;
    }

    @Override
    public ListenableFuture apply(Object input) {
        Void ignored = (Void) input;
        // Ignores its input and completes at once with TRUE.
        return Futures.immediateFuture(Boolean.TRUE);
    }

    @Override
    public void handle(ChangeEvent event) {
    }

    @Override
    public Object prepare(Function1 configure) {
        configure.invoke(new FeatureConfig());
        return new ClientFeature();
    }

    @Override
    public boolean visitsChildren(TreeNode node) {
        NodeConfig config = node.config();
        // Children are visited unless the node has a config with clearing set. A node with no
        // config is visited.
        return !(config != null && config.clearing);
    }

    public void delete(DirectoryPath path) {
        path.getClass();
        File file = path.file;
        // A missing file counts as deleted. Only an existing file that delete cannot remove
        // reaches ioError.
        if (!file.exists() || file.delete()) {
            return;
        }
        Failures.ioError("Deletion failed");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
