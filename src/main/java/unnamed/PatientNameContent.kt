/*
 * Renders a patient name in one of three layouts as an object that can be invoked with a Composer.
 * kind selects the layout: 0 is a full-width padded column with a semibold label, 1 hands the name
 * to PatientNameSection, and any other value draws plain text in the theme's primary text color.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class PatientNameContent : Function2<Composer, Int, Unit> {
    val kind: Int
    val patientName: String

    /**
     * This constructor always gives kind 1, whatever changed is.
     */
    constructor(patientName: String, changed: Int) {
        kind = 1
        this.patientName = patientName
    }

    /**
     * The only way to get kind 0 or a plain-text kind of 2 or more.
     */
    constructor(patientName: String, kind: Int, marker: Byte) {
        this.kind = kind
        this.patientName = patientName
    }

    override fun invoke(p0: Composer, p1: Int) {
        // The content lambda is rebuilt on each invoke and then called with the caller's composer
        // and p1, so it composes inside the caller's group.
        val content: @Composable () -> Unit = {
            when(kind){
                0 -> Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 20.dp)
                ) {
                    TextLabel(
                        text = TextContent(patientName, "cluster_visit_screen_patient_name", null),
                        style = defaultTextStyle().copy(fontWeight = FontWeight.SemiBold)
                    )
                }
                1 -> PatientNameSection(patientName)
                else-> {
                    // Read from LocalThemeColors during composition, so the text color follows the
                    // theme currently provided.
                    val textColor = LocalThemeColors.current.textColors().primary
                    PlainText(
                        patientName,
                        Modifier.semantics(mergeDescendants = false, properties = remember { SemanticsBlock(27) }),
                        color = textColor
                    )
                }
            }
        }
        // Composable lambdas are compiled to (Composer, Int) functions
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p0, p1)
    }
}
