/*
 * Renders a list of duty rows from a PocTaskUiState2, or delegates to OtherDutiesSection,
 * depending on tag. With tag 0, invoke acts as a composable body: it emits a padded full-width
 * column with a bold title, then one keyed row per pending item through addDropdownItem. When the
 * state is not editable, it then adds a clickable "+" row that calls the stored Function1 through
 * a remembered ActionLambda. With tag 1, it calls OtherDutiesSection with the same three fields.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import unnamed.PaddingKt
import unnamed.SizeKt
import androidx.compose.ui.layout.MeasurePolicy
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity
import com.lorverel.uma.R

class DutyReasonsContent : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0 or 1; 0 selects the inline rendering, and any other value
     * selects the OtherDutiesSection call.
     */
    val tag: Int
    /**
     * UI state whose pendingItems, items, groups, header, pocTaskCode and isEditable drive the
     * rendering.
     */
    val tabTitles: PocTaskUiState2
    /**
     * Callback given to every row, and also, wrapped in ActionLambda, used as the click handler of
     * the add link.
     */
    val tabIndicatorColor: Function1<*, *>
    /**
     * Passed unchanged to each addDropdownItem call and to OtherDutiesSection.
     */
    val tabCount: Array<StatusOption>

    constructor(tabTitles: PocTaskUiState2, tabIndicatorColor: Function1<*, *>, tabCount: Array<StatusOption>) {
        this.tag = 0
        this.tabTitles = tabTitles
        this.tabIndicatorColor = tabIndicatorColor
        this.tabCount = tabCount
    }

    /**
     * Sets tag 1; the trailing Int is not stored.
     */
    constructor(tabTitles: PocTaskUiState2, tabCount: Array<StatusOption>, tabIndicatorColor: Function1<*, *>, ignored: Int) {
        this.tag = 1
        this.tabTitles = tabTitles
        this.tabCount = tabCount
        this.tabIndicatorColor = tabIndicatorColor
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val composer = p1 as UiComposer
                val index = p2 as Int
                // The body runs unless the low two bits of index equal 2, combined with bit 0 by
                // the composer; otherwise the group is skipped at the end.
                val shouldExecute = index and 0x3 != 2
                val value = index and 0x1
                composer as UiComposerImpl
                if (composer.shouldExecute(shouldExecute, value)) {
                    val modifier = EmptyModifier.INSTANCE
                    val paddedModifier = PaddingKt.padding_3ABfNKs(
                        SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null),
                        13.0f
                    )
                    val policy: MeasurePolicy =
                        ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.START, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, paddedModifier)
                    val factory = UiNodeSetters.factory
                    // A new node is created through the factory while inserting; otherwise the
                    // existing one is reused. In both cases the measure policy, locals, key hash
                    // and modifier are then applied.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals)
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash)
                    NodeUpdater.init(composer, UiNodeSetters.onAttach)
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized)
                    val title = TextLabel(getString(composer, R.string.other_duties), "other_duties_title", null)
                    val baseStyle = TextStyleHelper.rememberTextStyle(composer)
                    TextStyleHelper.TitledText(
                        null,
                        0,
                        title,
                        LabelStyle.copyWith(baseStyle, 0L, Dimens.titleTextSize, FontWeights.BOLD, null, null, null, 121),
                        composer,
                        0,
                        3
                    )
                    composer.endNode()
                    composer.startReplaceGroup(-914153940)
                    // Rows follow pendingItems order; an empty list emits no rows but still closes
                    // the replace group opened above.
                    tabTitles.pendingItems.forEachIndexed { currentIndex, item ->
                        val taskId = item.pocTaskId
                        val taskStatus = item.taskStatus
                        // each row is keyed by task id, status and task code
                        val reader = composer.reader
                        // reuseJoinedKey receives the object key stored at the reader's current
                        // group, or null past the group end, together with the two parts; a null
                        // result leads to a new JoinedKeyPair.
                        val slot = reader.currentGroup
                        var statusKey = reuseJoinedKey(
                            if (slot < reader.currentEnd) reader.objectKeyAt(reader.groups, slot) else null,
                            taskId,
                            taskStatus
                        )
                        if (statusKey == null) {
                            statusKey = JoinedKeyPair(taskId, taskStatus)
                        }
                        // The final key nests the first pair with the state's pocTaskCode, giving
                        // ((taskId, taskStatus), pocTaskCode); the code is the same for every row
                        // of one state.
                        val taskCode = tabTitles.pocTaskCode
                        val codeReader = composer.reader
                        val codeSlot = codeReader.currentGroup
                        var itemKey = reuseJoinedKey(
                            if (codeSlot < codeReader.currentEnd) codeReader.objectKeyAt(codeReader.groups, codeSlot) else null,
                            statusKey,
                            taskCode
                        )
                        if (itemKey == null) {
                            itemKey = JoinedKeyPair(statusKey, taskCode)
                        }
                        // Keying the movable group by this pair lets a row keep its slots when its
                        // position in pendingItems changes.
                        composer.startMovableGroup(755546284, itemKey)
                        // The options keep only the descriptions of active items, and the list is
                        // rebuilt for every row.
                        val dropDownItem = PocTaskDropDownOptions(
                            tabTitles.groups,
                            tabTitles.header,
                            tabTitles.items.filter { it.isActive }
                                .map { entity: RefuseDutyReasonEntity -> entity.description }
                        )
                        // The fourth argument is true for every row except the last: with three
                        // items it is true, true, false.
                        addDropdownItem(
                            tabCount,
                            dropDownItem,
                            item,
                            currentIndex < tabTitles.pendingItems.size - 1,
                            tabTitles.isEditable,
                            tabIndicatorColor,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    if (!tabTitles.isEditable) {
                        composer.startReplaceGroup(1726772663)
                        val concat = concat(
                            "+ ",
                            getString(composer, R.string.add_other_duties)
                        )
                        // The remembered click wrapper is replaced only when the callback has
                        // changed or the slot is still empty.
                        val changed = composer.changed(tabIndicatorColor)
                        var rememberedValue = composer.rememberedValue()
                        if (changed || rememberedValue == ComposerSlots.EMPTY) {
                            rememberedValue = ActionLambda(21, tabIndicatorColor)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        // Built on the bare modifier: 13 start, end and bottom padding with the
                        // top left at its default, then a minimum height of 48 and full width.
                        val linkPadding = PaddingKt.`padding_qDBjuR0$default`(modifier, 13.0f, 0.0f, 13.0f, 13.0f, 2, null)
                        TextStyleHelper.clickableRow(
                            concat,
                            rememberedValue as Function0<*>,
                            SizeKt.`fillMaxWidth$default`(
                                SizeKt.`heightIn_VpY3zN4$default`(linkPadding, 48.0f, 0.0f, 2, null),
                                0.0f,
                                1,
                                null
                            ),
                            "other_duties_link",
                            LinkStyle.copyLink(
                                TextStyleHelper.buildRowStyle(composer),
                                0L,
                                0L,
                                null,
                                null,
                                getString(composer, R.string.add_other_duties),
                                191
                            ),
                            composer,
                            3072,
                            0
                        )
                        composer.endReplaceGroup()
                        return Unit
                    }
                    // An empty replace group under its own key stands in for the link when the
                    // state is editable.
                    composer.startReplaceGroup(1727426143)
                    composer.endReplaceGroup()
                    return Unit
                }
                composer.skipToGroupEnd()
                return Unit
            }

            else -> {
                // Ignores the changed int in p2 and passes updateChangedFlags(1) with the stored
                // fields.
                OtherDutiesSection(
                    tabTitles,
                    tabCount,
                    tabIndicatorColor,
                    p1 as UiComposer,
                    ListUtils.updateChangedFlags(1)
                )
            }
        }
        return Unit
    }
}
