/*
 * Forwards a composable call to one of fourteen targets, chosen by `capture`, so a single
 * Function2 class can hold the captured arguments for many different screens and widgets. The four
 * argument slots are untyped. Each `when` branch casts them back to the types its target expects
 * and then calls it with the composer passed to `invoke`. The secondary constructors set `capture`
 * and put each named argument into the slot its branch reads, so the slot order differs from
 * branch to branch. `flags` is usually a changed-flags value, but branches 5 and 6 read it as a
 * selected index.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.material3.DrawerState

// capture selects which composable call this instance forwards to.
class ComposableDispatcher(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val flags: Int,
    val capture: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * `changedArg` is read only by branches 1 and 5; the other branches build their flags from the
     * stored `flags`. Branch 1 returns its target's result, and every other branch returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (this.capture) {
            0 -> {
                // Branch 0 reads the slots in their natural order and passes `flags or 1` through
                // CursorUtil.changedFlags.
                val onClick = arg1 as Function0<Unit>?
                val modifier = arg2 as ModifierChain?
                val appearance = arg3 as ButtonAppearance?
                val content = arg4 as ButtonState?
                val composer = composerArg as Composer?
                Buttons.button(onClick, modifier, appearance, content, composer, CursorUtil.changedFlags(flags or 1))
            }

            1 -> {
                // The constructor for capture 1 stores `state` in arg1 and `modifier` in arg2, so
                // the casts here swap them back.
                val modifier = arg2 as ModifierChain?
                val state = arg1 as MenuState?
                val menuContent = arg3 as ComposableLambda3?
                val content = arg4 as Function2<Any?, Any?, Any?>?
                val composer = composerArg as Composer?
                val changed = changedArg as Int

                // Unlike most branches, this one passes the stored `flags` and the caller's
                // `changed` value to the target unaltered.
                return BasicTextContextMenuProviderKt.a(modifier, state, menuContent, content, this.flags, composer, changed)
            }

            2 -> {
                // The constructor for capture 2 puts `onCloseSnackbar` in arg2 and `container` in
                // arg4, and this branch restores the order the layout call expects.
                val _snackbarHostState = arg1 as SnackbarState?
                val container = arg4 as ButtonState?
                val onCloseSnackbar = arg2 as SnackbarAction?
                val _snackbarHost = arg3 as ButtonState?
                val composer = composerArg as Composer?
                SnackbarLayout.layout(
                    _snackbarHostState,
                    container,
                    onCloseSnackbar,
                    _snackbarHost,
                    composer,
                    CursorUtil.changedFlags(flags or 1)
                )
            }

            3 -> {
                // The cast is non-null, so a null arg4 throws here; the other three slots go to
                // `render` without any cast.
                val content = arg4 as ButtonState
                val composer = composerArg as Composer?
                val updatedFlags = CursorUtil.changedFlags(flags) or 1
                content.render(arg1, arg2, arg3, composer, updatedFlags)
            }

            4 -> {
                val leading = arg1 as ItemIcon?
                val label = arg2 as String?
                val subLabel = arg3 as String?
                val value = arg4 as String?
                val composer = composerArg as Composer?
                val updatedFlags = CursorUtil.changedFlags(flags or 1)
                ListItemsKt.detailItem(leading, label, subLabel, value, composer, updatedFlags)
            }

            5 -> {
                val colors = arg2 as ItemColors
                val itemLabel = arg3 as String?
                val onItemClick = arg4 as Function1<Any?, Any?>?
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Only the low two bits of `changed` decide this. For example, 2 or 6 gives false,
                // which lets the composer skip, while 0, 1 or 3 gives true.
                val shouldCompose = (changed and 3) != 2

                // `shouldExecute` is called through ComposerImpl, so this cast throws for any
                // other Composer implementation.
                composer as ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    (arg1 as List<*>).forEachIndexed { index, element ->
                        val entry = element as KeyValuePair
                        // Here `flags` holds the selected index, so with flags = 2 only the third
                        // entry is marked selected.
                        val selected = this.flags == index
                        val backgroundColor = colors.backgroundColor

                        // The tag is the item label joined with the entry key. Because `itemLabel`
                        // is a nullable String, a null label produces the text "null" followed by
                        // the key.
                        val item = AppHelpers.withTag(
                            BackgroundKt.`background_bw27NRU$default`(
                                ModifierCompanion.INSTANCE,
                                backgroundColor,
                                null,
                                2,
                                null
                            ),
                            itemLabel + entry.key
                        )

                        // `or` does not short-circuit, so both `changed` checks run for every
                        // item, even when the first one already reports a change.
                        val invalid = composer.changed(onItemClick) or composer.changed(index)
                        var itBuffer = composer.rememberedValue()

                        // Reuse the remembered click callback unless its inputs changed.
                        if (invalid || itBuffer == AdapterConstants.ADAPTER) {
                            // A new click lambda is built only when `onItemClick` or the index
                            // changed, or when nothing has been remembered yet.
                            itBuffer = IndexedClickLambda(index, 3, onItemClick)

                            // Storing the lambda lets the next recomposition reuse it through
                            // `rememberedValue`.
                            composer.updateRememberedValue(itBuffer)
                        }

                        // Each entry becomes a selectable item that uses the cached click handler
                        // and the tagged background modifier. Its content is a remembered
                        // ItemContentLambda that receives the entry, the colors and the selection
                        // state.
                        RecordWriter.selectableItem(
                            selected,
                            itBuffer as Function0<Unit>,
                            item,
                            false,
                            ComposeHelpers.rememberLambda(
                                1101012331,
                                ItemContentLambda(entry, colors, selected, 5),
                                composer
                            ),
                            0L, 0L, composer, 24_576
                        )
                    }
                }
                else {
                    // When composition is not needed, the whole list is skipped and its previous
                    // output is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                // Branch 6 reads `this.flags` as the selected option index and builds its changed
                // value from a fixed constant instead of from `flags`.
                val options = arg1 as List<*>?
                val onSelect = arg3 as Function1<Any?, Any?>?
                val modifier = arg2 as ModifierChain?
                val label = arg4 as String?
                val composer = composerArg as Composer?
                val updatedFlags = CursorUtil.changedFlags(24_577)
                OptionPickers.optionPicker(options, this.flags, onSelect, modifier, label, composer, updatedFlags)
            }

            7 -> {
                // The constructor for capture 7 stores `onClick` in arg1 and `style` in arg2, so
                // the order here differs from the constructor's parameter order.
                val style = arg2 as StyleSpec?
                val content = arg3 as TextSpec?
                val onClick = arg1 as Function0<Unit>?
                val text = arg4 as ComposableLambda2?
                val composer = composerArg as Composer?
                val updatedFlags = CursorUtil.changedFlags(flags or 1)
                StyledTexts.styledText(style, content, onClick, text, composer, updatedFlags)
            }

            8 -> {
                // arg2 is passed to toggleSection without a cast.
                val checked = arg1 as Boolean?
                val request = arg3 as Request?
                val onToggle = arg4 as Function1<Any?, Any?>?
                val composer = composerArg as Composer?
                val updatedFlags = CursorUtil.changedFlags(flags or 1)
                CursorUtil.toggleSection(
                    checked,
                    arg2,
                    request,
                    onToggle,
                    composer,
                    updatedFlags
                )
            }

            9 -> {
                // No secondary constructor sets capture 9, so this branch is reached only through
                // the primary constructor.
                val notesViewModel = arg1 as NotesViewModel?
                val scopeHandle = arg2 as ScopeHandle?
                val firstState = arg3 as StateHolder?
                val secondState = arg4 as StateHolder?
                val composer = composerArg as Composer?

                NotesScreenKt.notesScreen(
                    notesViewModel,
                    scopeHandle,
                    firstState,
                    secondState,
                    composer,
                    CursorUtil.changedFlags(flags or 1)
                )
            }

            10 -> {
                // The padding values in arg4 are cast to PaddingValues and passed on as the fourth
                // argument.
                val navController = arg1 as AppNavigator?
                val conversationNumber = arg2 as String?
                val localScreenTitle = arg3 as String?
                val presenceState = arg4 as PaddingValues?
                val composer = composerArg as Composer?
                AgencyButton.content(
                    navController,
                    conversationNumber,
                    localScreenTitle,
                    presenceState,
                    composer,
                    CursorUtil.changedFlags(flags or 1)
                )
            }

            11 -> {
                // Both task lists are cast only to `List<*>`, so their element types are not
                // checked here.
                val availableTasks = arg1 as List<*>?
                val completedTasks = arg2 as List<*>?
                val viewModel = arg3 as PocTaskViewModel?
                val navController = arg4 as Function1<Any?, Any?>?
                val composer = composerArg as Composer?
                val updatedFlags = CursorUtil.changedFlags(flags or 1)
                PocTaskScreenKt.pocTaskScreen(
                    availableTasks,
                    completedTasks,
                    viewModel,
                    navController,
                    composer,
                    updatedFlags
                )
            }

            12 -> {
                // As in branch 8, arg2 is passed through untyped.
                val errorMessage = arg1 as MessageSource?
                val onConfirm = arg3 as Request?
                val onDismiss = arg4 as Function1<Any?, Any?>?
                val composer = composerArg as Composer?
                val updatedFlags = CursorUtil.changedFlags(flags or 1)
                BackHandlerComposable.confirmDialog(
                    errorMessage,
                    arg2,
                    onConfirm,
                    onDismiss,
                    composer,
                    updatedFlags
                )
            }

            else -> {
                // Any `capture` outside 0 to 12 lands here, including the 13 set by the first
                // secondary constructor. This call uses changedFlags(1) and passes `flags` as an
                // extra final argument.
                val navController = arg1 as AppNavigator?
                val appDrawerState = arg2 as DrawerState?
                val visitsState = arg3 as StateHolder?
                val label = arg4 as String?
                val composer = composerArg as Composer?
                VisitScheduleUiKt.visitSchedule(
                    navController,
                    appDrawerState,
                    visitsState,
                    label,
                    composer,
                    CursorUtil.changedFlags(1),
                    flags
                )
            }
        }
        // Reached by every branch that did not return earlier.
        return Unit
    }

    /**
     * Sets capture 13, which is handled by the else branch, and keeps the last Int as `flags`.
     */
    constructor(navigator: AppNavigator, defaultAppDrawerState: DrawerState, visitScheduleViewModel: StateHolder, bottomNavLabel: String, unusedFlags: Int, flags: Int) : this(
        navigator, defaultAppDrawerState,
        visitScheduleViewModel, bottomNavLabel, flags, 13
    )

    /**
     * Sets capture 7 and moves `onClick` into arg1 and `style` into arg2.
     */
    constructor(style: StyleSpec, text: TextSpec, onClick: Function0<Unit>, content: ComposableLambda2, flags: Int) : this(
        onClick, style,
        text, content, flags, 7
    )

    /**
     * Sets capture 1 and swaps `modifier` and `state` into arg2 and arg1.
     */
    constructor(
        modifier: ModifierChain, state: MenuState, menuContent: ComposableLambda3,
        content: Function2<Any?, Any?, Any?>, flags: Int
    ) : this(
        state, modifier,
        menuContent, content, flags, 1
    )

    /**
     * Sets capture 3 and moves `content` to arg4, so the three pass-through values fill arg1 to
     * arg3 in order.
     */
    constructor(content: ButtonState, first: Any?, second: Any?, third: Any?, flags: Int) : this(
        first, second,
        third, content, flags, 3
    )

    /**
     * Sets capture 2 and stores `container` in arg4 and `onCloseSnackbar` in arg2.
     */
    constructor(snackbarHostState: SnackbarState, container: ButtonState, onCloseSnackbar: SnackbarAction, snackbarHost: ButtonState, flags: Int) : this(
        snackbarHostState, onCloseSnackbar,
        snackbarHost, container, flags, 2
    )

    /**
     * Sets capture 6 and stores `selectedIndex` in `flags`, which branch 6 reads as the selection.
     */
    constructor(options: List<*>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, modifier: ModifierChain, label: String, unusedFlags: Int) : this(
        options, modifier,
        onSelect, label, selectedIndex, 6
    )

    /**
     * Sets capture 5. `selectedIndex` becomes `flags` and is compared with each item's index.
     */
    constructor(items: List<*>, selectedIndex: Int, colors: ItemColors, itemLabel: String, onItemClick: Function1<Any?, Any?>) : this(
        items, colors,
        itemLabel, onItemClick, selectedIndex, 5
    )
}
