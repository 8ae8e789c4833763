/*
 * Packs two captured values and an int into one Function2 whose invoke takes a composer and a
 * changed-flags int, then runs the composable that dispatchId selects. Each constructor either
 * fixes the dispatchId or accepts one, and the casts in invoke expect first and second to hold the
 * types that their case reads, so an instance built with a mismatched pair fails at the cast when
 * it is invoked. Most cases re-run a screen composable, with ListUtils.updateChangedFlags applied
 * to the stored flags. Cases 0, 2, 6, 8 and 15 forward flags and p2 unchanged to library functions
 * and return their results, and cases 12 and 13 emit their UI directly.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.FocusableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.PaddingValues
import unnamed.SizeKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity

class ComposableCallLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke; any value other than 0 to 23 runs the last branch,
     * ServiceCodeSection.
     */
    val dispatchId: Int
    /**
     * Int handed to the selected call: most cases pass it through updateChangedFlags with bit 0
     * set, case 12 compares it with each tab index, and case 13 hands it to painterFor.
     */
    val flags: Int
    /**
     * Captured arguments whose types depend on dispatchId; invoke casts them separately in each
     * case.
     */
    val first: Any?
    val second: Any?

    constructor(flags: Int, first: String, second: FocusRequestHandle) {
        // Fixed to 13, the branch that reads a String description and a FocusRequestHandle, which
        // is what this constructor takes.
        this.dispatchId = 13
        this.flags = flags
        this.first = first
        this.second = second
    }

    constructor(first: UiModifier, second: NavigationContent, ignored: Int, flags: Int) {
        // Fixed to 11, the branch that reads a UiModifier and a NavigationContent; the Int named
        // ignored is not stored.
        this.dispatchId = 11
        this.first = first
        this.second = second
        this.flags = flags
    }

    constructor(first: AppColorScheme, second: String, flags: Int, ignored: Int) {
        // Fixed to 16, the branch that reads an AppColorScheme and a String; its ignored Int is
        // not stored either.
        this.dispatchId = 16
        this.first = first
        this.second = second
        this.flags = flags
    }

    constructor(first: Any?, flags: Int, second: Any?, dispatchId: Int) {
        // The two general constructors accept any dispatchId and differ only in where flags sits
        // among their arguments.
        this.dispatchId = dispatchId
        this.first = first
        this.flags = flags
        this.second = second
    }

    constructor(first: Any?, second: Any?, flags: Int, dispatchId: Int) {
        this.dispatchId = dispatchId
        this.first = first
        this.second = second
        this.flags = flags
    }

    /**
     * p1 is always cast to UiComposer. Only cases 0, 2, 6, 8, 12, 13 and 15 read p2 as an Int; the
     * other cases take their flags from the stored field instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (dispatchId) {
            0 -> {
                val textValue = first as StyledText
                val inlineContent = second as List<*>
                return AnnotatedStringResolveInlineContentKt.a(
                    textValue,
                    inlineContent,
                    flags,
                    p1 as UiComposer,
                    p2 as Int
                )
            }

            1 -> {
                val scanState = first as MutableValue
                val focusRequester = second as FocusRequestHandle
                showErrorBanner(
                    scanState,
                    focusRequester,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            2 -> {
                val canvasModifier = first as UiModifier
                val onDraw = second as Function1<*, *>
                return CanvasKt.a(
                    canvasModifier,
                    onDraw,
                    flags,
                    p1 as UiComposer,
                    p2 as Int
                )
            }

            3 -> {
                val targets = first as NavigationContent
                // second is passed to draw as stored, without a cast.
                targets.draw(
                    second,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags) or 1
                )
            }

            4 -> {
                val entry = first as ProvidedEntry
                val content = second as Function2<*, *, *>
                provideLocal(entry, content, p1 as UiComposer, ListUtils.updateChangedFlags(flags or 1))
            }

            5 -> {
                // Same as case 4 but with an array of entries, which goes to provideLocals.
                val entries = first as Array<ProvidedEntry>
                val content = second as Function2<*, *, *>
                provideLocals(entries, content, p1 as UiComposer, ListUtils.updateChangedFlags(flags or 1))
            }

            6 -> {
                val action = first as ContextMenuScope
                val hover = second as ContextMenuColors
                return ContextMenuScope.b(
                    action,
                    hover,
                    flags,
                    p1 as UiComposer,
                    p2 as Int
                )
            }

            7 -> {
                val drawerState = first as DrawerModel
                val navController = second as NavigatorModel
                showDrawer(drawerState, navController, p1 as UiComposer, ListUtils.updateChangedFlags(flags or 1))
            }

            8 -> {
                val controller = first as TextContextMenuSession
                val data = second as TextContextMenuData
                return DefaultTextContextMenuDropdownProvider_androidKt.b(
                    controller,
                    data,
                    flags,
                    p1 as UiComposer,
                    p2 as Int
                )
            }

            9 -> {
                val scope = first as MutableValue
                val onResult = second as Function1<*, *>
                showDeleteConfirmDialog(
                    scope,
                    onResult,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            10 -> {
                val runner = first as RequestRunner
                val callback = second as Callback
                SnackbarIcon(
                    runner,
                    callback,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            11 -> {
                val modifier = first as UiModifier
                val content = second as NavigationContent
                SnackbarIconPreview(
                    modifier,
                    content,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(49),
                    flags
                )
            }

            12 -> {
                val tabs = first as ArrayList<*>
                val onTabSelected = second as Function1<*, *>
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // The body runs unless the low two bits of changed equal 2, and the composer
                // combines this with bit 0; otherwise skipToGroupEnd skips the group.
                val shouldExecute =
                    changed and 0x3 != 2
                val groupValue = changed and 0x1
                composer as UiComposerImpl
                if (composer.shouldExecute(shouldExecute, groupValue)) {
                    tabs.forEachIndexed { index, item ->
                        val tab = item as MapTabItem
                        val selected = flags == index
                        val themeLocal = ThemeLocals.localTheme
                        // Each tab is 48 high, with a 1-wide border in the theme's tab border
                        // colour, and is tagged with the tab name appended to map_screen_tab_bar.
                        val taggedModifier = withPendoTag(
                            BorderKt.`border_xT4_qwU$default`(
                                SizeKt.height_3ABfNKs(EmptyModifier.INSTANCE, 48.0f),
                                1.0f,
                                (composer.consume(themeLocal) as AppTheme).tabColors().border,
                                null,
                                4,
                                null
                            ),
                            "map_screen_tab_bar" + tab.name
                        )
                        val background: Long
                        // The two colour lookups sit in replace groups with different keys, so the
                        // selected and unselected paths keep separate group structures.
                        if (selected) {
                            composer.startReplaceGroup(-193961162)
                            background = (composer.consume(themeLocal) as AppTheme).tabColors().primary
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-193958248)
                            background = (composer.consume(themeLocal) as AppTheme).tabColors().secondary
                            composer.endReplaceGroup()
                        }
                        val tabModifier = BackgroundKt.`background_bw27NRU$default`(taggedModifier, background, null, 2, null)
                        // The click lambda is rebuilt only when onTabSelected or the index has
                        // changed, or while the remembered slot is still empty; otherwise the same
                        // instance is reused across recompositions.
                        val invalid = composer.changed(onTabSelected) or composer.changed(index)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == ComposerSlots.EMPTY) {
                            onClick = IndexedLambda(index, 4, onTabSelected)
                            composer.updateRememberedValue(onClick)
                        }
                        TabItem(
                            selected,
                            onClick as Function0<*>,
                            tabModifier,
                            false,
                            wrapComposable(929042981, BoundLambda(tab, 14), composer),
                            0L,
                            0L,
                            composer,
                            24576
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                val contentDescription = first as String
                val focusHandle = second as FocusRequestHandle
                val composer = p1 as UiComposer
                val changed = p2 as Int
                val shouldExecute = changed and 0x3 != 2
                val groupValue = changed and 0x1
                composer as UiComposerImpl
                if (composer.shouldExecute(shouldExecute, groupValue)) {
                    // When the body runs, it shows the painter that painterFor returns for the
                    // stored flags, 175 wide, with the focus request handle attached and focusable
                    // applied with its defaults.
                    ImageKt.Image(
                        painterFor(composer, flags),
                        contentDescription,
                        FocusableKt.`focusable$default`(
                            withFocusRequest(SizeKt.width_3ABfNKs(EmptyModifier.INSTANCE, 175.0f), focusHandle),
                            false,
                            null,
                            3,
                            null
                        ),
                        null,
                        null,
                        0.0F,
                        null,
                        composer,
                        8,
                        120
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                val patient = first as PatientEntity
                val addressState = second as MutableValue
                showAddressesSection(patient, addressState, p1 as UiComposer, ListUtils.updateChangedFlags(flags or 1))
            }

            15 -> {
                val itemProvider = first as LazyLayoutItemProvider
                // Passes flags and the uncast second straight through with p2, and returns the
                // library result.
                return LazyLayoutItemContentFactoryKt.b(itemProvider, flags, second, p1 as UiComposer, p2 as Int)
            }

            16 -> {
                val colors = first as AppColorScheme
                val shiftId = second as String
                // Here flags is an ordinary argument of OpenShiftDetailsScreen, and the changed
                // flags come from updateChangedFlags(1) whatever the stored value is.
                OpenShiftDetailsScreen(
                    colors,
                    shiftId,
                    flags,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(1)
                )
            }

            17 -> {
                val officeState = first as OfficeStateHolder
                val onBack = second as Function0<*>
                NotesErrorBanner(
                    officeState,
                    onBack,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            18 -> {
                val colors = first as AppColorScheme
                val paddingValues = second as PaddingValues
                ScaffoldContent(
                    colors,
                    paddingValues,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            19 -> {
                val builders = first as FlowBuilders
                val onClick = second as Function1<*, *>
                VisitCard(
                    builders,
                    onClick,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            20 -> {
                val context = first as Context
                val onClick = second as Function0<*>
                UnscheduledVisitButton(
                    context,
                    onClick,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            21 -> {
                val type = first as TextStyleSpec
                val content = second as Function2<*, *, *>
                TextStyleScope(
                    type,
                    content,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            22 -> {
                val owner = first as ItemOwner
                // owner.render receives second as stored, without a cast.
                owner.render(
                    second,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            23 -> {
                val request = first as LaunchRequest
                val colors = second as AppColorScheme
                ShowToastSnackbar(
                    request,
                    colors,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }

            else -> {
                val uiState = first as VisitDetailsUiState
                val context = second as Context
                // Last branch: runs for dispatchId 24 and for any other value not listed above.
                ServiceCodeSection(
                    uiState,
                    context,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(flags or 1)
                )
            }
        }
        // Every case that does not return early yields Unit.
        return Unit
    }
}
