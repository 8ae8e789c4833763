/*
 * A zero-argument function that carries a case id plus a receiver and an argument, and whose
 * invoke switches on that id to run one of sixteen numbered cases or a default. Each case casts
 * receiver and argument to its own types, so a pairing that doesn't match the id fails with
 * ClassCastException. The cases forward input events to the view, refresh accessibility scroll
 * state, build warning messages, compute bounds, fire handlers, build a client configuration, read
 * focus values into holders, collect semantics and update a graphics layer. Cases returning
 * nothing return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.node.DelegatingNode;

import androidx.compose.ui.node.NodeCoordinator;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.HitPathTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import unnamed.accessibility.AccessibilityDelegate;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchLambda3 extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 15 pick a numbered case, and any other value runs the
     * default branch.
     */
    public final int id;
    public final Object receiver;
    public final Object argument;

    /**
     * Arity 0 matches Function0, since every case reads its inputs from the two fields.
     */
    public DispatchLambda3(int id, Object receiver, Object argument) {
        super(0);
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Cases 0 and 1 return whatever the view's super dispatch returns for the key or
                // generic motion event.
                return ComposeNodeInternals.superDispatchKeyEvent((AndroidComposeView) this.receiver, (KeyEvent) this.argument);
            case 1: {
                AndroidComposeView view = (AndroidComposeView) this.receiver;
                return ComposeNodeInternals.superDispatchGenericMotionEvent(view, (MotionEvent) this.argument);
            }
            case 2: {
                // Case 2 compares each scroll range's current value with the value last stored on
                // the list entry, and posts accessibility events only when either one moved.
                AccessibilityDelegate delegate = (AccessibilityDelegate) this.argument;
                ListEntry listEntry = (ListEntry) this.receiver;
                ScrollAxisRange startRange = listEntry.startBound;
                ScrollAxisRange endRange = listEntry.endBound;
                Float startValue = listEntry.startValue;
                Float endValue = listEntry.endValue;
                // A missing range or stored value gives a delta of 0, so a first run only records
                // values. Example: current 120 and stored 100 give startDelta 20.
                float startDelta = (startRange != null && startValue != null) ? ((Number) startRange.value.invoke()).floatValue() - startValue.floatValue() : 0.0f;
                float endDelta = (endRange != null && endValue != null) ? ((Number) endRange.value.invoke()).floatValue() - endValue.floatValue() : 0.0f;
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    // The virtual id is taken before the events are sent because it keys both the
                    // node lookup and the stored ranges below.
                    int fromId = delegate.getVirtualId(listEntry.position);
                    NodeRecord recordStart = (NodeRecord) delegate.getNodeMap().get(delegate.startNodeKey);
                    if (recordStart != null) {
                        // An IllegalStateException from building or sending the event is
                        // swallowed, so the end event and the scroll handling still run.
                        try {
                            EventSender event0 = delegate.startEventSender;
                            if (event0 != null) {
                                event0.send(delegate.createEvent(recordStart));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    NodeRecord recordEnd = (NodeRecord) delegate.getNodeMap().get(delegate.endNodeKey);
                    if (recordEnd != null) {
                        try {
                            EventSender event0End = delegate.endEventSender;
                            if (event0End != null) {
                                event0End.send(delegate.createEvent(recordEnd));
                            }
                        } catch (IllegalStateException e2) {
                        }
                    }
                    // Redraws the host view once both boundary events have been attempted.
                    delegate.view.invalidate();
                    // Ranges are saved and a scroll event sent only when the entry's node exists
                    // and has a LayoutNode.
                    NodeRecord recordToScroll = (NodeRecord) delegate.getNodeMap().get(fromId);
                    if (recordToScroll != null) {
                        SemanticsHolder node = recordToScroll.semantics;
                        if (node != null) {
                            LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                if (startRange != null) {
                                    delegate.startValues.put(fromId, startRange);
                                }
                                if (endRange != null) {
                                    delegate.endValues.put(fromId, endRange);
                                }
                                delegate.sendScrollEvent(layoutNode);
                            }
                        }
                    }
                }
                // Runs whether or not anything was sent, so the next call measures deltas from the
                // latest values.
                if (startRange != null) {
                    listEntry.startValue = (Float) startRange.value.invoke();
                }
                if (endRange != null) {
                    listEntry.endValue = (Float) endRange.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                File file = (File) this.receiver;
                FolderInfo folderInfo = (FolderInfo) this.argument;
                // Locale.US keeps the message layout the same on any device locale; case 3 only
                // returns the text and throws nothing.
                String format = String.format(Locale.US, "The file provided (%s) doesn't belong to the current folder (%s)", Arrays.copyOf(new Object[]{file.getPath(), folderInfo.folder.getPath()}, 2));
                return format;
            }
            case 4: {
                // Case 4 returns the function's rect when it supplies a non-null one, and
                // otherwise falls back to the coordinator.
                Function0 function0 = (Function0) this.receiver;
                if (function0 != null) {
                    Rect2 invoke = (Rect2) function0.invoke();
                    if (invoke != null) {
                        return invoke;
                    }
                }
                NodeCoordinator nodeCoordinator = (NodeCoordinator) this.argument;
                // A detached coordinator counts as missing, so case 4 then returns null.
                if (!nodeCoordinator.isAttached()) {
                    nodeCoordinator = null;
                }
                if (nodeCoordinator != null) {
                    // The rect starts at the packed offset 0L and takes its size from the
                    // coordinator's measured size.
                    return ModifierHelper.toRect(0L, MapNode.unpackSize(ComposeNodeInternals.measuredSize(nodeCoordinator)));
                }
                return null;
            }
            case 5: {
                EventHolder eventHolder = (EventHolder) this.receiver;
                // Case 5 passes the argument straight to the holder's handler and ignores what it
                // returns.
                eventHolder.handler.invoke((EventArgs) this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                ConsentState old = (ConsentState) this.receiver;
                ConsentState newLevel = (ConsentState) this.argument;
                // Case 6 only builds a message string from both states' toString output.
                return "Unexpected consent migration from " + old + " to " + newLevel;
            }
            case 7: {
                NdkCrashReporter ndkCrashReporter = (NdkCrashReporter) this.receiver;
                // Case 7 starts from the lazily created config holder's builder and returns a new
                // holder wrapping the changed builder.
                ConfigBuilder builder = ((ConfigHolder) ndkCrashReporter.lazyConfig.getValue()).build();
                CoreConfiguration configuration = (CoreConfiguration) this.argument;
                // Each setting below clears cachedClient only when the new value differs from the
                // builder's current one; an equal value keeps it.
                if (configuration.needsClearTextHttp) {
                    List list = ArrayUtils.asList(TlsSpecs.DEFAULT);
                    if (!list.equals(builder.connectionSpecs)) {
                        builder.cachedClient = null;
                    }
                    builder.connectionSpecs = Util.immutableList(list);
                }
                // A new CrashListener is added on every call, whatever the configuration holds.
                CrashListener crashListener = new CrashListener(ndkCrashReporter.context);
                builder.listeners.add(crashListener);
                Proxy proxy = configuration.proxy;
                // Proxy and proxyAuth are applied only when a proxy is set; otherwise the builder
                // keeps its existing ones.
                if (proxy != null) {
                    if (!proxy.equals(builder.proxy)) {
                        builder.cachedClient = null;
                    }
                    builder.proxy = proxy;
                    RecordCodec proxyAuth = configuration.proxyAuth;
                    if (!proxyAuth.equals(builder.proxyAuth)) {
                        builder.cachedClient = null;
                    }
                    builder.proxyAuth = proxyAuth;
                }
                return new ConfigHolder(builder);
            }
            case 8: {
                String instanceName = (String) this.receiver;
                Throwable throwable = (Throwable) this.argument;
                StringWriter sw = new StringWriter();
                throwable.printStackTrace(new PrintWriter(sw));
                String stacktrace = sw.toString();
                // Case 8 splits the printed stack trace into lines and joins them again with "\n"
                // to put under the message.
                String toList = CollectionUtils.joinToString((Iterable) CollectionUtils.toList((Iterable) StringHelper.lines(stacktrace)), "\n", null, null, null, 62);
                Object[] formatArgs = new Object[]{instanceName, toList};
                return String.format(Locale.US, "SDK instance with name %s is not found, returning no-op implementation. Please make sure to call Datadog.initialize([instanceName]) before getting the instance. SDK instance was requested from:\n%s", Arrays.copyOf(formatArgs, 2));
            }
            case 9: {
                Object key = ((Map.Entry) this.receiver).getKey();
                String value = (String) this.argument;
                // Cases 9 and 10 build the same kind of notice, for a map entry's key or for a
                // tag, showing the value it was changed to.
                return "Key \"" + key + "\" was modified to \"" + value + "\" to match our constraints.";
            }
            case 10:
                return StringParts.concat("tag \"", (String) this.receiver, "\" was modified to \"", (String) this.argument, "\" to match our constraints.");
            case 11:
                ((CallbackRegistry) this.receiver).addCallback((SessionCallbackHolder) this.argument);
                return Unit.INSTANCE;
            case 12: {
                FocusableNode focusNode = (FocusableNode) this.argument;
                Ref.ObjectRef holder = (Ref.ObjectRef) this.receiver;
                // Cases 12 and 13 write into a holder that the caller reads after invoke returns,
                // here the current pinnable container seen from the focus node.
                holder.element = CompositionLocalConsumerModifierNodeKt.currentValueOf(focusNode, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.ui.focus.FocusTargetNode focusNode2 = (androidx.compose.ui.focus.FocusTargetNode) this.argument;
                SerializableHolder focusProperties = (SerializableHolder) this.receiver;
                // Stores the focus target's fetched properties in the holder's value.
                focusProperties.value = focusNode2.fetchFocusProperties$ui_release();
                return Unit.INSTANCE;
            }
            case 14:
                // Case 14 hands the tracker and node to HitPathTrackers.removeDetached.
                HitPathTrackers.removeDetached((HitPathTracker) this.receiver, (Modifier.Node) this.argument);
                return Unit.INSTANCE;
            case 15: {
                NodeChain nodes = ((LayoutNode) this.receiver).getNodes$ui_release();
                SerializableHolder visitor = (SerializableHolder) this.argument;
                // Case 15 uses the head's aggregate kind set to skip the whole chain when no node
                // has kind bit 8.
                if ((((Modifier.Node) nodes.getHead$ui_release()).getAggregateChildKindSet$ui_release() & 8) != 0) {
                    // Visits nodes from tail to head through parent links and applies the
                    // semantics of every node that has bit 8 to the visitor's configuration.
                    for (Modifier.Node node2 = nodes.getTail$ui_release(); node2 != null; node2 = node2.getParent$ui_release()) {
                        if ((node2.getKindSet$ui_release() & 8) != 0) {
                            Modifier.Node tail0 = node2;
                            MutableVector aggregator0 = null;
                            while (tail0 != null) {
                                if (tail0 instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode modifierNode = (SemanticsModifierNode) tail0;
                                    // When it clears descendant semantics, a fresh configuration replaces the
                                    // visitor's one, and later nodes apply their semantics to it.
                                    if (modifierNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        visitor.value = configuration;
                                        configuration.setClearingSemantics(true);
                                    }
                                    if (modifierNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) visitor.value).setMergingSemanticsOfDescendants(true);
                                    }
                                    modifierNode.applySemantics((SemanticsPropertyReceiver) visitor.value);
                                } else if ((tail0.getKindSet$ui_release() & 8) != 0 && (tail0 instanceof DelegatingNode)) {
                                    Modifier.Node child = ((DelegatingNode) tail0).getDelegate$ui_release();
                                    int i = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 8) != 0) {
                                            // The first match becomes the next node. Once a second
                                            // appears, the first and every later match go into
                                            // aggregator0. Example: delegates A and C match and B
                                            // does not, so A and C end up in aggregator0.
                                            if (++i == 1) {
                                                tail0 = child;
                                            } else {
                                                if (aggregator0 == null) {
                                                    aggregator0 = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (tail0 != null) {
                                                    aggregator0.add(tail0);
                                                    tail0 = null;
                                                }
                                                aggregator0.add(child);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly without touching the stack
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from NodeVectorUtils.pop on aggregator0, and
                                // the inner loop ends once that gives null.
                                tail0 = NodeVectorUtils.pop(aggregator0);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case runs the layer block on the shared graphics layer scope, then
                // compares its shape and clip with those stored for the coordinator.
                Function1 function1 = (Function1) this.receiver;
                ReusableGraphicsLayerScope drawScope = ComposeNodeInternals.graphicsLayerScope();
                function1.invoke(drawScope);
                NodeCoordinator nodeCoordinator2 = (NodeCoordinator) this.argument;
                // Shapes are compared by reference, so an equal but different shape object still
                // counts as a change.
                boolean invalidatePriorityChanged = ComposeNodeInternals.lastLayerShape(nodeCoordinator2) != drawScope.getShape();
                boolean priorityChanged = ComposeNodeInternals.lastLayerClip(nodeCoordinator2) != drawScope.getClip();
                if (invalidatePriorityChanged || priorityChanged) {
                    ComposeNodeInternals.setLastLayerShape(nodeCoordinator2, drawScope.getShape());
                    ComposeNodeInternals.setLastLayerClip(nodeCoordinator2, drawScope.getClip());
                    // The semantics are invalidated only after the first pass, and only when the clip
                    // flag changed or the flag is set and the shape changed.
                    if (ComposeNodeInternals.layerUpdated(nodeCoordinator2) && (priorityChanged || (drawScope.getClip() && invalidatePriorityChanged))) {
                        nodeCoordinator2.getLayoutNode().invalidateSemantics$ui_release();
                    }
                }
                // The updated mark is set after the check, so the first run for a coordinator never
                // invalidates the semantics.
                ComposeNodeInternals.setLayerUpdated(nodeCoordinator2, true);
                // The outline is refreshed on every run, changed or not.
                drawScope.updateOutline$ui_release();
                return Unit.INSTANCE;
            }
        }
    }
}
