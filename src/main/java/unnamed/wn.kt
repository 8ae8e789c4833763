/*
 * Composes a bar with a navigation icon, a title and action icons. a and c fill in defaults, pick
 * a title style and alignment, and forward everything to b with repacked change flags. b gathers
 * its arguments into one q48 and hands it to the c42 consumed from the composition local a, so
 * what gets drawn depends on the value provided for a. d is a separate layout that places the
 * icon, title and actions in three boxes tagged by layoutId and measured by a remembered yu8. Each
 * entry point ends its restart group by giving updateScope an object built from its own arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import unnamed.LayoutScopes.BoxScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import unnamed.dynamicLocalOf as dg1
import unnamed.AppBarSlot as m93

abstract class wn {
    companion object {
        /**
         * Composition local made by dynamicLocalOf from m6(3). b consumes it and casts the value
         * to c42, so any value provided for it must be a c42.
         */
        @JvmField
        val a = dg1(m6(3))

        init {
            hq4(m6(4))
            ss1(0.8f, 0.0f, 0.8f, 0.15f)
        }

        /** Horizontal padding around the navigation icon, title and action icons. */
        @JvmField
        val b: Float = 4.0f

        @JvmField
        val c: Float = 12.0f

        /**
         * Wraps b using the title style pz8.a(zn.a), the secondary style eo8.d and alignment
         * ei0.p. The modifier, title, icon and actions slots are never compared here; b gets fixed
         * flags for them instead.
         */
        @JvmStatic
        fun a(
            title: bc1,
            modifier: pe5,
            navigationIcon: bc1,
            actions: bc1,
            expandedHeight: Float,
            windowInsets: WindowInsets,
            colors: vu8,
            composer: cf1,
            changed: Int,
        ) {
            var height = expandedHeight
            val composerImpl = composer as kf1
            composerImpl.startRestartGroup(-302230691)
            // Adds compared flags for windowInsets (65536 if equal, 131072 if changed) and colors
            // (524288 or 1048576). The check below matches 4793490 only when bit 0 is clear and
            // every other bit under 0x492493 is set. With changed = 0, a changed windowInsets sets
            // bit 17 rather than 16, so the values differ and the body runs.
            val dirty = changed or 0x6000 or (if (composerImpl.changed(windowInsets)) 131072 else 65536) or
                (if (composerImpl.changed(colors)) 1048576 else 524288) or 0xc00000
            if (composerImpl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                composerImpl.startDefaults()
                // expandedHeight survives only when bit 0 of changed is set and defaults are still
                // valid. On every other pass, the first included, wu8.a replaces it.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    height = wu8.a
                }
                composerImpl.endDefaults()
                // The first flag word is 0xdb6c36 plus windowInsets' bits 16 to 18 shifted left by
                // 12 into 0x70000000, which is b's windowInsets slot. So 131072 becomes 536870912,
                // and b treats that as changed without comparing again. The second word moves the
                // colors bits down by 18 into bits 1 to 3. A height that xb2.b matches to NaN or
                // positive infinity is swapped for wu8.a.
                b(
                    modifier, title, pz8.a(zn.a, composerImpl), eo8.d, ei0.p, navigationIcon, actions,
                    if (!xb2.b(height, Float.NaN) && !xb2.b(height, Float.POSITIVE_INFINITY)) height else wu8.a,
                    windowInsets, colors, composerImpl,
                    0xdb6c36 or ((dirty shl 12) and 0x70000000), (dirty shr 18) and 0x7e,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // A non-null scope receives sn, built from the arguments with the resolved height and
            // the original changed.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(sn(title, modifier, navigationIcon, actions, height, windowInsets, colors, changed))
            }
        }

        /**
         * For each slot whose bits the caller left at zero, b compares the argument and sets the
         * upper value if it changed and the lower if not. For example, with changed = 0 a changed
         * modifier gives 4 and an equal one 2. Slots the caller already filled are kept as given.
         */
        @JvmStatic
        fun b(
            modifier: pe5,
            title: bc1,
            titleTextStyle: eo8,
            secondaryTextStyle: eo8,
            titleAlignment: fb0,
            navigationIcon: m93,
            actions: bc1,
            expandedHeight: Float,
            windowInsets: WindowInsets,
            colors: vu8,
            composer: cf1,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as kf1
            composerImpl.startRestartGroup(-2033800111)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val unchangedFlag = 16
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(titleTextStyle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(null)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(secondaryTextStyle)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(titleAlignment)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(navigationIcon)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(actions)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(expandedHeight)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(windowInsets)) 536870912 else 268435456)
            }
            val dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composerImpl.changed(colors)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val dirty2 = if ((changed1 and 0x30) == 0) dirty1 or (if (composerImpl.changed(null)) 32 else unchangedFlag) else dirty1
            // Matching 306783378 under 0x12492493 requires bit 0 clear and every slot holding its
            // equal value, such as 2 or 16. Any changed slot, or dirty2 not reading 18 under 0x13,
            // makes it run.
            if (composerImpl.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty2 and 0x13) != 18, dirty and 1)) {
                // Nothing is laid out here. The q48 goes to c42.a with flags 0.
                val barScope = q48(
                    modifier, title, titleTextStyle, secondaryTextStyle, titleAlignment, navigationIcon, actions,
                    expandedHeight, windowInsets, colors,
                )
                (composerImpl.consume(a) as c42).a(barScope, composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(tn(
                    modifier, title, titleTextStyle, secondaryTextStyle, titleAlignment, navigationIcon, actions,
                    expandedHeight, windowInsets, colors, changed, changed1,
                ))
            }
        }

        /**
         * Follows the same path as a, with three differences: b gets alignment ei0.o, fixed bits
         * 0x61b0 are added, and a default pass also sets the modifier to me5.a and the icon to
         * fc1.a. The restart object captures these resolved values, so a restart reuses them.
         */
        @JvmStatic
        fun c(
            title: bc1,
            modifier: pe5,
            navigationIcon: m93,
            actions: bc1,
            expandedHeight: Float,
            windowInsets: WindowInsets,
            colors: vu8,
            composer: cf1,
            changed: Int,
        ) {
            var height = expandedHeight
            val composerImpl = composer as kf1
            composerImpl.startRestartGroup(1784421840)
            val dirty = changed or 0x61b0 or (if (composerImpl.changed(windowInsets)) 131072 else 65536) or
                (if (composerImpl.changed(colors)) 1048576 else 524288) or 0xc00000
            // Declared without values; each of the three paths below assigns both exactly once
            // before the restart object reads them.
            val resolvedModifier: pe5
            val resolvedNavigationIcon: m93
            if (composerImpl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedNavigationIcon = navigationIcon
                } else {
                    val defaultNavigationIcon: bc1 = fc1.a
                    height = wu8.a
                    val defaultModifier = me5.a
                    resolvedNavigationIcon = defaultNavigationIcon
                    resolvedModifier = defaultModifier
                }
                composerImpl.endDefaults()
                b(
                    resolvedModifier, title, pz8.a(zn.a, composerImpl), eo8.d, ei0.o, resolvedNavigationIcon, actions,
                    if (!xb2.b(height, Float.NaN) && !xb2.b(height, Float.POSITIVE_INFINITY)) height else wu8.a,
                    windowInsets, colors, composerImpl,
                    0xdb6c36 or ((dirty shl 12) and 0x70000000), (dirty shr 18) and 0x7e,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedNavigationIcon = navigationIcon
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(sn(
                    title, resolvedModifier, resolvedNavigationIcon, actions, height, windowInsets, colors, changed,
                ))
            }
        }

        /** Lays out the navigation icon, title and action icons, each in its own box. */
        @JvmStatic
        fun d(
            modifier: pe5,
            heightOffset: p03,
            navigationIconColor: Long,
            titleColor: Long,
            secondaryColor: Long,
            actionIconColor: Long,
            title: bc1,
            titleTextStyle: eo8,
            secondaryTextStyle: eo8,
            titleAlpha: w83,
            titleVerticalArrangement: Arrangement.Vertical,
            titleHorizontalAlignment: fb0,
            navigationIcon: m93,
            actions: bc1,
            height: Float,
            composer: cf1,
            changed: Int,
        ) {
            // Opens a root node holding three child boxes, and gives each node a policy, locals,
            // key hash and modifier before its content. The last two endNode calls close the
            // actions box and then the root, so the opens and closes must stay paired when a box
            // is added or removed.
            val composerImpl = composer as kf1
            composerImpl.startRestartGroup(126395868)
            // Every argument is compared here, whatever the caller's bits. A changed value gives
            // the upper value of its slot, for example 32 rather than 16 for heightOffset.
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
                (if (composerImpl.changed(heightOffset)) 32 else 16) or
                (if (composerImpl.changed(navigationIconColor)) 256 else 128) or
                (if (composerImpl.changed(titleColor)) 2048 else 1024) or
                (if (composerImpl.changed(secondaryColor)) 16384 else 8192) or
                (if (composerImpl.changed(actionIconColor)) 131072 else 65536) or
                (if (composerImpl.changedInstance(title)) 1048576 else 524288) or
                (if (composerImpl.changed(titleTextStyle)) 8388608 else 4194304) or
                (if (composerImpl.changedInstance(null)) 67108864 else 33554432) or
                (if (composerImpl.changed(secondaryTextStyle)) 536870912 else 268435456)
            val dirty1 = 0x186c36 or (if (composerImpl.changed(titleHorizontalAlignment)) 256 else 128) or
                (if (composerImpl.changedInstance(navigationIcon)) 131072 else 65536) or
                (if (composerImpl.changed(height)) 8388608 else 4194304)
            if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490, dirty and 1)) {
                // invalid becomes 1 when the slot for heightOffset reads 32,
                // titleHorizontalAlignment 256, or height 8388608; then yu8 is rebuilt.
                // titleVerticalArrangement is not checked, so the stored policy keeps its
                // arrangement until one of those three changes.
                val invalid = (if ((dirty and 0x70) != 32) 0 else 1) or
                    (if ((dirty1 and 0x380) == 256) 1 else 0) or
                    (if ((0x1c00000 and dirty1) == 8388608) 1 else 0)
                var cachedPolicy = composerImpl.rememberedValue()
                val empty = bf1.a
                if (invalid != 0 || cachedPolicy === empty) {
                    cachedPolicy = yu8(heightOffset, titleVerticalArrangement, titleHorizontalAlignment, height)
                    composerImpl.updateRememberedValue(cachedPolicy)
                }
                val measurePolicy = cachedPolicy as yu8
                val keyHash = p87.p(composerImpl)
                val locals = composerImpl.currentCompositionLocalMap
                val rootModifier = u3a.N(composerImpl, modifier)
                val nodeFactory = ye1.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = ye1.f
                g49.c(composerImpl, setPolicy, measurePolicy)
                val setLocals = ye1.e
                g49.c(composerImpl, setLocals, locals)
                val setKeyHash = ye1.g
                // The key hash is written only while inserting or when ch4.k of the remembered
                // value and keyHash is false. The same test guards each box below.
                if (composerImpl.inserting || !ch4.k(composerImpl.rememberedValue(), keyHash)) {
                    kp1.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ye1.d
                g49.c(composerImpl, setModifier, rootModifier)

                // Navigation icon box
                val emptyModifier = me5.a
                val navigationIconId = emptyModifier.layoutId("navigationIcon")
                val padding = b
                val navigationIconModifier = navigationIconId.padding(start = Dp(padding))
                val boxAlignment = ei0.c
                val navigationIconPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val navigationIconKeyHash = p87.p(composerImpl)
                val navigationIconLocals = composerImpl.currentCompositionLocalMap
                val navigationIconNodeModifier = u3a.N(composerImpl, navigationIconModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                g49.c(composerImpl, setPolicy, navigationIconPolicy)
                g49.c(composerImpl, setLocals, navigationIconLocals)
                if (composerImpl.inserting || !ch4.k(composerImpl.rememberedValue(), navigationIconKeyHash)) {
                    kp1.u(navigationIconKeyHash, composerImpl, navigationIconKeyHash, setKeyHash)
                }
                g49.c(composerImpl, setModifier, navigationIconNodeModifier)
                val boxScope = BoxScopeInstance
                val contentColorLocal = kn1.a
                // The navigation icon runs under kp1.c of its color and kn1.a. Its flags move bits
                // 16 to 18 of dirty1 down by 12 into bits 4 to 6, then add 8.
                jea.c(
                    kp1.c(navigationIconColor, contentColorLocal), navigationIcon, composerImpl,
                    ((dirty1 shr 12) and 0x70) or 8,
                )
                composerImpl.endNode()

                // Title box
                composerImpl.startReplaceGroup(-1359701523)
                val titleModifier = emptyModifier.layoutId("title").padding(horizontal = Dp(padding))
                composerImpl.startReplaceGroup(510340109)
                composerImpl.endReplaceGroup()
                val combinedTitleModifier = titleModifier.c(emptyModifier)
                // Built once through un(0, titleAlpha) and then kept. The only test is for the
                // empty value, so a titleAlpha passed on a later composition does not reach this
                // block.
                var layerBlock = composerImpl.rememberedValue()
                if (layerBlock === empty) {
                    layerBlock = un(0, titleAlpha)
                    composerImpl.updateRememberedValue(layerBlock)
                }
                val layeredTitleModifier = bh4.F(combinedTitleModifier, layerBlock as y83)
                val titlePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val titleKeyHash = p87.p(composerImpl)
                val titleLocals = composerImpl.currentCompositionLocalMap
                val titleNodeModifier = u3a.N(composerImpl, layeredTitleModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                g49.c(composerImpl, setPolicy, titlePolicy)
                g49.c(composerImpl, setLocals, titleLocals)
                if (composerImpl.inserting || !ch4.k(composerImpl.rememberedValue(), titleKeyHash)) {
                    kp1.u(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                g49.c(composerImpl, setModifier, titleNodeModifier)
                // Flags are taken from dirty in argument order. titleColor bits 10 to 12 shift
                // right by 9 into 1 to 3, titleTextStyle bits 22 to 24 by 18 into 4 to 6, and
                // title bits 19 to 21 by 12 into 7 to 9.
                ch4.d(
                    titleColor, titleTextStyle, title, composerImpl,
                    ((dirty shr 9) and 0xe) or ((dirty shr 18) and 0x70) or ((dirty shr 12) and 0x380),
                )
                composerImpl.endNode()
                composerImpl.endReplaceGroup()

                // Action icons box
                val actionsModifier = emptyModifier.layoutId("actionIcons").padding(end = Dp(padding))
                val actionsPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val actionsKeyHash = p87.p(composerImpl)
                val actionsLocals = composerImpl.currentCompositionLocalMap
                val actionsNodeModifier = u3a.N(composerImpl, actionsModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                g49.c(composerImpl, setPolicy, actionsPolicy)
                g49.c(composerImpl, setLocals, actionsLocals)
                if (composerImpl.inserting || !ch4.k(composerImpl.rememberedValue(), actionsKeyHash)) {
                    kp1.u(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
                }
                g49.c(composerImpl, setModifier, actionsNodeModifier)
                // Uses the fixed flag 56 rather than bits taken from dirty.
                jea.c(contentColorLocal.a(s51(actionIconColor)), actions, composerImpl, 56)
                composerImpl.endNode()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            // vn captures every argument plus the original changed. On a re-run, dirty1's fixed
            // bits are computed again rather than stored.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(vn(
                    modifier, heightOffset, navigationIconColor, titleColor, secondaryColor, actionIconColor, title,
                    titleTextStyle, secondaryTextStyle, titleAlpha, titleVerticalArrangement, titleHorizontalAlignment,
                    navigationIcon, actions, height, changed,
                ))
            }
        }
    }
}
