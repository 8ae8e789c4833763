/*
 * Shows a Compose popup window anchored in the current layout. Popup reads the host view, density,
 * tag, layout direction and secure flag from composition locals and captures the parent
 * composition. It creates one PopupLayout on first composition and keeps it in the slot table. It
 * then rebuilds small keyed objects only when the dismiss callback, properties, tag, layout
 * direction or position provider change, so the live window is updated rather than recreated.
 * Finally it emits an anchor layout node whose position callback and measure policy are built
 * around that popup layout. isSecureWindow checks a view's root window for FLAG_SECURE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.window.PopupLayout;

import java.util.UUID;

public abstract class PopupHost {

    // Composition locals for the popup's test tag and its secure-window flag.
    public static final ProvidableCompositionLocal PopupTagLocal;
    /**
     * Shares its default object with PopupFlagLocal; both use structural equality, so providing an
     * equal value does not invalidate readers.
     */
    public static final ProvidableCompositionLocal SecureFlagLocal;
    // Provided as true around a popup's content (PopupContent), false elsewhere.
    public static final ProvidableCompositionLocal PopupFlagLocal;

    static {
        ff tagDefault = ff.l;
        PopupTagLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), tagDefault);
        ff secureDefault = ff.k;
        SecureFlagLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), secureDefault);
        PopupFlagLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), secureDefault);
    }

    /**
     * changed carries three bits per parameter in the order tDoc, onDismissRequest, properties,
     * content; bit 2 of defaults means onDismissRequest was omitted and is treated as null.
     */
    public static final void Popup(PopupPositionProvider tDoc, w83 onDismissRequest, PopupProperties properties, m93 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1772091631);
        int dirty;
        // A nonzero tDoc slot in changed means the caller already reported whether it changed, so
        // no comparison is made; otherwise 4 marks changed and 2 the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tDoc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        w83 dismiss;
        // With the default in use the dismiss slot is set to 0x30 and no comparison is made; the
        // value is replaced by null once the body runs.
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismiss = onDismissRequest;
        } else if ((changed & 0x30) == 0) {
            dismiss = onDismissRequest;
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            dismiss = onDismissRequest;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(properties) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(content) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots; 1170 = 2 + 16 + 128 + 1024
        // means every parameter was reported the same, and only then, unless forced, is the body
        // skipped.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) composerImpl.consume(mf.f);
            Density density = (Density) composerImpl.consume(ag1.h);
            String testTag = (String) composerImpl.consume(PopupHost.PopupTagLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(ag1.n);
            CompositionContext parentComposition = p87.D(composerImpl);
            State currentContent = ch4.U(content, composerImpl);
            Object[] inputs = new Object[0];
            Object uuidFactory = composerImpl.rememberedValue();
            Object empty = bf1.a;
            if (uuidFactory == empty) {
                uuidFactory = ff.m;
                composerImpl.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) c71.G(inputs, (w83) uuidFactory, composerImpl, 48);
            // Unboxed directly, so this local must hold a non-null Boolean.
            boolean secure = (Boolean) composerImpl.consume(PopupHost.SecureFlagLocal);
            // The popup window is created once and then kept in sync with the parameters.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // Built only on first composition, so the density, view, uuid and secure flag seen
                // then stay fixed, while later changes to dismiss, properties, tag and layout
                // direction reach the popup through the keyed objects below.
                PopupLayout popupLayout = PopupLayoutBridge.create(dismiss, properties, testTag, view, density, tDoc, uuid, secure);
                // The wrapper gets currentContent, a State, rather than content, so a newer
                // content lambda can be read through it without rebuilding the popup.
                PopupContent contentLambda = new PopupContent(popupLayout, currentContent, 1);
                // Passing parentComposition makes the popup's content a child composition of this
                // one.
                popupLayout.setContent(parentComposition, (Function2) ComposableLambdaKt.composableLambdaInstance(-297523940, true, contentLambda));
                composerImpl.updateRememberedValue(popupLayout);
                remembered = popupLayout;
            }
            PopupLayout popupLayout2 = (PopupLayout) remembered;
            // The layout is remembered, so this is normally false after the first pass; it ties
            // every object below to the popup instance.
            boolean layoutChanged = composerImpl.changedInstance(popupLayout2);
            int dismissBits = dirtyAll & 0x70;
            int propertiesBits = dirtyAll & 0x380;
            // dismissBits == 32 and propertiesBits == 256 mean those arguments differ; either, a
            // new tag or a new layout direction rebuilds the ai object, e.g. swapping only the
            // dismiss lambda sets dismissBits to 32.
            boolean disposeInvalid = layoutChanged | dismissBits == 32 | propertiesBits == 256 | composerImpl.changed(testTag) | composerImpl.changed(layoutDirection.ordinal());
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeInvalid || disposeEffect == empty) {
                ai effect = new ai(popupLayout2, dismiss, properties, testTag, layoutDirection);
                composerImpl.updateRememberedValue(effect);
                disposeEffect = effect;
            }
            xla.a(popupLayout2, (y83) disposeEffect, composerImpl);
            // Uses the same keys as the ai object, so PopupLayoutAction is rebuilt exactly when ai
            // is.
            boolean updateInvalid = dismissBits == 32 | composerImpl.changedInstance(popupLayout2) | propertiesBits == 256 | composerImpl.changed(testTag) | composerImpl.changed(layoutDirection.ordinal());
            Object updateEffect = composerImpl.rememberedValue();
            if (updateInvalid || updateEffect == empty) {
                PopupLayoutAction effect = new PopupLayoutAction(popupLayout2, dismiss, properties, testTag, layoutDirection);
                composerImpl.updateRememberedValue(effect);
                updateEffect = effect;
            }
            xla.k((w83) updateEffect, composerImpl);
            // (dirtyAll & 0xe) == 4 means tDoc, the position provider, changed; only then, or for
            // a new popup instance, is the jf object rebuilt.
            boolean providerInvalid = (dirtyAll & 0xe) == 4 | composerImpl.changedInstance(popupLayout2);
            Object providerEffect = composerImpl.rememberedValue();
            if (providerInvalid || providerEffect == empty) {
                providerEffect = new jf(4, popupLayout2, tDoc);
                composerImpl.updateRememberedValue(providerEffect);
            }
            xla.a(tDoc, (y83) providerEffect, composerImpl);
            // Keyed only on the popup instance, so the q9 object is built once per popup.
            boolean launchInvalid = composerImpl.changedInstance(popupLayout2);
            Object launchEffect = composerImpl.rememberedValue();
            if (launchInvalid || launchEffect == empty) {
                launchEffect = new q9(popupLayout2, null, 3);
                composerImpl.updateRememberedValue(launchEffect);
            }
            xla.e(composerImpl, (m93) launchEffect, popupLayout2);
            boolean positionInvalid = composerImpl.changedInstance(popupLayout2);
            Object onPositioned = composerImpl.rememberedValue();
            if (positionInvalid || onPositioned == empty) {
                // The PopupLayoutAction2 callback is run through onGloballyPositioned when this
                // anchor node's global position is reported.
                onPositioned = new PopupLayoutAction2(popupLayout2, 0);
                composerImpl.updateRememberedValue(onPositioned);
            }
            y83 positionCallback = (y83) onPositioned;
            Modifier onGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(me5.a, positionCallback);
            // The measure policy depends on the popup and layout direction, so a direction change
            // alone rebuilds it.
            boolean policyInvalid = composerImpl.changedInstance(popupLayout2) | composerImpl.changed(layoutDirection.ordinal());
            Object policy = composerImpl.rememberedValue();
            if (policyInvalid || policy == empty) {
                policy = new PopupMeasurePolicy(popupLayout2, layoutDirection);
                composerImpl.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            // An anchor layout node is emitted here: created from factory while inserting, reused
            // on later passes, then given measurePolicy, localMap, compositeKeyHash and the
            // positioned modifier.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = u3a.N(composerImpl, onGloballyPositioned);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ye1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            g49.c(composerImpl, ye1.f, measurePolicy);
            g49.c(composerImpl, ye1.e, localMap);
            g49.a(composerImpl, compositeKeyHash, ye1.g);
            g49.b(composerImpl, ye1.h);
            g49.c(composerImpl, ye1.d, materialized);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives dismiss as resolved here, together with the original changed
            // and defaults values.
            scope.updateScope(new gi(tDoc, dismiss, properties, content, changed, defaults));
        }
    }

    // True when the root window of the view has FLAG_SECURE (0x2000) set.
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // A root whose params are not WindowManager.LayoutParams, including null params, yields
        // false instead of throwing.
        return params != null && (params.flags & 8192) != 0;
    }
}
