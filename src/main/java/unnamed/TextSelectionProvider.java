/*
 * Compose helpers that wrap a content lambda in six composition locals: content color, spring
 * specs, indication, shapes, text-selection colors and progress state. ProvideSelection does the
 * work. It builds Compose's changed-bit mask for its five parameters and skips when all are known
 * unchanged. Otherwise it remembers selection colors derived from the content color and provides
 * the locals. ProvideSelectionWithDefaults resolves shapes and spring specs from the current
 * composition and forwards to ProvideSelection. Both register a restart block so Compose can rerun
 * them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public abstract class TextSelectionProvider {
    /**
     * Composition local whose value is the SpringSpecs. ProvideSelection provides it at values[1],
     * and ProvideSelectionWithDefaults reads it.
     */
    public static final ProvidedValuesHolder defaultLocalProviders;

    static {
        // The provider built with 20 goes to LocalDefinitions and is not kept here. Only the one
        // built with 21 backs defaultLocalProviders.
        LocalDefinitions.define(new LazyValueProvider(20));
        LazyValueProvider provider = new LazyValueProvider(21);
        defaultLocalProviders = new ProvidedValuesHolder(provider);
    }

    public static final void ProvideSelection(ContentColor contentColor, SpringSpecs springSpecs, ShapeSet shapes, ProgressState progressState, ButtonState content, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer)composer;
        // Fixed group key that identifies this call's group in the composition. Changing it makes
        // Compose treat previously saved state as belonging to a different group.
        composerImpl.startRestartGroup(904511636);
        int flag;
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags. When the caller leaves a slot's low two
        // bits at 0, this method compares the value itself. It then adds 4 for changed or 2 for
        // unchanged, shifted into that parameter's slot.
        if ((changedFlags & 6) == 0) {
            if (composerImpl.changed(contentColor)) {
                flag = 4;
            } else {
                flag = 2;
            }

            dirty = flag | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            if (composerImpl.changed(springSpecs)) {
                flag = 32;
            } else {
                flag = 16;
            }

            dirty |= flag;
        }

        if ((changedFlags & 384) == 0) {
            if (composerImpl.changed(shapes)) {
                flag = 256;
            } else {
                flag = 128;
            }

            dirty |= flag;
        }

        if ((changedFlags & 3072) == 0) {
            if (composerImpl.changed(progressState)) {
                flag = 2048;
            } else {
                flag = 1024;
            }

            dirty |= flag;
        }

        if ((changedFlags & 24576) == 0) {
            // The content lambda is compared by instance identity rather than by equals.
            if (composerImpl.changedInstance(content)) {
                flag = 16384;
            } else {
                flag = 8192;
            }

            dirty |= flag;
        }

        boolean shouldRun;
        label80: {
            flag = dirty & 1;
            // 9363 covers the force bit (1) plus each slot's "unchanged" bit. The group is skipped
            // only when every parameter reports unchanged and bit 0 is clear. For example, five
            // unchanged slots give dirty & 9363 = 9362, so shouldRun is false.
            if ((dirty & 9363) != 9362) {
                shouldRun = true;
            } else {
                shouldRun = false;
            }

            if (composerImpl.shouldExecute(shouldRun, flag)) {
                composerImpl.startDefaults();
                // When the force bit is set and the defaults are still valid, the defaults group
                // is skipped. This method computes no defaults in it.
                if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd();
                }

                composerImpl.endDefaults();
                // The indication is rebuilt on every run that is not skipped; it is not
                // remembered.
                PressIndication indication = IndicationFactory.create(0L, false, 7, 0.0F);
                long color = contentColor.color;
                boolean colorChanged = composerImpl.changed(color);
                Object remembered = composerImpl.rememberedValue();
                // The colors are rebuilt only when the color changed or the slot still holds the
                // empty sentinel, as on first composition. Otherwise the remembered instance is
                // reused. The selection background is the content color at 0.4 alpha.
                if (colorChanged || remembered == AdapterConstants.ADAPTER) {
                    TextSelectionColors newColors = new TextSelectionColors(color, ColorMath.withAlpha(0.4F, color), null);
                    composerImpl.updateRememberedValue(newColors);
                    remembered = newColors;
                }

                TextSelectionColors selectionColors = (TextSelectionColors)remembered;
                LocalBinding[] values = new LocalBinding[6];
                values[0] = ContentColorLocal.LOCAL.provides(contentColor);
                values[1] = TextSelectionProvider.defaultLocalProviders.provides(springSpecs);
                values[2] = IndicationKt.getLocalIndication().provides(indication);
                values[3] = ShapesLocal.LOCAL.provides(shapes);
                values[4] = TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors);
                values[5] = ProgressStateLocal.LOCAL.provides(progressState);
                // Installs all six bindings at once around a lambda that receives progressState
                // and content.
                LocalsProvider.provide(values, ComposableLambdaFactory.create(-1750539308, new ComposeLambdaContent(6, progressState, content), composerImpl), composerImpl, 56);
                break label80;
            }

            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart block calls again with the same arguments and the
            // caller's original changedFlags.
            scope.updateScope(new SelectionUpdateBlock(contentColor, springSpecs, shapes, progressState, content, changedFlags, 2));
        }

    }

    public static final void ProvideSelectionWithDefaults(ContentColor contentColor, ShapeSet shapes, ProgressState progressState, ButtonState content, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer)composer;
        // Uses its own group key, separate from ProvideSelection's.
        composerImpl.startRestartGroup(-449719819);
        int colorFlag;
        if (composerImpl.changed(contentColor)) {
            colorFlag = 4;
        } else {
            colorFlag = 2;
        }

        int contentFlag;
        if (composerImpl.changedInstance(content)) {
            contentFlag = 2048;
        } else {
            contentFlag = 1024;
        }

        // The shapes slot always gets the "unchanged" bit 16. progressState is never compared
        // here, so its slot stays as the caller set it.
        int dirty = changedFlags | colorFlag | 16 | contentFlag;
        ShapeSet resolvedShapes;
        boolean shouldRun;
        // 1171 is 1 + 2 + 16 + 128 + 1024, so the 128 "unchanged" bit for progressState must come
        // from the caller. Without it, this group is never skipped.
        if ((dirty & 1171) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }

        if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // On this path the shapes argument is replaced by the current ShapesLocal value,
                // so the caller's shapes is ignored.
                shapes = (ShapeSet)composerImpl.consume(ShapesLocal.LOCAL);
            }

            // -113 is ~112, which clears bits 16, 32 and 64, the whole shapes slot.
            int flags = dirty & -113;
            resolvedShapes = shapes;
            composerImpl.endDefaults();
            // The flags are remapped to ProvideSelection's layout. The color slot is kept. The
            // content slot shifts up one place: for
            // example, 2048 << 3 gives 16384, which is changed. The springSpecs, shapes and
            // progressState slots stay 0, so the callee checks them itself.
            ProvideSelection(contentColor, (SpringSpecs)composerImpl.consume(defaultLocalProviders), resolvedShapes, progressState, content, composerImpl, flags & 14 | flags << 3 & 57344);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedShapes = shapes;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures resolvedShapes, so a rerun passes the resolved shapes
            // rather than the original argument.
            scope.updateScope(new ComposeContentLambda5(contentColor, resolvedShapes, progressState, content, changedFlags, 7));
        }

    }
}
