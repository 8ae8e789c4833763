/*
 * Implements many one-argument callbacks in one class: kind, fixed at construction, picks the
 * branch in invoke, and captured supplies the object that branch works on. Each branch casts
 * captured and the argument to the types it expects, so pairing a kind with other types fails with
 * ClassCastException at call time. Side-effect branches return Unit, predicates return a Boolean,
 * and the rest return the computed value. Kind 15 builds new instances of itself to recurse
 * through a node chain, and any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;
import androidx.collection.ScatterSet;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.WindowInsetsRulers_androidKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.Modifier.Element;
import androidx.compose.animation.core.AnimationVector4D;

import java.io.File;
import java.io.FileFilter;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.State;

public final class LambdaDispatch extends AbstractArityFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public LambdaDispatch(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        // Only case 24 uses i2, as its search index; every branch that returns str assigns it
        // first.
        int i2 = 0;
        String str = "(this)";
        Unit unit = Unit.INSTANCE;
        final Object target = this.captured;
        switch (i) {
            case 0:
                LayoutNode2 layoutNode2 = (LayoutNode2) it;
                // The getClass() calls here act as null checks: a null argument throws
                // NullPointerException before any work is done.
                layoutNode2.getClass();
                final AlignmentLineCollector collector = (AlignmentLineCollector) target;
                // A node whose depth is Integer.MAX_VALUE contributes no lines, and the branch
                // still returns Unit.
                if (layoutNode2.getDepth() != Integer.MAX_VALUE) {
                    // A dirty alignment-lines record has the node's children laid out again before
                    // its line values are read.
                    if (layoutNode2.getAlignmentLines().getDirty$ui_release()) {
                        layoutNode2.layoutChildren();
                    }
                    // Each of the node's own lines is recorded at its value, relative to the
                    // node's measurement coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) ComposeNodeInternals.alignmentLineMap(layoutNode2.getAlignmentLines()).entrySet()) {
                        AlignmentLineCollector.add(collector, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode2.getMeasurementAlignment());
                    }
                    // Lines exposed by each coordinator between the node and the collector's owner
                    // are then recorded at their positions in that coordinator, starting from the
                    // node's parent coordinator.
                    NodeCoordinator coordinator = ComposeNodeInternals.parentOf(layoutNode2.getMeasurementAlignment());
                    coordinator.getClass();
                    // Walk up the coordinator chain until the collector's own coordinator is reached
                    while (!coordinator.equals(collector.owner.getMeasurementAlignment())) {
                        Set<AlignmentLine> keySet = collector.linesOf(coordinator).keySet();
                        keySet.getClass();
                        for (AlignmentLine alignmentLine : keySet) {
                            AlignmentLineCollector.add(collector, alignmentLine, collector.positionOf(coordinator, alignmentLine), coordinator);
                        }
                        coordinator = ComposeNodeInternals.parentOf(coordinator);
                        coordinator.getClass();
                    }
                }
                return unit;
            case 1:
                ElementChain elementChain = (ElementChain) it;
                elementChain.getClass();
                // Returns the chain produced by appending the captured element.
                return elementChain.append(((ElementSource) target).element);
            case 2:
                RulerScope rulerScope = (RulerScope) it;
                rulerScope.getClass();
                InsetsOwner insetsOwner = (InsetsOwner) target;
                // Rulers are provided only after the insets listener's generation counter has
                // risen above zero; at zero the scope is left untouched.
                if (((MutableIntState) insetsOwner.view.getInsetsListener().getGeneration()).getIntValue() > 0) {
                    WindowInsetsRulersBridge.provideWindowInsetsRulers(rulerScope, insetsOwner);
                }
                return unit;
            case 3:
                ResourceRef resourceRef = (ResourceRef) it;
                resourceRef.getClass();
                // Looks the resource id up in the captured map and returns whatever it holds.
                return ((AbstractMutableMap) target).lookup(resourceRef.id);
            case 4:
                // Builds the flag config from the argument resource and the captured resources.
                return BaseFlagConfig.fromResources((ResourceRef) it, (Resources) target);
            case 5:
                DisposableEffectScope itemContext = (DisposableEffectScope) it;
                itemContext.getClass();
                final StateOwner stateOwner = (StateOwner) target;
                // The disposable-effect scope is only null-checked; the result wraps the captured
                // owner.
                MutableState2 mutableState2 = new MutableState2(stateOwner, 1);
                return mutableState2;
            case 6:
                Density density = (Density) it;
                density.getClass();
                ((LayoutNode) target).setDensity(density);
                return unit;
            case 7:
                // Predicate that is true when the argument equals the captured value.
                return Boolean.valueOf(Objects2.areEqual(it, target));
            case 8:
                it.getClass();
                final ValueFormatter valueFormatter = (ValueFormatter) target;
                // Delegates formatting of the non-null argument to the captured formatter.
                return ValueFormatter.format(valueFormatter, it);
            case 9:
                Rect2 rect2 = (Rect2) it;
                rect2.getClass();
                final AttachCallbackHolder attachCallbackHolder = (AttachCallbackHolder) target;
                // Work is launched only while the holder is attached; otherwise the rectangle is
                // dropped and Unit is returned.
                if (attachCallbackHolder.isAttached()) {
                    CoroutineLauncher.launch(attachCallbackHolder.getCoroutineScope(), null, null, new MultiStepCoroutine(attachCallbackHolder, rect2, null, 15), 3);
                }
                return unit;
            case 10:
                ReadyMarker readyMarker = (ReadyMarker) it;
                readyMarker.getClass();
                final TaskLambda taskLambda = (TaskLambda) target;
                taskLambda.invoke(readyMarker);
                ((ReadyMarkerImpl) readyMarker).finish();
                return unit;
            case 11:
                AnimationVector4D labColor = (AnimationVector4D) it;
                labColor.getClass();
                // Clamp each component into its valid range before packing
                float lightness = labColor.getV1();
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = labColor.getV2();
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellow = labColor.getV3();
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f;
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }
                float alpha = labColor.getV4();
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // E.g. (1.3, -0.7, 0.2, 2.0) is clamped to (1.0, -0.5, 0.2, 1.0), packed as a Lab
                // colour, then converted into the captured colour space and boxed.
                long packed = ColorConverter.pack(lightness, greenRed, blueYellow, alpha, ColorSpaceList.lab);
                final ColorSpace srcCs = (ColorSpace) target;
                srcCs.getClass();
                return ComposeValueBridges.color(ColorUtils.convert(packed, srcCs));
            case 12:
                // Cancels the captured signal only when a throwable arrives; a null argument
                // leaves the signal alone.
                if (((Throwable) it) != null) {
                    final CancellationSignal cancellationSignal = (CancellationSignal) target;
                    cancellationSignal.cancel();
                }
                return unit;
            case 13:
                // Predicate that is true when the argument differs from the owner's current value.
                return Boolean.valueOf(!Objects2.areEqual(it, ((ItemOwner) target).current.getValue()));
            case 14:
                ((GraphicsLayerScope) it).setAlpha(((Number) ((State) target).getValue()).floatValue());
                return unit;
            case 15:
                TraversalNode traversalNode = (TraversalNode) it;
                traversalNode.getClass();
                TraverseDescendantsAction action;
                // A detached node's whole subtree is skipped.
                if (!traversalNode.getNode().isAttached()) {
                    action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TraversalNode next = traversalNode.next;
                    if (next != null) {
                        ViewHelper viewHelper = (ViewHelper) target;
                        // A fresh visitor of the same kind handles the linked next node first, and
                        // descends into that node's subtree only if the visit asked to continue.
                        LambdaDispatch visitor = new LambdaDispatch(viewHelper, 15);
                        if (visitor.invoke(next) == TraverseDescendantsAction.ContinueTraversal) {
                            NodeTraversal.visitDescendants(next, visitor);
                        }
                    }
                    // Both links are cleared after the visit, so a later visit of this node does
                    // not follow the old chain again.
                    traversalNode.next = null;
                    traversalNode.previous = null;
                    action = TraverseDescendantsAction.ContinueTraversal;
                }
                return action;
            case 16:
                ((File) it).getClass();
                final FileFilter fileFilter = (FileFilter) target;
                // File.listFiles returns null when the argument is not a directory or cannot be
                // read, and that null is returned as is.
                File[] files = ((File) it).listFiles(fileFilter);
                return files;
            case 17:
                ((File) it).getClass();
                final Charset charset = (Charset) target;
                String text = TextFiles.read((File) it, charset);
                return text;
            case 18:
                ((File) it).getClass();
                final File destination = (File) target;
                // File.renameTo reports failure as false rather than throwing, and that result is
                // returned boxed.
                boolean renamed = ((File) it).renameTo(destination);
                return Boolean.valueOf(renamed);
            case 19:
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) it;
                dbWriteTransaction.getClass();
                final LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) target;
                MutableState mutableState = lifecycleOwnerHolder.state;
                mutableState.getClass();
                SemanticsPropertyKey stateKey = StateKeys.stateKey;
                KProperty property = StateKeys.delegatedProperties[0];
                stateKey.getClass();
                // Binds the holder's mutable state under stateKey on the semantics receiver.
                dbWriteTransaction.set(stateKey, mutableState);
                return unit;
            case 20:
                // The compare-and-set on the static started flag lets only the first invoke,
                // across all instances and threads, send Unit to the captured channel.
                if (InitGuard.started.compareAndSet(false, true)) {
                    final Channel channel = (Channel) target;
                    ChannelSends.trySend(channel, unit);
                }
                return unit;
            case 21:
                DrawScopeHost host = (DrawScopeHost) it;
                host.getClass();
                final LayerState layerState = (LayerState) target;
                ClipPath clipPath = layerState.clipShape;
                // Clipping applies only when it is enabled, a shape exists and the clip path is
                // non-null; otherwise the layer draws unclipped.
                if (layerState.clipEnabled && layerState.hasShape && clipPath != null) {
                    DrawState drawState = host.getDrawState();
                    long size = drawState.getSize();
                    // The canvas is saved before clipping and restored on both the normal and the
                    // failing path, so a throw from draw leaves no clip behind before it is
                    // rethrown.
                    drawState.getCanvas().save();
                    try {
                        ((DrawState) ((ViewHelper) drawState.owner).getTarget()).getCanvas().clip(clipPath);
                        layerState.draw(host);
                        StringUtils.restore(drawState, size);
                    } catch (Throwable th) {
                        StringUtils.restore(drawState, size);
                        throw th;
                    }
                } else {
                    layerState.draw(host);
                }
                return unit;
            case 22:
                DrawScopeHost host2 = (DrawScopeHost) it;
                host2.getClass();
                DrawState drawState2 = host2.getDrawState();
                LayerHolder layerHolder = (LayerHolder) target;
                BufferedUnmanagedOutputStream canvas = drawState2.getCanvas();
                DrawCallback onDraw = layerHolder.onDraw;
                // Without an onDraw callback, nothing is drawn.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (LayerState) host2.getDrawState().layer);
                }
                return unit;
            case 23:
                StateEvent event = (StateEvent) it;
                event.getClass();
                final EventHandler handler = (EventHandler) target;
                // The handler sees the event before the optional listener does.
                handler.handle(event);
                Function1 listener = handler.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return unit;
            case 24:
                InputSession inputSession = (InputSession) it;
                inputSession.getClass();
                InputConnection inputConnection = inputSession.connection;
                if (inputConnection != null) {
                    // The connection is closed and then cleared, so a repeated call does not close
                    // it twice.
                    inputConnection.closeConnection();
                    inputSession.connection = null;
                }
                SessionRegistry registry = (SessionRegistry) target;
                MutableObjectList sessions = (MutableObjectList) registry.sessions;
                Object[] content = sessions.content;
                int count = sessions.getSize();
                // Find the index of this session, or -1 if it is not registered
                while (true) {
                    if (i2 >= count) {
                        i2 = -1;
                        break;
                    }
                    if (Objects2.areEqual((SessionEntry) content[i2], inputSession)) {
                        break;
                    }
                    i2++;
                }
                // Only the first matching entry is removed; e.g. with sessions [a, b] and b
                // closing, i2 ends at 1 and one entry remains.
                if (i2 >= 0) {
                    sessions.removeAt(i2);
                }
                // onEmpty runs whenever the list is empty afterwards, including when the session
                // was never registered and the list was already empty.
                if (sessions.getSize() == 0) {
                    registry.onEmpty.invoke();
                }
                return unit;
            case 25:
                Context context = (Context) it;
                context.getClass();
                final Context context2 = (Context) target;
                context2.getClass();
                // The argument context is only null-checked; the manager comes from the captured
                // context, and requireNonNull throws if none is returned.
                MeasurementManager manager = MeasurementManager.get(context2);
                return new MeasurementApi(Objects.requireNonNull(manager));
            case 26:
                Element element = (Element) it;
                element.getClass();
                ((MutableObjectList) target).add(element);
                // Returns TRUE after every add.
                return Boolean.TRUE;
            case 27:
                // Renders an element for the list's text form, printing "(this)" when the element
                // is the list itself, so a list that contains itself prints without recursing.
                if (it == ((ObjectList) target)) {
                    str = "(this)";
                } else {
                    str = String.valueOf(it);
                }
                return str;
            case 28:
                // Same rule, applied to a scatter set.
                if (it == ((ScatterSet) target)) {
                    str = "(this)";
                } else {
                    str = String.valueOf(it);
                }
                return str;
            default:
                // Same rule, applied to the captured adapter; any kind not handled above also
                // lands here.
                if (it == ((DefaultAdapter) target)) {
                    str = "(this)";
                } else {
                    str = String.valueOf(it);
                }
                return str;
        }
    }
}
