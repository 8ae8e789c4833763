/*
 * Renders the edit availability screen from an EditAvailabilityScreenState and routes user actions
 * through the single onAction callback. One class implements several composable bodies, and
 * variant selects which one runs. The surface variant creates a variant 0 instance as its content.
 * Variant 1 lays out the required-fields notice, an optional date range input, the availability
 * section, one item per day and an icon legend. Click and change lambdas are remembered and
 * rebuilt only when onAction (and, for day items, the day instance) changes. Layout nodes are
 * emitted directly and each one must be closed by a matching endNode.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import unnamed.RowKt
import androidx.compose.foundation.layout.RowScope
import unnamed.LayoutScopes.RowScopeInstance
import unnamed.SizeKt
import unnamed.SpacerKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel
import com.lorverel.uma.R
// The required-fields message's annotated text.
import unnamed.AnnotatedTextCalls as TextComponents

/**
 * Composable content of the edit availability screen. [variant] selects the part that is emitted:
 * 0 = save and cancel buttons, 1 = form body, 2 = availability section, any other value = the
 * surface that wraps the save and cancel buttons.
 */
class EditAvailabilityContent private constructor(
    val variant: Int,
    val state: EditAvailabilityViewModel.EditAvailabilityScreenState,
    val onAction: Function1<Any?, Any?>,
) : Function2<Composer, Int, Unit> {

  /**
   * Ignores i and always builds variant 2, the availability section.
   */
  constructor(
      state: EditAvailabilityViewModel.EditAvailabilityScreenState,
      onAction: Function1<Any?, Any?>,
      i: Int,
  ) : this(2, state, onAction)

  /**
   * i becomes the variant and b is not read; for example, passing 0 gives the save and cancel
   * button column, which is how the surface variant builds its content.
   */
  constructor(
      state: EditAvailabilityViewModel.EditAvailabilityScreenState,
      onAction: Function1<Any?, Any?>,
      i: Int,
      b: Byte,
  ) : this(i, state, onAction)

  /**
   * i holds the caller's change flags. empty is the composer's sentinel for a remembered slot that
   * holds no value yet, and modifier is the plain base modifier that every variant builds on.
   */
  override fun invoke(composer: Composer, i: Int) {
    val empty = ComposeConstants.empty
    val modifier = Modifier2.base
    when (variant) {
      0 -> {
        // The body is skipped only when the two low bits of i equal 2 and shouldExecute agrees, in
        // which case the previous buttons are kept.
        val changed = (i and 3) != 2
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(changed, i and 1)) {
          // A column with Top arrangement and Start alignment; the buttons stack in emission
          // order.
          val horizontal: MeasurePolicy =
              ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
          val long = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
          val groupComponent = composerImpl.currentCompositionLocalMap
          val modifier2 = ComposeLayoutHelper.materialize(composerImpl, modifier)
          val factory = ComposeNode.factory
          // A new column node is created while inserting; on recomposition the existing node is
          // reused and its policy, locals, key hash and modifier are set again.
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          ComposeNodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, horizontal)
          ComposeNodeUpdater.set(composerImpl, ComposeNode.setCompositionLocalMap, groupComponent)
          ComposeNodeUpdater.updateKeyHash(composerImpl, long, ComposeNode.setCompositeKeyHash)
          ComposeNodeUpdater.init(composerImpl, ComposeNode.initNode)
          ComposeNodeUpdater.set(composerImpl, ComposeNode.setModifier, modifier2)
          val columnScopeInstance = ColumnScopeInstance
          val buttonConfig =
              ButtonConfig(
                  StringUtils.getString(composerImpl, R.string.offline_pin_save),
                  "availability_screen_save_button",
              )
          // The save button is enabled only while the state flag allows it; the cancel button
          // takes no enabled flag from the state.
          val saveButtonEnable = state.isSaveButtonEnable
          val modifier3 = SizeKt.fillMaxWidth(modifier)
          // Remembered slots are matched by position, so the two lambda remembers in this column
          // must keep their order. Each lambda is rebuilt only when onAction changes or the slot
          // is still empty.
          val flag = composerImpl.changed(onAction)
          var obj3 = composerImpl.rememberedValue()
          if (flag || obj3 == empty) {
            // ActionInvoker2 is built with 25 for save and 26 for cancel, each time around the
            // same onAction.
            obj3 = ActionInvoker2(25, onAction)
            composerImpl.updateRememberedValue(obj3)
          }
          val function0 = obj3 as Function0<Unit>
          AgencyButton.primary(
              buttonConfig,
              null,
              modifier3,
              function0,
              saveButtonEnable,
              null,
              null,
              composerImpl,
              384,
              98,
          )
          // A 13-high gap separates the save and cancel buttons.
          SpacerKt.Spacer(
              SizeKt.height(
                  modifier,
                  13.0f,
              ),
              composerImpl,
              6,
          )
          val buttonConfig2 =
              ButtonConfig(
                  StringUtils.getString(composerImpl, R.string.common_cancel),
                  "availability_screen_cancel_button",
              )
          val flag2 = composerImpl.changed(onAction)
          var obj4 = composerImpl.rememberedValue()
          if (flag2 || obj4 == empty) {
            obj4 = ActionInvoker2(26, onAction)
            composerImpl.updateRememberedValue(obj4)
          }
          // Cancel is fixed at a height of 48 and full width; save is only full width, and its
          // height is left to AgencyButton.
          AgencyButton.secondary(
              buttonConfig2,
              null,
              obj4 as Function0<Unit>,
              SizeKt.height(
                  SizeKt.fillMaxWidth(modifier),
                  48.0f,
              ),
              null,
              false,
              null,
              composerImpl,
              3072,
              114,
          )
          // Closes the button column opened above.
          composerImpl.endNode()
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
      1 -> {
        val alignmentStart = Alignment.Start
        val changed = (i and 3) != 2
        val i1 = i and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(changed, i1)) {
          // The whole form body is inset by 13 on every side.
          val paddedModifier = PaddingKt.padding(modifier, 13.0f)
          val horizontal: MeasurePolicy =
              ColumnKt.columnMeasurePolicy(Arrangement.Top, alignmentStart, composerImpl, 0)
          val long = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
          val groupComponent = composerImpl.currentCompositionLocalMap
          val modifier2 = ComposeLayoutHelper.materialize(composerImpl, paddedModifier)
          val factory = ComposeNode.factory
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factory)
          } else {
            composerImpl.useNode()
          }
          ComposeNodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, horizontal)
          ComposeNodeUpdater.set(composerImpl, ComposeNode.setCompositionLocalMap, groupComponent)
          ComposeNodeUpdater.updateKeyHash(composerImpl, long, ComposeNode.setCompositeKeyHash)
          ComposeNodeUpdater.init(composerImpl, ComposeNode.initNode)
          ComposeNodeUpdater.set(composerImpl, ComposeNode.setModifier, modifier2)
          val columnScopeInstance = ColumnScopeInstance
          composerImpl.startReplaceGroup(-1774698088)
          // Required-fields notice: the text parts in the theme color around a marked "*"
          val aBuilder = AnnotatedStringBuilder()
          val colorLocal = LocalColor.local
          val textStyle =
              SpanStyleHolder(
                  (composerImpl.consume(colorLocal) as ColorTheme).text.primary,
                  0L,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  65534,
              )
          // Every pushStyle is matched by a pop before the next span starts, so each piece of text
          // receives only its own color.
          aBuilder.pushStyle(
              textStyle
          )
          aBuilder.append(
              StringUtils.getString(composerImpl, R.string.complete_registration_required_message_first_part)
          )
          aBuilder.pop()
          val textStyle2 =
              SpanStyleHolder(
                  ColorValues.requiredMarker,
                  0L,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  65534,
              )
          aBuilder.pushStyle(
              textStyle2
          )
          // The resulting text is first part, then "*", then second part, and only the star is
          // drawn in requiredMarker.
          aBuilder.append(
              "*"
          )
          aBuilder.pop()
          val textStyle3 =
              SpanStyleHolder(
                  (composerImpl.consume(colorLocal) as ColorTheme).text.primary,
                  0L,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  65534,
              )
          aBuilder.pushStyle(
              textStyle3
          )
          aBuilder.append(
              StringUtils.getString(
                  composerImpl,
                  R.string.complete_registration_required_message_second_part,
              )
          )
          aBuilder.pop()
          // Converted only after the last pop, once all spans have been closed.
          val annotatedString = aBuilder.toAnnotatedString()
          composerImpl.endReplaceGroup()
          val f2 = Dimens.textSize
          val labelComponents =
              LayoutState2(
                  0L,
                  0L,
                  null,
                  FontWeightRange(
                      1
                  ),
                  null,
                  0L,
                  null,
                  0,
                  Dimens.lineHeight,
                  16646135,
              )
          // The annotated notice carries the test tag availability_screen_required_message and
          // takes its size from Dimens.textSize.
          TextComponents.annotatedText(
              annotatedString,
              StringUtils2.testTag(modifier, "availability_screen_required_message"),
              0L,
              f2,
              null,
              null,
              0L,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              labelComponents,
              composerImpl,
              24576,
              0,
              262124,
          )
          // The date input is shown only when the day list is non-empty and the first day's
          // specialAvailabilityWithDateRange is non-empty. The emptiness check comes first, so
          // first is never called on an empty list, and later days are not inspected.
          val flag = state.availabilityDayInfoList.isEmpty()
          val callback = onAction
          if (!flag &&
              !(ListUtils2.first(state.availabilityDayInfoList) as
                      EditAvailabilityViewModel.EditAvailabilityDayInfoModel)
                  .specialAvailabilityWithDateRange
                  .isEmpty()
          ) {
            // The two outcomes use replace groups with different keys, so switching between them
            // replaces the date input cleanly; the empty group keeps the structure consistent when
            // nothing is shown.
            composerImpl.startReplaceGroup(820239811)
            SpacerKt.Spacer(
                SizeKt.height(
                    modifier,
                    13.0f,
                ),
                composerImpl,
                6,
            )
            // The range covers state.fromDate to state.toDate; FabHolder receives its own
            // DateRange built from the same two dates.
            val dateRange =
                DateRange(
                    state.fromDate,
                    state.toDate,
                )
            // The two-argument change callback wraps the current onAction and is rebuilt only when
            // that callback changes.
            val flag2 = composerImpl.changed(callback)
            var obj2 = composerImpl.rememberedValue()
            if (flag2 || obj2 == empty) {
              obj2 = FunctionNode(2, callback)
              composerImpl.updateRememberedValue(obj2)
            }
            val function2 = obj2 as Function2<Any?, Any?, Any?>
            val fABHolder =
                FabHolder(
                    StringUtils.getString(composerImpl, R.string.to),
                    StringUtils.getString(composerImpl, R.string.date_picker_content_description),
                    StringUtils.getString(composerImpl, R.string.from_date),
                    StringUtils.getString(composerImpl, R.string.to_date),
                    DateRange(state.fromDate, state.toDate),
                )
            val activeDatesLabel =
                StringUtils.getString(composerImpl, R.string.edit_special_availability_dates_active)
            val datePlaceholder =
                StringUtils.getString(composerImpl, R.string.complete_registration_dob_placeholder)
            val requiredError = StringUtils.getString(composerImpl, R.string.field_required)
            val cancelText = StringUtils.getString(composerImpl, R.string.common_cancel)
            val okText = StringUtils.getString(composerImpl, R.string.ok_text)
            // The calendar is tagged search_visit_screen_calendar; the required-field, OK and
            // Cancel strings are passed along with the label and placeholder.
            val topBarHolder =
                TopBarHolder(
                    activeDatesLabel,
                    datePlaceholder,
                    "search_visit_screen_calendar",
                    requiredError,
                    okText,
                    cancelText,
                )
            // state.isDateError is passed to the date input as its error flag.
            val bottomBarHolder =
                BottomBarHolder(
                    state.isDateError,
                    14,
                )
            val dateRangePickerInteractionConfig =
                DateRangePickerInteractionConfig(
                    true,
                    9,
                )
            DateInputFields.dateRangeInput(
                dateRange,
                null,
                function2,
                fABHolder,
                topBarHolder,
                bottomBarHolder,
                dateRangePickerInteractionConfig,
                composerImpl,
                0,
                2,
            )
            composerImpl.endReplaceGroup()
          } else {
            composerImpl.startReplaceGroup(822703815)
            composerImpl.endReplaceGroup()
          }
          SpacerKt.Spacer(
              SizeKt.height(
                  modifier,
                  13.0f,
              ),
              composerImpl,
              6,
          )
          // The availability section receives the same callback and fixed flags of 0.
          EditAvailabilityScreenKt.availabilitySection(state, callback, composerImpl, 0)
          SpacerKt.Spacer(
              SizeKt.height(
                  modifier,
                  13.0f,
              ),
              composerImpl,
              6,
          )
          // The loop sits in its own replace group, so the number of remembered slots can change
          // with the list size without shifting the slots that follow.
          composerImpl.startReplaceGroup(-1774567873)
          for (next in state.availabilityDayInfoList) {
            val dayInfo = next as EditAvailabilityViewModel.EditAvailabilityDayInfoModel
            val expanded = dayInfo.isExpanded
            // Each day's expand callback is rebuilt when onAction changes or when the day model is
            // a different instance. Because slots are paired by position, reordering the days also
            // triggers rebuilds.
            val flag3 = composerImpl.changed(callback) or composerImpl.changedInstance(dayInfo)
            var obj5 = composerImpl.rememberedValue()
            if (flag3 || obj5 == empty) {
              obj5 = FunctionNode2(7, callback, dayInfo)
              composerImpl.updateRememberedValue(obj5)
            }
            val function12 = obj5 as Function1<Boolean?, Unit>
            // Each item receives both the per-day expand callback and the general callback for its
            // other actions.
            EditAvailabilityScreenKt.dayAvailabilityItem(dayInfo, expanded, function12, callback, composerImpl, 0)
            // Every day is followed by a 13-high gap, and another follows the loop, so the last
            // day has 26 of space before the legend.
            SpacerKt.Spacer(
                SizeKt.height(
                    modifier,
                    13.0f,
                ),
                composerImpl,
                6,
            )
          }
          composerImpl.endReplaceGroup()
          SpacerKt.Spacer(
              SizeKt.height(
                  modifier,
                  13.0f,
              ),
              composerImpl,
              6,
          )
          // Legend: "prefer to work" and "may work" icons with their labels
          val arrangement = Arrangement
          // The legend is a column holding two rows, each with an icon, a gap of 6 and a label.
          val vertical: MeasurePolicy =
              ColumnKt.columnMeasurePolicy(
                  arrangement.Top,
                  alignmentStart,
                  composerImpl,
                  0,
              )
          val hashCodeV = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
          val groupComponentV = composerImpl.currentCompositionLocalMap
          val modifierV = ComposeLayoutHelper.materialize(composerImpl, modifier)
          val factoryV = ComposeNode.factory
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factoryV)
          } else {
            composerImpl.useNode()
          }
          val functionV = ComposeNode.setMeasurePolicy
          ComposeNodeUpdater.set(composerImpl, functionV, vertical)
          val functionV2 = ComposeNode.setCompositionLocalMap
          ComposeNodeUpdater.set(composerImpl, functionV2, groupComponentV)
          val setKeyHash = ComposeNode.setCompositeKeyHash
          ComposeNodeUpdater.updateKeyHash(composerImpl, hashCodeV, setKeyHash)
          val initNode = ComposeNode.initNode
          ComposeNodeUpdater.init(composerImpl, initNode)
          val setModifier = ComposeNode.setModifier
          ComposeNodeUpdater.set(composerImpl, setModifier, modifierV)
          val columnScopeInstanceV = ColumnScopeInstance
          // The semantics block captures nothing and is remembered with no change check, so it is
          // built once per slot.
          var objV = composerImpl.rememberedValue()
          if (objV == empty) {
            objV = FunctionNode3(28)
            composerImpl.updateRememberedValue(objV)
          }
          val modifierV2 =
              ModifierFactory.semantics(
                  modifier,
                  true,
                  objV as Function1<Any?, Any?>,
              )
          val start = arrangement.Start
          val alignmentTop = Alignment.Top
          // Rows use Start arrangement and Top alignment; the icons are centered vertically
          // through their own align modifier.
          val horizontalV: MeasurePolicy =
              RowKt.rowMeasurePolicy(
                  start,
                  alignmentTop,
                  composerImpl,
                  0,
              )
          val hashCodeV2 = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
          val groupComponentV2 = composerImpl.currentCompositionLocalMap
          val modifierV3 = ComposeLayoutHelper.materialize(composerImpl, modifierV2)
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factoryV)
          } else {
            composerImpl.useNode()
          }
          ComposeNodeUpdater.set(composerImpl, functionV, horizontalV)
          ComposeNodeUpdater.set(composerImpl, functionV2, groupComponentV2)
          // This helper writes the key hash and runs the node init in a single call, where the
          // column above used two separate calls.
          ComposeNodeHelper.updateKeyHashAndInit(hashCodeV2, composerImpl, setKeyHash, composerImpl, initNode)
          ComposeNodeUpdater.set(composerImpl, setModifier, modifierV3)
          val rowScopeInstance: RowScope = RowScopeInstance
          val centerVertically = Alignment.CenterVertically
          val modifierV4 =
              with(rowScopeInstance) {
                modifier.align(centerVertically)
              }
          val f11 = Dimens.labelColor
          val iconFontsLocal = LocalIconFonts.local
          val col =
              (composerImpl.consume(iconFontsLocal) as IconFonts).fonts().primaryFont
          // The prefer-to-work glyph uses the primary icon font and the size Dimens.labelColor.
          NoteComponents.iconText(
              "\uf560",
              modifierV4,
              null,
              col,
              f11,
              composerImpl,
              24582,
              4,
          )
          SpacerKt.Spacer(
              SizeKt.size(
                  modifier,
                  6.0f,
              ),
              composerImpl,
              6,
          )
          // The label style copies the default text style with f11 as the size, so the text
          // matches the icon size.
          NoteComponents.label(
              null,
              0,
              HHATextViewDisplayConfig(
                  StringUtils.getString(composerImpl, R.string.prefer_to_work),
                  "availability_prefer_to_work_text",
                  null,
              ),
              ComposeState.copyStyle(
                  NoteComponents.defaultTextStyle(
                      composerImpl
                  ),
                  0L,
                  f11,
                  null,
                  null,
                  null,
                  null,
                  125,
              ),
              composerImpl,
              0,
              3,
          )
          // Only the first row ends with a gap of 13; the second row ends at its label.
          SpacerKt.Spacer(
              SizeKt.size(
                  modifier,
                  13.0f,
              ),
              composerImpl,
              6,
          )
          // Closes the first legend row before the second row's semantics are set up.
          composerImpl.endNode()
          var objV2 = composerImpl.rememberedValue()
          if (objV2 == empty) {
            // The second row's semantics block is remembered in the next slot in the same way,
            // built with 29.
            objV2 = FunctionNode3(29)
            composerImpl.updateRememberedValue(objV2)
          }
          val modifierV5 =
              ModifierFactory.semantics(
                  modifier,
                  true,
                  objV2 as Function1<Any?, Any?>,
              )
          val horizontalV2: MeasurePolicy =
              RowKt.rowMeasurePolicy(
                  arrangement.Start,
                  alignmentTop,
                  composerImpl,
                  0,
              )
          val hashCodeV3 = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
          val groupComponentV3 = composerImpl.currentCompositionLocalMap
          val modifierV6 = ComposeLayoutHelper.materialize(composerImpl, modifierV5)
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(factoryV)
          } else {
            composerImpl.useNode()
          }
          ComposeNodeUpdater.set(composerImpl, functionV, horizontalV2)
          ComposeNodeUpdater.set(composerImpl, functionV2, groupComponentV3)
          ComposeNodeHelper.updateKeyHashAndInit(hashCodeV3, composerImpl, setKeyHash, composerImpl, initNode)
          ComposeNodeUpdater.set(composerImpl, setModifier, modifierV6)
          val modifierV7 =
              with(rowScopeInstance) {
                modifier.align(centerVertically)
              }
          // The may-work glyph uses the secondary icon font at the same size as the first glyph.
          val col2 =
              (composerImpl.consume(iconFontsLocal) as IconFonts).fonts().secondaryFont
          NoteComponents.iconText(
              "\uf00c",
              modifierV7,
              null,
              col2,
              f11,
              composerImpl,
              24582,
              4,
          )
          SpacerKt.Spacer(
              SizeKt.size(
                  modifier,
                  6.0f,
              ),
              composerImpl,
              6,
          )
          NoteComponents.label(
              null,
              0,
              HHATextViewDisplayConfig(
                  StringUtils.getString(composerImpl, R.string.may_work),
                  "availability_may_text",
                  null,
              ),
              ComposeState.copyStyle(
                  NoteComponents.defaultTextStyle(
                      composerImpl
                  ),
                  0L,
                  f11,
                  null,
                  null,
                  null,
                  null,
                  125,
              ),
              composerImpl,
              0,
              3,
          )
          // These three endNode calls close the second row, the legend column and the padded body
          // column, in that order.
          composerImpl.endNode()
          composerImpl.endNode()
          composerImpl.endNode()
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
      2 -> {
        // Variant 2 only forwards to availabilitySection, passing flags from updateChangedFlags(1)
        // rather than the incoming i.
        EditAvailabilityScreenKt.availabilitySection(state, onAction, composer, ComposeUtils.updateChangedFlags(1))
      }
      else -> {
        val changed = (i and 3) != 2
        val i1 = i and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(changed, i1)) {
          // The surface's content is a composable lambda around a variant 0 instance, so the save
          // and cancel buttons are drawn inside it.
          ScreenSurface.surface(
              null,
              ComposableLambdaFactory.composableLambda(
                  858688043,
                  EditAvailabilityContent(state, onAction, 0, 0.toByte()),
                  composerImpl,
              ),
              composerImpl,
              48,
              1,
          )
        } else {
          // Skipped path: the existing surface and its content are kept unchanged.
          composerImpl.skipToGroupEnd()
        }
      }
    }
  }
}
