/*
 * Supplies the sign-up screen's UI pieces as one function over a Composer and a changed Int, with
 * lambdaId selecting the piece. The pieces are: 0 the confirm-password visibility toggle, 1 the
 * form column, 2 the sign-up button, 3 the screen scaffold, and any other value the password
 * visibility toggle. Every variant except 3 reads viewModel.state. Those variants build their
 * callbacks as SignUpActionLambda or SignUpInputLambda over coroutineScope and viewModel, and keep
 * them as remembered values in the composer. Variant 1 nests new instances of this class, with ids
 * 4 and 0, as the trailing toggles of the two password fields. The first constructor always yields
 * 3, the second 2, and the four-argument one uses the id it is given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import unnamed.SizeKt
import unnamed.SpacerKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.layout.MeasurePolicy

import com.lorverel.uma.R

class SignUpFormLambda : Function2<Any?, Any?, Any?>
{
	@JvmField val lambdaId: Int
	@JvmField val viewModel: SignUpViewModel
	@JvmField val coroutineScope: CoroutineScope

	// Always builds the screen content variant; the first argument is not used.
	constructor(variant: Int, coroutineScope: CoroutineScope, viewModel: SignUpViewModel)
	{
		lambdaId = 3
		this.viewModel = viewModel
		this.coroutineScope = coroutineScope
	}

	constructor(coroutineScope: CoroutineScope, viewModel: SignUpViewModel)
	{
		lambdaId = 2
		this.coroutineScope = coroutineScope
		this.viewModel = viewModel
	}

	/**
	 * The marker byte is never read. Variant 1 calls this constructor with ids 4 and 0 to build
	 * the two visibility toggles.
	 */
	constructor(viewModel: SignUpViewModel, coroutineScope: CoroutineScope, lambdaId: Int, marker: Byte)
	{
		this.lambdaId = lambdaId
		this.viewModel = viewModel
		this.coroutineScope = coroutineScope
	}

	override fun invoke(p1: Any?, p2: Any?): Any?
	{
		val empty = EmptySlot.VALUE
		when(this.lambdaId)
		{
			0 ->
			{
				// Confirm-password visibility toggle
				val composer = p1 as Composer
				val changed = p2 as Int
				val shouldRun = (changed and 3) != 2
				val impl = composer as ComposerImpl
				// shouldRun is false only when the low two bits of changed equal 2, and bit 0 is
				// passed alongside it. When impl.shouldExecute returns false, the branch falls to
				// skipToGroupEnd.
				if (impl.shouldExecute(shouldRun, changed and 1))
				{
					val showConfirmPassword = viewModel.state.showConfirmPassword
					// The callback is rebuilt when either changedInstance check reports true or
					// the slot still holds EmptySlot.VALUE. Otherwise the stored callback is
					// reused.
					val invalid = impl.changedInstance(coroutineScope) or impl.changedInstance(viewModel)
					var onToggle = impl.rememberedValue()
					if (invalid || onToggle === empty)
					{
						// The confirm toggle uses SignUpActionLambda id 0, the password toggle
						// uses id 1 and the button uses id 3.
						onToggle = SignUpActionLambda(0, coroutineScope, viewModel)
						impl.updateRememberedValue(onToggle)
					}
					SignupComposables.SectionTitle(
						showConfirmPassword,
						R.string.show_hide_confirm_password,
						"signup_toggle_confirm_password_visibility_icon",
						onToggle as Function0<Unit>,
						impl,
						384
					)
				}
				else
				{
					impl.skipToGroupEnd()
				}
				return Unit
			}
			1 ->
			{
				// Sign-up form fields
				val composer = p1 as Composer
				val changed = p2 as Int
				// Read once so both password fields can share it whenever their visibility flag is
				// on.
				val noTransformation = VisualTransformations.none
				val shouldRun = (changed and 3) != 2
				val skipBit = changed and 1
				val impl = composer as ComposerImpl
				if (impl.shouldExecute(shouldRun, skipBit))
				{
					val modifier = Modifier.Companion
					val fillHeight = SizeKt.`fillMaxHeight$default`(modifier, 0.0f, 1, null)
					val defaultPadding = Dimens.defaultPadding
					// The column fills the available height, is padded by 13 on every side and
					// then wraps its content height, in that order.
					val columnModifier = SizeKt.`wrapContentHeight$default`(
						PaddingKt.padding_3ABfNKs(fillHeight, 13.0f),
						null,
						false,
						3,
						null
					)
					val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, impl, 0)
					val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
					val localMap = impl.currentCompositionLocalMap
					val materialized = ComposeLayoutHelper.materializeModifier(impl, columnModifier)
					val nodeFactory = ComposeNode.nodeFactory
					// Opens the form column. The endNode at the end of this branch closes it, so
					// every field and spacer below lands inside it.
					impl.startReusableNode()
					if (impl.inserting)
					{
						impl.createNode(nodeFactory)
					}
					else
					{
						impl.useNode()
					}
					ComposerUpdater.set(impl, ComposeNode.setMeasurePolicy, measurePolicy)
					ComposerUpdater.set(impl, ComposeNode.setLocalMap, localMap)
					ComposerUpdater.setKeyHash(impl, keyHash, ComposeNode.setCompositeKeyHash)
					ComposerUpdater.applyInit(impl, ComposeNode.initNode)
					ComposerUpdater.set(impl, ComposeNode.setModifier, materialized)
					val columnScope = ColumnScopeInstance
					// Pads only the bottom of the required-fields notice, by 13, with the other
					// three sides passed as 0.0f.
					val requiredModifier = PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, 0.0f, 0.0f, 13.0f, 7, null)
					val requiredText = TextContent(
						stringResource(impl, R.string.all_fields_are_required),
						"signup_screen_all_fields_required_text",
						null
					)
					val typography = NoteComponents.typography(impl)
					val fontFamily = (impl.consume(AppLocals.fonts) as AppFonts).family
					NoteComponents.StyledText(
						requiredModifier,
						0,
						requiredText,
						AppTextStyle.copy(
							typography,
							0L,
							0L,
							null,
							null,
							TextStyleSpec(0L, 0L, null, FontStyleSpec(1), fontFamily, 0L, null, 0, 0L, 16777175),
							null,
							111
						),
						impl,
						6,
						2
					)

					val email = viewModel.state.email
					val emailInvalid = impl.changedInstance(coroutineScope) or impl.changedInstance(viewModel)
					var onEmailChange = impl.rememberedValue()
					if (emailInvalid || onEmailChange === empty)
					{
						onEmailChange = SignUpInputLambda(1, coroutineScope, viewModel)
						impl.updateRememberedValue(onEmailChange)
					}
					val emailModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
					val emailLabel = TextFieldLabel(
						stringResource(impl, R.string.signup_email_address_label),
						null,
						"signup_email_text_field",
						10,
						null
					)
					// The error flag and the error text both come from emailError, so the flag is
					// true exactly when a message is looked up.
					val emailHasError = viewModel.state.emailError != null
					val emailError = viewModel.state.emailError
					val emailErrorText: String?
					if (emailError == null)
					{
						// A null error still opens and closes an empty group with its own key,
						// while a present error uses the next key. The two outcomes stay under
						// distinct group keys.
						impl.startReplaceGroup(354882004)
						impl.endReplaceGroup()
						emailErrorText = null
					}
					else
					{
						emailErrorText = StringUtils.groupedStringResource(impl, 354882005, emailError, impl, false)
					}
					val errorState = ButtonState.Error
					val emailErrorDescription = stringResource(impl, errorState.contentDescription)
					val emailErrorConfig = TextFieldError(emailErrorText, 21, emailErrorDescription, false, emailHasError)
					val emailKeyboard = KeyboardOptions(0, null, 6, 6, null, null, null, 115, null)
					// Every field callback in this branch is guarded by the same changedInstance
					// test, so they are rebuilt whenever coroutineScope or viewModel is reported
					// changed.
					val emailActionInvalid = impl.changedInstance(coroutineScope) or impl.changedInstance(viewModel)
					var onEmailImeAction = impl.rememberedValue()
					if (emailActionInvalid || onEmailImeAction === empty)
					{
						// SignUpInputLambda ids used here: 1 email change, 2 email IME action, 3
						// password IME action, 4 password change, 5 confirm change and 0 confirm
						// IME action.
						onEmailImeAction = SignUpInputLambda(2, coroutineScope, viewModel)
						impl.updateRememberedValue(onEmailImeAction)
					}
					TextFields.AppTextField(
						email,
						onEmailChange as Function1<String, Unit>,
						emailModifier,
						emailLabel,
						emailErrorConfig,
						TextFieldOptions(false, null, emailKeyboard, null, null, onEmailImeAction as Function1<Any?, Unit>, null, 219),
						impl,
						384
					)
					SpacerKt.Spacer(PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7, null), impl, 6)

					val password = viewModel.state.password
					val passwordModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
					val passwordKeyboard = KeyboardOptions(0, null, 7, 6, null, null, null, 115, null)
					// When showPassword is true, the shared none transformation is used. Otherwise
					// a new PasswordTransformation is created on every pass.
					val passwordTransformation = if (viewModel.state.showPassword) noTransformation else PasswordTransformation()
					val passwordActionInvalid = impl.changedInstance(coroutineScope) or impl.changedInstance(viewModel)
					var onPasswordImeAction = impl.rememberedValue()
					if (passwordActionInvalid || onPasswordImeAction === empty)
					{
						onPasswordImeAction = SignUpInputLambda(3, coroutineScope, viewModel)
						impl.updateRememberedValue(onPasswordImeAction)
					}
					// The trailing toggle is this class again with id 4, which falls into the else
					// branch and draws the password visibility toggle.
					val passwordToggle = ComposableLambda.rememberComposableLambda(
						-805640701,
						SignUpFormLambda(viewModel, coroutineScope, 4, 0.toByte()),
						impl
					)
					val passwordOptions = TextFieldOptions(
						false,
						passwordTransformation,
						passwordKeyboard,
						null,
						null,
						onPasswordImeAction as Function1<Any?, Unit>,
						passwordToggle,
						153
					)
					val passwordLabel = TextFieldLabel(
						stringResource(impl, R.string.signup_password_label),
						null,
						"signup_password_text_field",
						10,
						null
					)
					val passwordHasError = viewModel.state.passwordError != null
					val passwordError = viewModel.state.passwordError
					val passwordErrorText: String?
					if (passwordError == null)
					{
						impl.startReplaceGroup(357532690)
						impl.endReplaceGroup()
						passwordErrorText = null
					}
					else
					{
						passwordErrorText = StringUtils.groupedStringResource(impl, 357532691, passwordError, impl, false)
					}
					val passwordErrorDescription = stringResource(impl, errorState.contentDescription)
					val passwordErrorConfig = TextFieldError(passwordErrorText, 21, passwordErrorDescription, false, passwordHasError)
					val passwordInvalid = impl.changedInstance(coroutineScope) or impl.changedInstance(viewModel)
					var onPasswordChange = impl.rememberedValue()
					if (passwordInvalid || onPasswordChange === empty)
					{
						onPasswordChange = SignUpInputLambda(4, coroutineScope, viewModel)
						impl.updateRememberedValue(onPasswordChange)
					}
					TextFields.AppTextField(
						password,
						onPasswordChange as Function1<String, Unit>,
						passwordModifier,
						passwordLabel,
						passwordErrorConfig,
						passwordOptions,
						impl,
						384
					)
					SpacerKt.Spacer(PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7, null), impl, 6)
					// The error list sits between the password and confirm-password fields, after
					// a spacer with bottom padding 16 and before one with 10.
					SignupComposables.ErrorList(viewModel, impl, 0)
					SpacerKt.Spacer(PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, 0.0f, 0.0f, 10.0f, 7, null), impl, 6)

					val confirmPassword = viewModel.state.confirmPassword
					val confirmInvalid = impl.changedInstance(coroutineScope) or impl.changedInstance(viewModel)
					var onConfirmPasswordChange = impl.rememberedValue()
					if (confirmInvalid || onConfirmPasswordChange === empty)
					{
						onConfirmPasswordChange = SignUpInputLambda(5, coroutineScope, viewModel)
						impl.updateRememberedValue(onConfirmPasswordChange)
					}
					val confirmModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
					val confirmLabel = TextFieldLabel(
						stringResource(impl, R.string.signup_confirm_password_label),
						null,
						"signup_confirm_password_text_field",
						10,
						null
					)
					val confirmHasError = viewModel.state.confirmPasswordError != null
					val confirmPasswordError = viewModel.state.confirmPasswordError
					val confirmErrorText: String?
					if (confirmPasswordError == null)
					{
						impl.startReplaceGroup(358789709)
						impl.endReplaceGroup()
						confirmErrorText = null
					}
					else
					{
						confirmErrorText = StringUtils.groupedStringResource(impl, 358789710, confirmPasswordError, impl, false)
					}
					val confirmErrorDescription = stringResource(impl, errorState.contentDescription)
					val confirmErrorConfig = TextFieldError(confirmErrorText, 21, confirmErrorDescription, false, confirmHasError)
					val confirmKeyboard = KeyboardOptions(0, null, 7, 7, null, null, null, 115, null)
					// Written as a negated check but it behaves like the password case:
					// showConfirmPassword true gives noTransformation.
					val confirmTransformation = if (!viewModel.state.showConfirmPassword) PasswordTransformation() else noTransformation
					val confirmActionInvalid = impl.changedInstance(coroutineScope) or impl.changedInstance(viewModel)
					var onConfirmImeAction = impl.rememberedValue()
					if (confirmActionInvalid || onConfirmImeAction === empty)
					{
						onConfirmImeAction = SignUpInputLambda(0, coroutineScope, viewModel)
						impl.updateRememberedValue(onConfirmImeAction)
					}
					// The confirm field's toggle is an instance with id 0, which is handled by the
					// first branch of invoke.
					val confirmToggle = ComposableLambda.rememberComposableLambda(
						-1712931779,
						SignUpFormLambda(viewModel, coroutineScope, 0, 0.toByte()),
						impl
					)
					TextFields.AppTextField(
						confirmPassword,
						onConfirmPasswordChange as Function1<String, Unit>,
						confirmModifier,
						confirmLabel,
						confirmErrorConfig,
						TextFieldOptions(
							false,
							confirmTransformation,
							confirmKeyboard,
							null,
							null,
							onConfirmImeAction as Function1<Any?, Unit>,
							confirmToggle,
							153
						),
						impl,
						384
					)
					SpacerKt.Spacer(PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7, null), impl, 6)
					// Closes the form column. It must follow the last spacer so that spacer stays
					// inside the form.
					impl.endNode()
				}
				else
				{
					impl.skipToGroupEnd()
				}
				return Unit
			}
			2 ->
			{
				// Sign-up button
				val composer = p1 as Composer
				val changed = p2 as Int
				val shouldRun = (changed and 3) != 2
				val skipBit = changed and 1
				val impl = composer as ComposerImpl
				if (impl.shouldExecute(shouldRun, skipBit))
				{
					val buttonText = stringResource(impl, R.string.signup_button_text)
					val invalid = impl.changedInstance(coroutineScope) or impl.changedInstance(viewModel)
					var onClick = impl.rememberedValue()
					// The click handler is SignUpActionLambda id 3, rebuilt under the same
					// changedInstance test as the toggles.
					if (invalid || onClick === empty)
					{
						onClick = SignUpActionLambda(3, coroutineScope, viewModel)
						impl.updateRememberedValue(onClick)
					}
					// The button content is a remembered SignupContentLambda with id 1 over the
					// same viewModel.
					AppButtons.AppButton(
						buttonText,
						false,
						onClick as Function0<Unit>,
						null,
						ComposableLambda.rememberComposableLambda(-1746221437, SignupContentLambda(viewModel, 1), impl),
						impl,
						24576,
						10
					)
				}
				else
				{
					impl.skipToGroupEnd()
				}
				return Unit
			}
			3 ->
			{
				// Screen content
				val composer = p1 as Composer
				p2 as Int
				// This variant ignores the incoming changed value and passes updateChangedFlags(1)
				// along with viewModel and coroutineScope.
				SignupComposables.ContentScaffold(
					viewModel,
					coroutineScope,
					composer,
					ComposeUtils.updateChangedFlags(1)
				)
				return Unit
			}
			else ->
			{
				// Password visibility toggle
				val composer = p1 as Composer
				val changed = p2 as Int
				val shouldRun = (changed and 3) != 2
				val skipBit = changed and 1
				val impl = composer as ComposerImpl
				if (impl.shouldExecute(shouldRun, skipBit))
				{
					// Mirrors variant 0 for the password field: it reads showPassword, uses
					// SignUpActionLambda id 1 and the show_hide_password string.
					val showPassword = viewModel.state.showPassword
					val invalid = impl.changedInstance(coroutineScope) or impl.changedInstance(viewModel)
					var onToggle = impl.rememberedValue()
					if (invalid || onToggle === empty)
					{
						onToggle = SignUpActionLambda(1, coroutineScope, viewModel)
						impl.updateRememberedValue(onToggle)
					}
					SignupComposables.SectionTitle(
						showPassword,
						R.string.show_hide_password,
						"signup_toggle_password_visibility_icon",
						onToggle as Function0<Unit>,
						impl,
						384
					)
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
