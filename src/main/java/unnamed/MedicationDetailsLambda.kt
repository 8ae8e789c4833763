/*
 * Builds medication detail UI for a Medication2, with lambdaId choosing what invoke draws. Variant
 * 0 lays out a full-width column padded by 13. The column holds the medication name, then a
 * prescription group, a comment group and an additional-information accordion, separated by
 * spacers. Variants 1, 2 and 3 forward the medication to renderCard, renderPrimaryText and
 * renderSecondaryText; any id above 2 takes the last path. The one-argument constructor always
 * yields variant 0, and the three-argument one takes lambdaId from its third argument.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import unnamed.SizeKt
import unnamed.SpacerKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier

import com.lorverel.uma.R

class MedicationDetailsLambda : Function2<Any?, Any?, Any?>
{
	@JvmField val lambdaId: Int
	@JvmField val medication: Medication2

	constructor(medication: Medication2)
	{
		lambdaId = 0
		this.medication = medication
	}

	// The second argument is not used; the third selects the variant.
	constructor(medication: Medication2, variant: Int, lambdaId: Int)
	{
		this.lambdaId = lambdaId
		this.medication = medication
	}

	override fun invoke(p1: Any?, p2: Any?): Any?
	{
		when(this.lambdaId)
		{
			0 ->
			{
				// Medication summary: name, prescription, comment and additional information
				val composer = p1 as Composer
				val changed = p2 as Int
				val shouldRun = (changed and 3) != 2
				val skipBit = changed and 1
				val impl = composer as ComposerImpl
				// shouldRun is false only when the low two bits of changed equal 2. If
				// impl.shouldExecute returns false, the whole layout below is skipped through
				// skipToGroupEnd.
				if (impl.shouldExecute(shouldRun, skipBit))
				{
					val modifier = Modifier.Companion
					val fillWidth = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
					val defaultPadding = Dimens.defaultPadding
					val padded = PaddingKt.padding_3ABfNKs(fillWidth, 13.0f)
					val top = Arrangement.Top
					val start = Alignments.start
					val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0)
					val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
					val localMap = impl.currentCompositionLocalMap
					val materialized = ComposeLayoutHelper.materializeModifier(impl, padded)
					val nodeFactory = ComposeNode.nodeFactory
					// Each startReusableNode here has a matching endNode. The prescription and
					// comment groups close right after their content, and this outer column closes
					// at the very end of the branch.
					impl.startReusableNode()
					// A node is created from nodeFactory only while inserting; otherwise the
					// existing node is reused. In both cases the measure policy, local map, key
					// hash, init step and modifier are then applied in that order.
					if (impl.inserting)
					{
						impl.createNode(nodeFactory)
					}
					else
					{
						impl.useNode()
					}
					val setMeasurePolicy = ComposeNode.setMeasurePolicy
					ComposerUpdater.set(impl, setMeasurePolicy, measurePolicy)
					val setLocalMap = ComposeNode.setLocalMap
					ComposerUpdater.set(impl, setLocalMap, localMap)
					val setCompositeKeyHash = ComposeNode.setCompositeKeyHash
					ComposerUpdater.setKeyHash(impl, keyHash, setCompositeKeyHash)
					val initNode = ComposeNode.initNode
					ComposerUpdater.applyInit(impl, initNode)
					val setModifier = ComposeNode.setModifier
					ComposerUpdater.set(impl, setModifier, materialized)
					val columnScope = ColumnScopeInstance
					val name = medication.name
					val nameText = TextContent(name, "medication_screen_medication_name", null)
					val typography = NoteComponents.typography(impl)
					val titleColor = Dimens.titleColor
					val emphasized = FontWeights.emphasized
					// The name is styled with titleColor and the emphasized weight. The section
					// labels below keep the emphasized weight without that color, and the
					// prescription text uses the regular weight.
					NoteComponents.StyledText(
						null,
						0,
						nameText,
						AppTextStyle.copy(typography, 0L, titleColor, emphasized, null, null, null, 121),
						impl,
						0,
						3
					)
					SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), impl, 6)

					// Prescription section
					var prescriptionSemantics = impl.rememberedValue()
					val empty = EmptySlot.VALUE
					if (prescriptionSemantics === empty)
					{
						prescriptionSemantics = SemanticsLambda(4)
						impl.updateRememberedValue(prescriptionSemantics)
					}
					val prescriptionModifier = SemanticsModifiers.semantics(modifier, true, prescriptionSemantics as Function1<Any?, Unit>)
					val prescriptionPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, impl, 0)
					val prescriptionKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
					val prescriptionLocalMap = impl.currentCompositionLocalMap
					val prescriptionMaterialized = ComposeLayoutHelper.materializeModifier(impl, prescriptionModifier)
					impl.startReusableNode()
					if (impl.inserting)
					{
						impl.createNode(nodeFactory)
					}
					else
					{
						impl.useNode()
					}
					ComposerUpdater.set(impl, setMeasurePolicy, prescriptionPolicy)
					ComposerUpdater.set(impl, setLocalMap, prescriptionLocalMap)
					// Same node setup as the outer column, but the key hash and init step are
					// applied through a single helper call.
					OutlinedHelpers.updateKeyHash(prescriptionKeyHash, impl, setCompositeKeyHash, impl, initNode)
					ComposerUpdater.set(impl, setModifier, prescriptionMaterialized)
					val prescriptionLabel = stringResource(impl, R.string.medication_prescription)
					NoteComponents.StyledText(
						null,
						0,
						TextContent(prescriptionLabel, "medication_screen_prescription", null),
						AppTextStyle.copy(NoteComponents.typography(impl), 0L, 0L, emphasized, null, null, null, 123),
						impl,
						0,
						3
					)
					val spacing = SizeTokensAlt.spacing
					SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), impl, 0)
					val dose = medication.dose
					val doseUnit = medication.doseUnit
					val route = medication.route
					val frequency = medication.frequency
					// The prescription line is assembled from dose, doseUnit, route and frequency
					// in that order, with single spaces passed as separators between them.
					val prescription = StringUtils.concat(OutlinedHelpers.concat(dose, " ", doseUnit, " ", route), " ", frequency)
					NoteComponents.StyledText(
						null,
						0,
						TextContent(prescription, null, null),
						AppTextStyle.copy(NoteComponents.typography(impl), 0L, 0L, FontWeights.regular, null, null, null, 123),
						impl,
						0,
						3
					)
					// Closes the prescription group, so the spacer that follows belongs to the
					// outer column rather than the group.
					impl.endNode()
					SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), impl, 6)

					// Comment section
					var commentSemantics = impl.rememberedValue()
					// Same create-once pattern as the prescription group, using SemanticsLambda(5)
					// instead of 4.
					if (commentSemantics === empty)
					{
						commentSemantics = SemanticsLambda(5)
						impl.updateRememberedValue(commentSemantics)
					}
					val commentModifier = SemanticsModifiers.semantics(modifier, true, commentSemantics as Function1<Any?, Unit>)
					val commentPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, impl, 0)
					val commentKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
					val commentLocalMap = impl.currentCompositionLocalMap
					val commentMaterialized = ComposeLayoutHelper.materializeModifier(impl, commentModifier)
					impl.startReusableNode()
					if (impl.inserting)
					{
						impl.createNode(nodeFactory)
					}
					else
					{
						impl.useNode()
					}
					ComposerUpdater.set(impl, setMeasurePolicy, commentPolicy)
					ComposerUpdater.set(impl, setLocalMap, commentLocalMap)
					OutlinedHelpers.updateKeyHash(commentKeyHash, impl, setCompositeKeyHash, impl, initNode)
					ComposerUpdater.set(impl, setModifier, commentMaterialized)
					val commentLabel = stringResource(impl, R.string.text_comment)
					NoteComponents.StyledText(
						null,
						0,
						TextContent(commentLabel, "medication_screen_comment", null),
						AppTextStyle.copy(NoteComponents.typography(impl), 0L, 0L, emphasized, null, null, null, 123),
						impl,
						0,
						3
					)
					SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), impl, 0)
					// The comment body comes from renderPrimaryText, the same call that variant 2
					// makes with adjusted flags.
					MedicationSectionsKt.renderPrimaryText(medication, impl, 0)
					impl.endNode()
					SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), impl, 6)
					// The accordion body is a remembered composable built from
					// MedicationContentLambda over the same medication.
					MedicationSectionsKt.MedicationBreakAccordion(
						stringResource(impl, R.string.medication_additional_information),
						false,
						"medication_screen_accordion",
						ComposableLambda.rememberComposableLambda(1321985079, MedicationContentLambda(medication, 11), impl),
						impl,
						3456,
						2
					)
					// Ends the outer column. It must stay after the accordion so the accordion is
					// placed inside the column.
					impl.endNode()
				}
				else
				{
					impl.skipToGroupEnd()
				}
				return Unit
			}
			1 ->
			{
				val composer = p1 as Composer
				p2 as Int
				// Variants 1 to 3 ignore the incoming changed value and always pass
				// updateChangedFlags(1).
				MedicationSectionsKt.renderCard(medication, composer, ComposeUtils.updateChangedFlags(1))
				return Unit
			}
			2 ->
			{
				val composer = p1 as Composer
				p2 as Int
				MedicationSectionsKt.renderPrimaryText(medication, composer, ComposeUtils.updateChangedFlags(1))
				return Unit
			}
			else ->
			{
				val composer = p1 as Composer
				p2 as Int
				MedicationSectionsKt.renderSecondaryText(medication, composer, ComposeUtils.updateChangedFlags(1))
				return Unit
			}
		}
	}
}
