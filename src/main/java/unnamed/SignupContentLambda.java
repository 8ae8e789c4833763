/*
 * Composable content for two signup slots, chosen by kind. Kind 0 renders, in a column, a
 * password-rules title and four icon-and-text rows driven by the view model's validation state.
 * Every other kind renders, in a row, a help button for the signup screen. Both branches skip
 * their group when the flags allow it, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import com.lorverel.carehub.application.enums.ScreenId;
import com.lorverel.uma.R;

public final class SignupContentLambda implements ComposableLambda2 {
    /**
     * Selects the branch: 0 for the password-rules column, any other value for the help button.
     */
    public final int kind;
    public final SignUpViewModel state;

    public SignupContentLambda(SignUpViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int integer = 0;
        Integer num;
        SignUpViewModel signUpViewModel = this.state;
        Unit unit = o19.a;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                num = (Integer) flagsArg;
                int intValue = num.intValue();
                // The content may be skipped only when (flags & 17) is 16, meaning bit 16 is set
                // and bit 0 clear; flags 16 gives integer 0, while flags 0 or 17 gives 1.
                if ((intValue & 17) != 16) {
                    integer = 1;
                }
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps the UI emitted earlier.
                if (composerImpl.shouldExecute(integer != 0, intValue & 1)) {
                    TextComponents.text(null, 0, new TextViewDisplayConfig(CursorUtil.stringResource(composerImpl, R.string.signup_password_validation_title), "signup_screen_password_validation_title_text", null), null, composerImpl, 0, 11);
                    // Length bounds 8 and 64 are the format arguments; this row passes when
                    // lengthInvalid is false, so the flag is negated here, while the repeat and
                    // keyword rows pass their flags as they are.
                    SignupComposables.IconTextRow(CursorUtil.stringResourceWithArgs(R.string.signup_password_validation_length, new Object[]{8, 64}, composerImpl), !signUpViewModel.getState().lengthInvalid, signUpViewModel.getState().showStatusIcons, "signup_screen_password_char_check_text", composerImpl, 3072);
                    // The username row's status is always false.
                    SignupComposables.IconTextRow(CursorUtil.stringResource(composerImpl, R.string.signup_password_validation_username), false, signUpViewModel.getState().showStatusIcons, "signup_screen_password_username_check_text", composerImpl, 3120);
                    // The repeated-character limit 3 is the format argument.
                    SignupComposables.IconTextRow(CursorUtil.stringResourceWithArgs(R.string.signup_password_validation_repeated_char, new Object[]{3}, composerImpl), signUpViewModel.getState().repeatCharInvalid, signUpViewModel.getState().showStatusIcons, "signup_screen_password_repeat_char_check_text", composerImpl, 3072);
                    // The keyword message lists InputValidator.commonPasswords joined with ", ".
                    SignupComposables.IconTextRow(CursorUtil.stringResourceWithArgs(R.string.signup_password_validation_keyword, new Object[]{CollectionsJVM.joinToString$default((Iterable) InputValidator.commonPasswords, ", ", null, null, null, 62)}, composerImpl), signUpViewModel.getState().keywordInvalid, signUpViewModel.getState().showStatusIcons, "signup_screen_password_valid_word_check_text", composerImpl, 3072);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                RowScope rowScope = (RowScope) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                num = (Integer) flagsArg;
                int rowFlags = num.intValue();
                if ((rowFlags & 17) != 16) {
                    integer = 1;
                }
                Composer rowComposerImpl = (Composer) rowComposer;
                if (rowComposerImpl.shouldExecute(integer != 0, rowFlags & 1)) {
                    // The help button gets the fixed SIGNUP id and the navigation state's current
                    // screen id.
                    TopBarKt.HelpButton(ScreenId.SIGNUP, signUpViewModel.getNavigation().screenId, rowComposerImpl, 6);
                    break;
                } else {
                    rowComposerImpl.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
