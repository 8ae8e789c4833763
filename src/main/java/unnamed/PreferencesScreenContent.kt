/*
 * Renders parts of the patient preferences screen and acts as a two-argument composable function
 * that takes a composer and change flags. In the plain form, invoke(composer, changed) composes
 * PocTaskHost again. In the content form, it runs its own no-argument composable invoke. That
 * invoke picks a layout by kind: a care requirements list with an optional show/hide toggle, the
 * whole PreferencesScreen, or a care preferences header above a note field. uiState is only read
 * here, and every user action leaves through onAction.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.application.enums.KeywordConfig
import com.lorverel.uma.R
// The app's fixed colours (the bullet's).
import unnamed.AppColors.Companion as ColorPalette

/**
 * onAction receives the preferences screen's actions: show/hide all (PocTaskStateD) from the toggle and
 * the new note text (PocTaskStateC) from the note field.
 */
class PreferencesScreenContent(
   val context: Context,
   val uiState: PreferencesUiState,
   val onAction: (Any?) -> Unit,
   val kind: Int
) : (Any?, Any?) -> Unit {

   /** Set by the content form; the four-value form is PocTaskHost's restart lambda, its last value the caller's flags. */
   private var isContent = false

   /** The content form PocTaskHost's card is given: kind as above (the byte only tells the forms apart). */
   constructor(context: Context, uiState: PreferencesUiState, onAction: (Any?) -> Unit, kind: Int, @Suppress("UNUSED_PARAMETER") form: Byte) :
      this(context, uiState, onAction, kind) {
      // This flag makes invoke(composer, changed) draw this object's own content and skip
      // PocTaskHost; the byte argument does nothing but select this constructor.
      isContent = true
   }

   /** As a compiled composable lambda (composer, flags): the content, or PocTaskHost composed again. */
   override fun invoke(composer: Any?, changed: Any?) {
      if (!isContent) {
         // kind or 1 always sets the lowest bit before ChangedFlags.update, so a kind of 0 gives 1
         // and a kind of 6 gives 7; the return keeps the content branch below from also running.
         PocTaskScreenKt.PocTaskHost(context, uiState, onAction, composer as androidx.compose.runtime.Composer, ChangedFlags.update(kind or 1))
         return
      }
      // The content is wrapped in a composable lambda and cast to a (Composer, Int) function, so
      // the caller's composer and flags are passed straight to the no-argument invoke.
      val content: @Composable () -> Unit = { this() }
      @Suppress("UNCHECKED_CAST")
      (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, changed as Int)
   }

   // 0: care requirements list, 1: the whole preferences screen, else: care preferences with note input
   @Composable
   operator fun invoke() {
      when (kind) {
         0 -> Column(modifier = Modifier.padding(13.dp).fillMaxWidth()) {
            val title = stringResource(R.string.patient_preferences_care_requirements)
            NoteComponents.TextView(
               config = HHATextViewDisplayConfig(title, null, null),
               style = NoteComponents.textStyle().copy(fontSize = Dimens.headerTextSize, fontWeight = FontWeight.W700)
            )
            Spacer(modifier = Modifier.height(13.dp))
            val message = stringResource(R.string.preference_screen_requirements_message)
            // localizeKeywords runs first, so replaceKeyword then puts the plural caregiver string
            // into text that is already localized.
            val localizedMessage = localizeKeywords(this@PreferencesScreenContent.context, message)
            val caregiverMessage = replaceKeyword(
               localizedMessage,
               this@PreferencesScreenContent.context,
               R.string.caregiver_plural,
               KeywordConfig.CAREGIVER,
               2,
               true
            )
            NoteComponents.TextView(
               config = HHATextViewDisplayConfig(caregiverMessage, null, null),
               style = NoteComponents.textStyle().copy(
                  fontWeight = FontWeight.W400,
                  textStyle = TextStyle(fontStyle = FontStyle.Italic)
               )
            )
            Spacer(modifier = Modifier.height(13.dp))
            // Each entry becomes one bulleted row; an empty list draws no rows, but the toggle
            // below can still appear.
            for (preference in uiState.preferences as List<String>) {
               // mergeDescendants groups each bullet and its text into one semantics node, so
               // accessibility services treat the row as a single item.
               Row(
                  modifier = AppHelpers.withPendoTag(
                     Modifier.semantics(mergeDescendants = true) {},
                     "preferences_screen_preference_list_item"
                  )
               ) {
                  NoteComponents.IconText(
                     text = "\uf111",
                     modifier = Modifier.height(24.dp).alignByBaseline(),
                     color = ColorPalette.bullet,
                     fontSize = Dimens.bulletIconSize
                  )
                  Spacer(modifier = Modifier.width(7.dp))
                  NoteComponents.TextView(
                     config = HHATextViewDisplayConfig(preference, null, null),
                     style = NoteComponents.textStyle().copy(fontWeight = FontWeight.W400)
                  )
               }
            }
            // The toggle row exists only when showPreferenceHideShowButton is true; when it is
            // false, nothing on this screen can send PocTaskStateD.
            if (uiState.showPreferenceHideShowButton) {
               Spacer(modifier = Modifier.height(13.dp))
               // remember keeps one interaction source across recompositions, and indication =
               // null means the tap shows no visual feedback.
               val interactionSource = remember { MutableInteractionSource() }
               Row(
                  modifier = Modifier.clickable(interactionSource = interactionSource, indication = null) {
                     // Only the action is sent here; the rows above come straight from
                     // uiState.preferences, so any shortening of the list must happen where that
                     // state is built.
                     onAction(PocTaskStateD)
                  },
                  verticalAlignment = Alignment.CenterVertically
               ) {
                  // A true toggleFullList shows the show label and its icon, and false shows the
                  // hide label, so the label follows the state flag rather than the number of
                  // rows.
                  if (uiState.toggleFullList) {
                     NoteComponents.IconText(text = "\uf054", color = LocalAppColors.current.primary.main)
                     Spacer(modifier = Modifier.width(8.dp))
                     val label = stringResource(R.string.patient_preferences_care_requirements_show)
                     NoteComponents.TextView(
                        config = HHATextViewDisplayConfig(label, null, null),
                        style = NoteComponents.textStyle().copy(color = LocalAppColors.current.primary.main)
                     )
                  } else {
                     NoteComponents.IconText(text = "\uf077", color = LocalAppColors.current.primary.main)
                     Spacer(modifier = Modifier.width(8.dp))
                     val label = stringResource(R.string.patient_preferences_care_requirements_hide)
                     NoteComponents.TextView(
                        config = HHATextViewDisplayConfig(label, null, null),
                        style = NoteComponents.textStyle().copy(color = LocalAppColors.current.primary.main)
                     )
                  }
               }
            }
         }
         // Kind 1 hands the same context, state and callback to PreferencesScreen and draws
         // nothing of its own.
         1 -> PreferencesScreen(context, uiState, onAction)
         else -> Column(modifier = Modifier.padding(13.dp).fillMaxWidth()) {
            val title = stringResource(R.string.patient_care_preferences)
            // Here the title goes through localizeTitle, while the kind 0 header is shown exactly
            // as the resource string gives it.
            val localizedTitle = localizeTitle(this@PreferencesScreenContent.context, title)
            NoteComponents.TextView(
               config = HHATextViewDisplayConfig(localizedTitle, null, null),
               style = NoteComponents.textStyle().copy(fontSize = Dimens.headerTextSize, fontWeight = FontWeight.W700)
            )
            Spacer(modifier = Modifier.height(13.dp))
            val localizedMessage = localizeKeywords(
               this@PreferencesScreenContent.context,
               stringResource(R.string.preference_screen_message)
            )
            val caregiverMessage = replaceKeyword(
               localizedMessage,
               this@PreferencesScreenContent.context,
               R.string.caregiver_plural,
               KeywordConfig.CAREGIVER,
               2,
               true
            )
            NoteComponents.TextView(
               config = HHATextViewDisplayConfig(caregiverMessage, null, null),
               style = NoteComponents.textStyle().copy(
                  fontWeight = FontWeight.W400,
                  textStyle = TextStyle(fontStyle = FontStyle.Italic)
               )
            )
            Spacer(modifier = Modifier.height(13.dp))
            // The field shows uiState.note, and each edit sends PocTaskStateC with the new text;
            // it shows the error state whenever uiState.noteError is not null, and CharacterLimit
            // pairs a 1000 limit with its counter and limit-exceeded strings.
            InputComponents.NoteInput(
               uiState.note,
               { onAction(PocTaskStateC(it)) },
               Modifier.fillMaxWidth(),
               TextFieldTexts(
                  "",
                  stringResource(R.string.enter_note_here),
                  "preferences_screen_note",
                  "This field is required"
               ),
               TextFieldFlags(62, null, uiState.noteError != null, false, false),
               null,
               CharacterLimit(
                  1000,
                  56,
                  stringResource(R.string.characters_1000),
                  stringResource(R.string.limit_exceeded)
               )
            )
         }
      }
   }

}
