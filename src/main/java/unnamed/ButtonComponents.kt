/*
 * Draws a filled, a text and an outlined button, plus a standalone label, by driving a
 * UiComposerImpl by hand, and supplies the ButtonTypography color sets those buttons use. Each
 * drawing method opens a restart group and packs per-parameter change bits into flags. It then
 * asks shouldExecute whether to run. When running, it resolves defaulted parameters between
 * startDefaults and endDefaults and hands regrouped flags to an AbstractOption or LabelText
 * renderer; otherwise it skips to the group end. Every method ends with endRestartGroup and, when
 * a scope comes back, registers a restart object holding its arguments. The color helpers read
 * theme values through consume on the same composer, so they need a running composition.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle as LabelStyle
import unnamed.ButtonLabelText as LabelText

/**
 * Button components drawn with an explicit composer.
 * Variants:
 * - Button: filled button
 * - TextButton: button with custom content padding
 * - OutlinedButton: button with a 2dp border
 */
object ButtonComponents {

    /**
     * Content color used by all three color helpers; as a val in an object it is read from
     * ButtonPalette once, when the object is initialised.
     */
    @JvmField
    val defaultColor: Long = ButtonPalette.content

    /**
     * Label text of a button.
     */
    @JvmStatic
    fun ButtonLabel(text: String, color: Long, modifier: UiModifier, textColor: Long, composer: UiComposer, changed: Int, defaults: Int) {
        // Local copies because color and textColor may be replaced by defaults below, and the
        // restart object at the end receives the resolved values.
        var labelColor = color
        var labelTextColor = textColor
        // The cast requires callers to pass the concrete composer; every drawing method here makes
        // the same cast.
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-1242976870)
        // Change flags: each parameter owns a bit group telling whether it changed
        val textFlags = if ((changed and 6) == 0) changed or (if (impl.changed(text)) 4 else 2) else changed
        val colorFlag: Int
        // Color owns bits 4-5 (32 changed, 16 unchanged). A defaulted color (defaults bit 2)
        // counts as unchanged because its value comes from the theme further down.
        if ((defaults and 2) == 0 && impl.changed(labelColor)) {
            colorFlag = 32
        } else {
            colorFlag = 16
        }
        val colorFlags = textFlags or colorFlag
        val modifierDefault = defaults and 4
        val modifierFlags: Int
        var labelModifier: UiModifier
        // A defaulted modifier (defaults bit 4) gets 0x180, both bits of its group, without asking
        // the composer.
        if (modifierDefault != 0) {
            modifierFlags = colorFlags or 0x180
            labelModifier = modifier
        } else {
            labelModifier = modifier
            modifierFlags = colorFlags or (if (impl.changed(modifier)) 256 else 128)
        }
        // 0xc00 fills the textColor group without any comparison.
        var flags = modifierFlags or 0xc00
        // 0x493 keeps bit 0 and the low bit of each of the four groups. The first argument is
        // false only when the result is 1170 (0x492), that is when every group reports unchanged
        // and bit 0 is clear.
        if (impl.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
            impl.startDefaults()
            // Bit 0 of changed together with valid defaults means the defaults were resolved in an
            // earlier pass: the defaults group is skipped and the incoming values are used as they
            // are.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    // Clearing bits 4-6 leaves the color group with no changed or unchanged claim,
                    // since the color came from a default.
                    flags = flags and 0x70.inv()
                }
            } else {
                if ((defaults and 2) != 0) {
                    // The default color is the theme's primary main color.
                    labelColor = (impl.consume(ThemeLocals.colors) as ThemeColors).primary().main
                    flags = flags and 0x70.inv()
                }
                if (modifierDefault != 0) {
                    // The default modifier is the base modifier with 4dp padding, so the passed
                    // modifier argument is dropped.
                    labelModifier = BaseModifier.INSTANCE.padding(Dp(4.0F))
                }
                // On this branch a defaulted textColor is replaced by the palette color.
                if ((defaults and 8) != 0) {
                    labelTextColor = ButtonPalette.labelColor
                }
            }
            impl.endDefaults()
            // Flags are regrouped into render's parameter order. Text bits 1-3 stay. Modifier bits
            // 7-9 shift right 3 to 4-6. Color bits 4-6 shift left 6 to 10-12. 0x6000 fills the
            // textColor group. Example: text unchanged (2), color changed (32) and modifier
            // unchanged (128) give 2 or 16 or 0x800 or 0x6000 = 0x6812.
            LabelText.render(
                text, labelModifier, null, labelColor, labelTextColor, impl,
                ((flags shl 6) and 0x1c00) or ((flags and 0xe) or ((flags shr 3) and 0x70)) or 0x6000, 4
            )
        } else {
            // Nothing changed, so the recorded group is reused without running the body.
            impl.skipToGroupEnd()
        }
        // A restart is registered only when endRestartGroup returns a scope. It carries the
        // resolved color, modifier and textColor together with the original changed and defaults
        // masks.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ButtonLabelRestart(text, labelColor, labelModifier, labelTextColor, changed, defaults))
        }
    }

    /**
     * Filled button; disabled buttons are drawn at a quarter of full alpha.
     */
    @JvmStatic
    fun Button(
        spec: ButtonLabelSpec,
        colors: ButtonTypography,
        onClick: Lambda0,
        modifier: UiModifier,
        labelStyle: LabelStyle,
        enabled: Boolean,
        content: Lambda2?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Locals for the four parameters that have defaults, so that the restart object gets the
        // resolved values.
        var buttonColors = colors
        var buttonStyle = labelStyle
        var isEnabled = enabled
        var buttonContent = content
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-1859028817)
        var flags: Int
        // Seven three-bit groups follow one pattern: spec 1-3, colors 4-6, onClick 7-9, modifier
        // 10-12, labelStyle 13-15, enabled 16-18, content 19-21. A group the caller already filled
        // is left alone.
        if ((changed and 6) == 0) {
            flags = (if (impl.changed(spec)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            val colorsFlag: Int
            if ((defaults and 2) == 0) {
                colorsFlag = if (impl.changed(buttonColors)) 32 else 16
            } else {
                colorsFlag = 16
            }
            flags = flags or colorsFlag
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (impl.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (impl.changed(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            val styleFlag: Int
            if ((defaults and 0x10) == 0) {
                styleFlag = if (impl.changed(buttonStyle)) 16384 else 8192
            } else {
                styleFlag = 8192
            }
            flags = flags or styleFlag
        }
        // A defaulted enabled (defaults bit 0x20) or content (bit 0x40) fills both bits of its
        // group without a comparison.
        val enabledDefault = defaults and 0x20
        if (enabledDefault != 0) {
            flags = flags or 0x30000
        } else if ((0x30000 and changed) == 0) {
            flags = flags or (if (impl.changed(isEnabled)) 131072 else 65536)
        }
        val contentDefault = defaults and 0x40
        if (contentDefault != 0) {
            flags = flags or 0x180000
        } else if ((0x180000 and changed) == 0) {
            flags = flags or (if (impl.changedInstance(buttonContent)) 1048576 else 524288)
        }
        // 0x92493 picks bit 0 and the low bit of all seven groups. 599186 (0x92492) is the
        // all-unchanged pattern, so any changed parameter makes the first argument true.
        if (impl.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
            impl.startDefaults()
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                // On the skip path, defaulted colors and labelStyle keep the passed values, and
                // their groups (0x70 and 0xe000) are cleared because those values came from
                // defaults.
                if ((defaults and 2) != 0) {
                    flags = flags and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    flags = flags and 0xe000.inv()
                }
            } else {
                if ((defaults and 2) != 0) {
                    // The default colors are the primary set: a brand main container with the
                    // shared content color.
                    buttonColors = primaryButtonColors(impl)
                    flags = flags and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    // The default label style is the current value of LabelStyleLocals.
                    buttonStyle = impl.consume(LabelStyleLocals.current) as LabelStyle
                    flags = flags and 0xe000.inv()
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (contentDefault != 0) {
                    // A defaulted content is null, and ButtonContentLambda receives it as null.
                    buttonContent = null
                }
            }
            impl.endDefaults()
            // Disabled state is drawn through alpha; for example enabled=false gives 0.25, applied
            // after the 48dp minimum height.
            val alpha = if (isEnabled) 1.0F else 0.25F
            // The onClick group equals 256 only when the composer reported a new onClick. The
            // wrapper is rebuilt then, or on first composition when the slot still holds
            // EmptySlot.MARKER; otherwise the remembered wrapper is reused.
            val clickChanged = (flags and 0x380) == 256
            var remembered = impl.rememberedValue()
            if (clickChanged || remembered === EmptySlot.MARKER) {
                remembered = ClickLambda(28, onClick)
                impl.updateRememberedValue(remembered)
            }
            val click = ClickHelpers.rememberClick(remembered as Lambda0, impl)
            val tag = spec.testTag
            // When TextChecks.isBlank reports the tag blank, null is passed in place of the tag.
            val tagged = ModifierTags.withTestTag(modifier, if (TextChecks.isBlank(tag)) null else tag)
            val sized = AlphaModifiers.alpha(tagged.heightIn(min = Dp(48.0F)), alpha)
            val transparent = ColorBox.transparent
            // (flags shr 9) and 0x380 moves the enabled group from bits 16-18 to bits 7-9, the
            // slot of filled's third argument isEnabled. The remaining bits are constants.
            AbstractOption.filled(
                click, sized, isEnabled, null,
                ButtonColorDefaults.colors(transparent, buttonColors.containerColor, transparent, impl, 8),
                PaddingValues(Dp(0.0F)),
                ComposableLambdas.create(1022403116, ButtonContentLambda(buttonContent, spec, buttonColors, buttonStyle, 1), impl),
                impl, ((flags shr 9) and 0x380) or 0x30c00000, 360
            )
        } else {
            impl.skipToGroupEnd()
        }
        // The restart captures the resolved colors, style, enabled and content, along with the
        // original masks.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ButtonRestart(spec, buttonColors, onClick, modifier, buttonStyle, isEnabled, buttonContent, changed, defaults, 0))
        }
    }

    /**
     * Text button with theme colors and the given content padding.
     */
    @JvmStatic
    fun TextButton(
        spec: ButtonLabelSpec,
        colors: ButtonTypography,
        onClick: Lambda0,
        modifier: UiModifier,
        enabled: Boolean,
        contentPadding: PaddingValues,
        content: Lambda2,
        composer: UiComposer,
        changed: Int,
    ) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(1037362331)
        var flags: Int
        // Uses the same seven three-bit groups as Button, except enabled sits at 13-15 and
        // contentPadding at 16-18. Each is compared through the composer unless the caller filled
        // it.
        if ((changed and 6) == 0) {
            flags = (if (impl.changed(spec)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (impl.changed(colors)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (impl.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (impl.changed(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (impl.changed(enabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            flags = flags or (if (impl.changed(contentPadding)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            flags = flags or (if (impl.changedInstance(content)) 1048576 else 524288)
        }
        if (impl.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
            // There is no defaults mask here because every parameter is required. The defaults
            // block only skips, when bit 0 of changed is set and defaults are valid.
            impl.startDefaults()
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
            }
            impl.endDefaults()
            // Same remember rule as Button: a new onClick (group value 256) or an empty slot
            // rebuilds the ClickLambda.
            val clickChanged = (flags and 0x380) == 256
            var remembered = impl.rememberedValue()
            if (clickChanged || remembered === EmptySlot.MARKER) {
                remembered = ClickLambda(29, onClick)
                impl.updateRememberedValue(remembered)
            }
            val click = ClickHelpers.rememberClick(remembered as Lambda0, impl)
            val tag = spec.testTag
            val tagged = ModifierTags.withTestTag(modifier, if (TextChecks.isBlank(tag)) null else tag)
            // No alpha is applied here, unlike Button and OutlinedButton; a disabled TextButton
            // differs only through the enabled argument.
            val sized = tagged.heightIn(min = Dp(48.0F))
            // The theme colors are read twice, giving primary alternate and primary subtle around
            // the container color taken from colors.
            val colorsLocal = ThemeLocals.colors
            // Enabled bits 13-15 shift right 6 to 7-9 (third argument), and contentPadding bits
            // 16-18 shift left 6 to 22-24 (eighth argument). For example, enabled changed (16384)
            // becomes 256.
            AbstractOption.text(
                click, sized, enabled, null,
                ButtonColorDefaults.colors(
                    (impl.consume(colorsLocal) as ThemeColors).primary().alternate,
                    colors.containerColor,
                    (impl.consume(colorsLocal) as ThemeColors).primary().subtle,
                    impl, 8
                ),
                null, null, contentPadding,
                ComposableLambdas.create(135385227, ButtonSlotLambda(content, spec, colors, 0), impl),
                impl, ((flags shr 6) and 0x380) or 0x30030000 or (0x1c00000 and (flags shl 6)), 328
            )
        } else {
            impl.skipToGroupEnd()
        }
        // The restart uses TextButtonRestart with a trailing 0; OutlinedButton uses the same class
        // with 1.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TextButtonRestart(spec, colors, onClick, modifier, enabled, contentPadding, content, changed, 0))
        }
    }

    /**
     * Outlined button with a 2dp border; the border color falls back to the theme when the
     * colors carry none. Disabled buttons get a "_DISABLED" test tag suffix.
     */
    @JvmStatic
    fun OutlinedButton(
        spec: ButtonLabelSpec,
        colors: ButtonTypography,
        onClick: Lambda0,
        modifier: UiModifier,
        enabled: Boolean,
        contentPadding: PaddingValues,
        content: Lambda2,
        composer: UiComposer,
        changed: Int,
    ) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(2089426651)
        var flags: Int
        if ((changed and 6) == 0) {
            flags = (if (impl.changed(spec)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (impl.changed(colors)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (impl.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (impl.changed(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (impl.changed(enabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            flags = flags or (if (impl.changed(contentPadding)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            flags = flags or (if (impl.changedInstance(content)) 1048576 else 524288)
        }
        if (impl.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
            impl.startDefaults()
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
            }
            impl.endDefaults()
            // Alpha is 0.25 when disabled, the same as Button.
            val alpha = if (enabled) 1.0F else 0.25F
            val clickChanged = (flags and 0x380) == 256
            var remembered = impl.rememberedValue()
            if (clickChanged || remembered === EmptySlot.MARKER) {
                remembered = OutlinedClickLambda(0, onClick)
                impl.updateRememberedValue(remembered)
            }
            val click = ClickHelpers.rememberClick(remembered as Lambda0, impl)
            // A blank tag becomes null. When disabled, a present tag gets the suffix and a missing
            // one becomes an empty string; for example "save" disabled gives "save_DISABLED".
            var tag: String? = spec.testTag
            if (TextChecks.isBlank(tag)) {
                tag = null
            }
            if (!enabled) {
                if (tag != null) {
                    tag = tag + "_DISABLED"
                } else {
                    tag = ""
                }
            }
            // Alpha is applied before the 48dp minimum height, the reverse of Button's order.
            val tagged = AlphaModifiers.alpha(ModifierTags.withTestTag(modifier, tag), alpha)
            val sized = tagged.heightIn(min = Dp(48.0F))
            // A 100dp corner radius is more than half the 48dp minimum height, so the short sides
            // are fully rounded for buttons up to 200dp high.
            val shape = RoundedCornerShape(Dp(100.0F))
            val border = colors.borderColor
            val borderColor: Long
            // Both branches open and close a replace group under different keys, keeping the theme
            // read in a group of its own. Without a border color, the theme's secondary alternate
            // color is used.
            if (border == null) {
                impl.startReplaceGroup(-2105650316)
                borderColor = (impl.consume(ThemeLocals.colors) as ThemeColors).secondary().alternate
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-2105653323)
                impl.endReplaceGroup()
                borderColor = border.value
            }
            // The Long color is reinterpreted as ULong for Color's packed value and drawn as a 2dp
            // stroke.
            val stroke = BorderStroke(Dp(2.0F), Color(borderColor.toULong()))
            val containerColor = colors.containerColor
            // The flag regrouping matches TextButton: enabled moves to bits 7-9 and contentPadding
            // to bits 22-24.
            AbstractOption.outlined(
                click, sized, enabled, shape,
                ButtonColorDefaults.colors(ColorBox.transparent, containerColor, 0L, impl, 12),
                stroke, contentPadding,
                ComposableLambdas.create(345045325, ButtonSlotLambda(content, spec, colors, 1), impl),
                impl, ((flags shr 6) and 0x380) or 0x30030000 or ((flags shl 6) and 0x1c00000)
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TextButtonRestart(spec, colors, onClick, modifier, enabled, contentPadding, content, changed, 1))
        }
    }

    /**
     * Label style of the text buttons: the theme's primary colour, 16sp, the label weight.
     */
    @Composable
    fun defaultStyle(): TextStyle = TextStyle(
        color = LocalAppColors.current.primary.main,
        fontSize = 16.sp,
        fontWeight = LocalAppTypography.current.labelWeight,
        fontFamily = LocalAppTypography.current.fontFamily,
    )

    /**
     * The same label style as a ButtonTypography, read through an explicit composer (ComposableLambdaHolder's
     * text buttons): the theme's primary colour, 16sp, the label weight.
     */
    @JvmStatic
    fun defaultStyle(composer: UiComposer): ButtonTypography {
        // Primary main fills the first slot, which the other helpers use for containerColor,
        // followed by ButtonPalette.content, W600, and no font size or border.
        val impl = composer as UiComposerImpl
        val color = (impl.consume(ThemeLocals.colors) as ThemeColors).primary().main
        return ButtonTypography(color, ButtonPalette.content, FontWeight.W600, null, null)
    }

    // ========================================
    // COLOR SCHEME HELPERS
    // ========================================

    /**
     * Primary button colors.
     */
    @JvmStatic
    fun primaryButtonColors(composer: UiComposer): ButtonTypography {
        // All three helpers share W700, the typography fontSize and defaultColor; only the
        // container color and, for the outlined set, the border differ.
        val colorsLocal = ThemeLocals.colors
        val impl = composer as UiComposerImpl
        val containerColor = (impl.consume(colorsLocal) as ThemeColors).brand().main
        val weight = WeightStyle.W700
        val fontSize = (impl.consume(ThemeLocals.typography) as TypographyTokens).fontSize
        val content = defaultColor
        return ButtonTypography(containerColor, content, weight, fontSize, null)
    }

    /**
     * Secondary button colors.
     */
    @JvmStatic
    fun secondaryButtonColors(composer: UiComposer): ButtonTypography {
        val colorsLocal = ThemeLocals.colors
        val impl = composer as UiComposerImpl
        // The only difference from primaryButtonColors is a primary main container in place of
        // brand main.
        val containerColor = (impl.consume(colorsLocal) as ThemeColors).primary().main
        val weight = WeightStyle.W700
        val fontSize = (impl.consume(ThemeLocals.typography) as TypographyTokens).fontSize
        val content = defaultColor
        return ButtonTypography(containerColor, content, weight, fontSize, null)
    }

    /**
     * Outlined button colors, with the theme's secondary color as border.
     */
    @JvmStatic
    fun outlinedButtonColors(composer: UiComposer): ButtonTypography {
        val colorsLocal = ThemeLocals.colors
        val impl = composer as UiComposerImpl
        val containerColor = (impl.consume(colorsLocal) as ThemeColors).secondary().main
        val weight = WeightStyle.W700
        val fontSize = (impl.consume(ThemeLocals.typography) as TypographyTokens).fontSize
        val border = (impl.consume(colorsLocal) as ThemeColors).secondary().alternate
        // Wrapping the border in ColorBox makes colors.borderColor non-null, so OutlinedButton
        // skips its theme fallback.
        val borderColor = ColorBox(border)
        val content = defaultColor
        return ButtonTypography(containerColor, content, weight, fontSize, borderColor)
    }
}
