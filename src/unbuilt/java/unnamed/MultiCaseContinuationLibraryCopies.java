package unnamed;

import kotlin.Unit;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library code that R8 merged into MultiCaseContinuation, kept here as it was found; it stays out
 * of the build, since the program uses the libraries themselves: Ktor's auth header parameter
 * encoding, plugin installation and engine job completion, compose-resources' vector XML
 * parsing, material3's text field indicator line, foundation's lazy list and staggered grid
 * scrolling and lazy layout effects, ui's dialog show effect and DataStore's file storage, with the
 * constructor that selected case 1.
 */
final class MultiCaseContinuationLibraryCopies {
    // The constructor below stood in MultiCaseContinuation.
    static final class MultiCaseContinuation {
    /**
     * Selects case 1, which reads only the encoding, so the encoding is the target.
     */
    public MultiCaseContinuation(ParamFormatter formatter, ValueEncoding encoding) {
        this.caseIndex = 1;
        this.target = encoding;
    }
    }

    // The cases below stood in MultiCaseContinuation's invoke, under the kind numbers they carry.
    Object invoke(Object input) {
        // Stays 0 unless set. It is the result when cases 15 and 20 consume no scroll.
        float consumed = 0.0F;
        MatchRecord record = null;
        StaggeredMatchRecord staggeredRecord = null;
        switch (kind) {
                case 1: {
                    ValueEncoding encoding = (ValueEncoding) this.target;
                    NameValueParam param = (NameValueParam) input;
                    StringBuilder builder = new StringBuilder().append(param.name).append('=');
                    String value = param.value;
                    // Ordinal 0 quotes the value only when it needs quoting, 1 always quotes it,
                    // and 2 URL-encodes it. Any other ordinal is unreachable.
                    int ordinal = encoding.ordinal();
                    String encoded;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return null;
                            }
                            encoded = UrlCodec.encode(value, false);
                        } else {
                            encoded = HeaderQuoting.quote(value);
                        }
                    } else {
                        encoded = HeaderQuoting.needsQuoting(value) ? HeaderQuoting.quote(value) : value;
                    }
                    return builder.append(encoded).toString();
                }
                case 2: {
                    ClientPlugin plugin = (ClientPlugin) this.target;
                    ClientHost client = (ClientHost) input;
                    // The installed-plugins store is created on the first install and then shared
                    // by every later plugin on this client.
                    AttributeStore installed = (AttributeStore) client.attributes.computeIfAbsent(
                            PluginRegistry.INSTALLED_PLUGINS, new FactoryLambda(18));
                    Object config = client.config.pluginConfigurations.get(plugin.getKey());
                    // Map.get gives null when no configuration is registered for this key, and
                    // that null is passed to prepare. The prepared value is recorded only after
                    // install returns.
                    Object prepared = plugin.prepare((UnaryCallback) config);
                    plugin.install(prepared, client);
                    installed.put(plugin.getKey(), prepared);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CompletableEntry snapshot = (SnapshotEntry) this.target;
                    Throwable ex = (Throwable) input;

                    EngineLogger logger = EngineLogs.LOGGER;
                    // A null cause means the engine job completed normally, so the request is
                    // completed. A non-null cause fails the request with that cause attached.
                    if (ex != null) {
                        logger.trace("Cancelling request because engine Job failed with error: " + ex);
                        SuspendFunctions.failRequest(snapshot, "Engine failed", ex);
                    } else {
                        logger.trace("Cancelling request because engine Job completed");
                        snapshot.complete();
                    }

                    return Unit.INSTANCE;
                }
                case 6: {
                    ScreenDensity density = (ScreenDensity) this.target;
                    byte[] bytes = (byte[]) input;
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    factory.setNamespaceAware(true);
                    try {
                        // These features stop the document from pulling in external entities. A
                        // parser without them throws ParserConfigurationException, which is
                        // ignored, leaving only the entity-expansion setting below.
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (ParserConfigurationException ignored) {
                        // the platform parser does not support these features
                    }
                    factory.setExpandEntityReferences(false);
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    Element documentElement = builder.parse(new InputSource(stream)).getDocumentElement();
                    XmlElementReader reader = new XmlElementReader(documentElement);
                    NodeStack stack = new NodeStack(1, (byte) 0);
                    float width = DimensionParser.parse(VectorXml.attr(reader, "width"), density);
                    float height = DimensionParser.parse(VectorXml.attr(reader, "height"), density);
                    String viewportWidthText = VectorXml.attr(reader, "viewportWidth");
                    // A missing viewport attribute gives 0.
                    float viewportWidth = viewportWidthText != null ? Float.parseFloat(viewportWidthText) : 0.0F;
                    String viewportHeightText = VectorXml.attr(reader, "viewportHeight");
                    float viewportHeight = viewportHeightText != null ? Float.parseFloat(viewportHeightText) : consumed;
                    // Only the exact text "true" enables mirroring. A missing attribute or any
                    // other value gives false.
                    boolean autoMirrored = Intrinsics.areEqual(VectorXml.attr(reader, "autoMirrored"), "true");
                    VectorBuilder vectorBuilder = new VectorBuilder(
                            null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97);
                    VectorXml.parseChildren(reader, vectorBuilder, stack);
                    VectorImage image = vectorBuilder.build();
                    return new VectorPainterSource(image);
                }
                case 7: {
                    BottomBorderNode node = (BottomBorderNode) this.target;
                    DrawCacheScope scope = (DrawCacheScope) input;
                    float borderDp = ((WidthValue) node.borderWidth.getValue()).value;
                    // Dp to px, for example 2dp at density 3.0 gives 6px.
                    float borderPx = scope.getDensity() * borderDp;
                    PathHandle shapePath = PathFactory.create();
                    ShapeSource shape = node.shape;
                    // An explicit shape takes priority. Without one, the theme's default shape is
                    // read from the composition local.
                    SuspendFunctions outline = (shape == null
                                    ? Shapes.resolve(
                                            (ShapeTheme) CompositionLocals.read(node, Shapes.LOCAL_THEME),
                                            ShapeKeys.DEFAULT)
                                    : shape)
                            .createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                    if (outline instanceof RectOutline) {
                        PathHandle.addRect(shapePath, ((RectOutline) outline).rect);
                    } else if (outline instanceof RoundedOutline) {
                        PathHandle.addRoundRect(shapePath, ((RoundedOutline) outline).roundRect);
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            Unreachable.fail();
                            return null;
                        }
                        PathHandle.addOutlinePath(shapePath, ((GenericOutline) outline).path);
                    }
                    // band of the border width along the bottom edge; the size packs width high, height low
                    PathHandle bandPath = PathFactory.create();
                    // For a 100×40 size with a 6px border, the band rectangle is (0, 34, 100, 40).
                    float top = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - borderPx;
                    float right = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                    float bottom = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL));
                    if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.invalidArgument("Invalid rectangle, make sure no value is NaN");
                    }
                    // The rectangle is allocated on first use and reused afterwards.
                    if (bandPath.rect == null) {
                        bandPath.rect = new RectF();
                    }
                    RectF rect = bandPath.rect;
                    rect.set(0.0F, top, right, bottom);
                    Path path = bandPath.path;
                    RectF bounds = bandPath.rect;
                    path.addRect(bounds, Path.Direction.CCW);
                    PathHandle borderPath = PathFactory.create();
                    borderPath.op(bandPath, shapePath, 1);
                    return scope.onDrawBehind(new DrawLambda(23, borderPath, node));
                }
                case 15: {
                    ScrollbarController controller = (ScrollbarController) this.target;
                    // The input is negated. A negative delta applies only while expanded, and a
                    // positive one only when backward scrolling is possible. Otherwise 0 is
                    // returned.
                    float delta = -(Float) input;
                    if ((!(delta < 0.0F) || controller.isExpanded()) && (!(delta > 0.0F) || controller.canScrollBackward())) {
                        // Sub-half-pixel remainders must not carry over from an earlier drag.
                        if (!(Math.abs(controller.accumulatedScroll) <= 0.5F)) {
                            ThrowHelpers.failIllegalState("entered drag with non-zero pending scroll");
                        }
                        // Fractions accumulate until they exceed half a pixel. Only then is the
                        // item shifted by the rounded offset.
                        if (Math.abs(controller.accumulatedScroll += delta) > 0.5F) {
                            float pendingScroll = controller.accumulatedScroll;
                            int offset = Rounding.round(pendingScroll);
                            MatchRecord shifted = ((MatchRecord) controller.stateItem.getValue())
                                    .shiftedBy(offset, !controller.reversed);
                            // When a cursor exists but cannot be shifted, record stays null and
                            // the scroll falls back to the current item.
                            if (shifted != null) {
                                MatchRecord cursor = controller.cursor;
                                if (cursor != null) {
                                    MatchRecord shiftedCursor = cursor.shiftedBy(offset, true);
                                    if (shiftedCursor != null) {
                                        controller.cursor = shiftedCursor;
                                        record = shifted;
                                    }
                                } else {
                                    record = shifted;
                                }
                            } else {
                                record = shifted;
                            }
                            if (record != null) {
                                controller.updateItem(record, controller.reversed, true);
                                controller.invalidations.setValue(Unit.INSTANCE);
                                controller.applyScroll(pendingScroll - controller.accumulatedScroll, record);
                            } else {
                                ProcessState helper = controller.imHelper;
                                if (helper != null) {
                                    helper.coalesceDraw();
                                }
                                controller.applyScroll(pendingScroll - controller.accumulatedScroll, controller.currentItem());
                            }
                        }
                        // A remainder over half a pixel is not consumed. It is removed from delta
                        // and the accumulator is reset, so the caller sees only the used part.
                        if (!(Math.abs(controller.accumulatedScroll) <= 0.5F)) {
                            delta -= controller.accumulatedScroll;
                            controller.accumulatedScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    // Negated back to the sign of the input.
                    return -consumed;
                }
                case 20: {
                    StaggeredScrollController controller = (StaggeredScrollController) this.target;
                    float delta = -(Float) input;
                    if ((!(delta < 0.0F) || controller.isExpanded()) && (!(delta > 0.0F) || controller.canScrollBackward())) {
                        if (!(Math.abs(controller.accumulatedScroll) <= 0.5F)) {
                            ThrowHelpers.failIllegalState("entered drag with non-zero pending scroll");
                        }
                        // Same drag handling as case 15 for the staggered controller, which also
                        // records that a drag started. Math.round here means 0.3 plus 0.4
                        // accumulated (0.7) gives offset 1.
                        controller.dragStarted = true;
                        if (Math.abs(controller.accumulatedScroll += delta) > 0.5F) {
                            float pendingScroll = controller.accumulatedScroll;
                            int offset = Math.round(pendingScroll);
                            StaggeredMatchRecord shifted = ((StaggeredMatchRecord) controller.stateItem.getValue())
                                    .shiftedBy(offset, !controller.reversed);
                            if (shifted != null) {
                                StaggeredMatchRecord cursor = controller.cursor;
                                if (cursor != null) {
                                    StaggeredMatchRecord shiftedCursor = cursor.shiftedBy(offset, true);
                                    if (shiftedCursor != null) {
                                        controller.cursor = shiftedCursor;
                                        staggeredRecord = shifted;
                                    }
                                } else {
                                    staggeredRecord = shifted;
                                }
                            } else {
                                staggeredRecord = shifted;
                            }
                            if (staggeredRecord != null) {
                                controller.updateItem(staggeredRecord, controller.reversed, true);
                                controller.invalidations.setValue(Unit.INSTANCE);
                                controller.applyScroll(pendingScroll - controller.accumulatedScroll, staggeredRecord);
                            } else {
                                ProcessState helper = controller.imHelper;
                                if (helper != null) {
                                    helper.coalesceDraw();
                                }
                                controller.applyScroll(pendingScroll - controller.accumulatedScroll, controller.currentItem());
                            }
                        }
                        if (!(Math.abs(controller.accumulatedScroll) <= 0.5F)) {
                            delta -= controller.accumulatedScroll;
                            controller.accumulatedScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 16: {
                    ListEffectOwner owner = (ListEffectOwner) this.target;
                    return new DisposeAction(9, owner);
                }
                case 17: {
                    GridEffectOwner owner = (GridEffectOwner) this.target;
                    return new DisposeAction(11, owner);
                }
                case 26: {
                    Dialog dialog = (AppDialog) this.target;
                    // The dialog is shown immediately. The returned action holds the dialog.
                    dialog.show();
                    return new DisposeAction(12, dialog);
                }
                case 27: {
                    FileStoreFactory factory = (FileStoreFactory) this.target;
                    File file = (File) input;
                    StoreSerializer serializer = factory.serializer;
                    return new FileStore(serializer, file);
                }
        }
    }
}
