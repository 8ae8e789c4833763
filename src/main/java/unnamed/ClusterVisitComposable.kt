/*
 * Renders a cluster visit either as a compact header or as the full section list. The public
 * constructor that is called fixes the choice in `mode`. The two-argument constructor gives mode
 * 0, the header, and the three-argument one gives mode 1. `invoke` reads the cluster's duration
 * and patient list fresh on every composition, so the header follows the current
 * `ClusterVisitUiState`.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorverel.uma.R

// Cluster visit header (mode 0) or the whole cluster visit section (mode 1)
class ClusterVisitComposable private constructor(
    private val mode: Int,
    private val cluster: ClusterVisitUiState,
    private val context: Context
) {
    /**
     * Header form: fixes `mode` to 0.
     */
    constructor(cluster: ClusterVisitUiState, context: Context) : this(0, cluster, context)

    /**
     * Any `variant` value gives mode 1; `variant` only tells this overload apart from the header
     * constructor.
     */
    constructor(cluster: ClusterVisitUiState, context: Context, variant: Int) : this(1, cluster, context)

    @Composable
    operator fun invoke() {
        // Every mode other than 0 takes the else branch, though the constructors only ever set 0
        // or 1.
        if (mode == 0) {
            val pe = Modifier.fillMaxWidth()
            val pe1 = pe.padding(horizontal = 16.dp, vertical = 10.dp)
            Column(
                modifier = pe1,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AlertMessage(stringResource(R.string.custer_visit), AlertLevel.ALERT_INFO, null, "cluster_visit_screen_pill_text", "\ue537", null, 0L)
                Spacer(Modifier.height(10.dp))
                val duration = cluster.duration
                // A null duration becomes an empty string on the next line, so the time row is
                // still composed, just blank.
                val s: String? = if (duration == null) null else ScheduleComposables.formatDuration(duration)
                val s1 = if (s != null) s else ""
                NoteComponents.titledText(null, 0, HHATextViewDisplayConfig(s1, "cluster_visit_screen_patient_time", null), null)
                // The count is the list size, so three patients give "3 " followed by the
                // formatted label, and an empty list gives "0 ".
                val size = cluster.patients.size
                val string = context.getString(R.string.patient_screen_patients)
                // Patient count followed by the formatted label
                val s2 = size.toString() + " " + LabelFormatter.format(context, string)
                NoteComponents.titledText(null, 0, HHATextViewDisplayConfig(s2, "cluster_visit_screen_patient_count", null), null)
            }
        } else {
            // Mode 1 hands the whole cluster and context to `SectionList` and draws no header.
            ScreenComposables.SectionList(cluster, context)
        }
    }
}
