/*
 * Wraps three chat-tab UI calls in one function taking a Composer and a changed Int, with lambdaId
 * picking the call. The first constructor sets lambdaId to 1, the second to 2 and the third to 0.
 * Variants 0 and 1 forward the stored fields to PartnerList or ChatConversationalPartnerTabs.
 * Variant 2 draws the tabs itself, one per entry in b.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import unnamed.SizeKt

class ChatTabsLambda : Function2<Any?, Any?, Any?>
{
	@JvmField val lambdaId: Int
	/**
	 * Every constructor sets the same three fields: b receives the tab list, c the selected index
	 * and d the selection callback.
	 */
	@JvmField val b: List<String>
	@JvmField val c: Int
	@JvmField val d: Function1<Int, Unit>

	// The second argument is not used.
	constructor(selectedIndex: Int, variant: Int, tabs: List<String>, onSelect: Function1<Int, Unit>)
	{
		lambdaId = 1
		b = tabs
		c = selectedIndex
		d = onSelect
	}

	constructor(tabs: List<String>, selectedIndex: Int, onSelect: Function1<Int, Unit>)
	{
		lambdaId = 2
		b = tabs
		c = selectedIndex
		d = onSelect
	}

	constructor(tabs: List<String>, onSelect: Function1<Int, Unit>, selectedIndex: Int)
	{
		lambdaId = 0
		b = tabs
		d = onSelect
		c = selectedIndex
	}

	override fun invoke(p1: Any?, p2: Any?): Any?
	{
		val d = d
		val c = c
		val b = b
		when(this.lambdaId)
		{
			0 ->
			{
				val composer = p1 as Composer
				p2 as Int
				ChatPartnerComponents.PartnerList(b, d, composer, ComposeUtils.updateChangedFlags(1 or c))
				return Unit
			}
			1 ->
			{
				val composer = p1 as Composer
				p2 as Int
				ChatTabComponents.ChatConversationalPartnerTabs(b, c, d, composer, ComposeUtils.updateChangedFlags(1))
				return Unit
			}
			else ->
			{
				// One tab per conversational partner
				val composer = p1 as Composer
				val changed = p2 as Int
				// shouldRun is false only when the low two bits of changed equal 2. If
				// impl.shouldExecute then returns false, the loop is skipped through
				// skipToGroupEnd.
				val shouldRun = (changed and 3) != 2
				val skipBit = changed and 1
				val impl = composer as ComposerImpl
				if (impl.shouldExecute(shouldRun, skipBit))
				{
					var i2 = 0
					for (element in b)
					{
						val index = i2 + 1
						// i2 only grows from 0, so this branch is reached only when the index
						// overflows Int.
						if (i2 < 0)
						{
							ListUtils.throwIndexOverflow()
							throw NullPointerException()
						}
						// For example, with c = 1 and three tabs, only the second tab (i2 = 1) is
						// marked selected.
						val isSelected = (c == i2)
						val values = SizeTokensAlt.spacing
						val background = BackgroundKt.`background_bw27NRU$default`(
							AppHelpers.testTag(
								SizeKt.height_3ABfNKs(Modifier.Companion, 48.0f),
								"chat_conversational_partner_tabs" + element
							),
							(impl.consume(AppLocals.colors) as AppColors).tabColors().background,
							null,
							2,
							null
						)
						// The click handler is rebuilt when d or the index has changed, or when
						// the slot is still empty. Otherwise the remembered TabClickLambda is
						// reused.
						val invalid = impl.changed(d) or impl.changed(i2)
						var onClick = impl.rememberedValue()
						if (invalid || onClick === EmptySlot.VALUE)
						{
							onClick = TabClickLambda(i2, 2, d)
							impl.updateRememberedValue(onClick)
						}
						RecordWriter.tab(
							isSelected,
							onClick as Function0<Unit>,
							background,
							false,
							ComposableLambda.rememberComposableLambda(1578930334, TabLabelLambda(element, isSelected), impl),
							0L,
							0L,
							impl,
							24576
						)
						i2 = index
					}
				}
				else
				{
					impl.skipToGroupEnd()
				}
				return Unit
			}
		}
	}
}
