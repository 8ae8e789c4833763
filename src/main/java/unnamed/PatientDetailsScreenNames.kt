package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EmergencyContactsItem
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.uma.R
import java.util.Locale

// The home screen's (PatientDetailsScreenKt) names for classes and members that stand here under others.

/** A label's text, test tag and description (TextViewDisplayConfig). */
typealias LabelText = TextViewDisplayConfig

private typealias BottomNavigationTab = BottomNavigationItem

/**
 * A bottom bar tab under the home screen's parameter names: icon is the tab's badge count (the chat
 * and menu badges of BottomBarConfig), fontIcon its icon glyph and tabTestTag its test tag.
 */
fun BottomNavigationItem(icon: Int?, title: CharSequence, fontIcon: String, route: String, tabTestTag: String): BottomNavigationItem =
    BottomNavigationTab(icon, title.toString(), fontIcon, route, tabTestTag)

fun ScheduleRoutes.getRoute(): String = route

fun PatientRoutes.getRoute(): String = route

fun MenuRoute.getRoute(): String = route

/** ChatRoutes is DISP's (src/main/java/unnamed/ChatRoutes.kt). */
fun ChatRoutes.getRoute(): String = route

fun Context.applyKeywords(text: CharSequence): String = applyKeywords(this, text)

/** The tab a pushed notification opens on the home screen. */
sealed interface NotificationTab

/** No notification, or one that opens no tab. */
object NoRoute : NotificationTab

/** A chat notification: the chat tab. */
object ChatRoute : NotificationTab

/** An open shift notification: the schedule tab's open shift screen for this broadcast. */
data class OpenShiftRoute(val broadcastId: Int) : NotificationTab

/** A notification of a visit in progress: the schedule tab, with this visit. */
data class InProgressShiftRoute(val globalVisitId: String) : NotificationTab

// The patient drawer's reads of the entities, under the names it gives them.

fun EmergencyContactsItem.getAddresses(): List<Address>? = addresses

fun EmergencyContactsItem.getPhoneNumberEntities(): List<NameTuple>? = phoneNumberEntities

fun EmergencyContactsItem.getName(): String? = name

fun EmergencyContactsItem.getRelationship(): String? = relationship

fun ClinicalInfo.getMedicalDoctors(): List<MedicalDoctorItem> = medicalDoctors

fun ClinicalInfo.getAllergies(): List<AllergyItem> = allergies

val PatientEntity.name: String? get() = patientName

val PatientEntity.office: String? get() = officeName

@Suppress("UNCHECKED_CAST")
val PatientEntity.phoneNumbers: List<HomePhone>? get() = homePhoneNumbers as List<HomePhone>?

val HomePhone.number: String get() = phoneNumber

/** An emergency contact's phone: its number and its kind (home, mobile, ...). */
val NameTuple.number: String? get() = phone

val NameTuple.type: String? get() = label

/** A medical doctor of the patient's clinical information. */
typealias DoctorInfo = MedicalDoctorItem

val MedicalDoctorItem.name: String get() = doctorName

/** Opens the dialer with the number (as LambdaInvoker2 does for a contact's phone); nothing happens without a dialer. */
private fun dial(context: Context, number: String?) {
    try {
        context.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:".plus(number))))
    } catch (e: Exception) {
    }
}

fun NameTuple.openDialer(context: Context) = dial(context, phone)

fun MedicalDoctorItem.openDialer(context: Context) = dial(context, phone)

fun HomePhone.openDialer(context: Context) = dial(context, phoneNumber)

/** Directions to the address in a maps app (as the patient list does); nothing happens without one. */
fun Address.openMap(context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")))
    } catch (e: Throwable) {
    }
}

/** Colours the drawer reads by a fixed name; title is the title weight the connect-account heading's style copy takes. */
object Colors {
    val link: Color = Palette.Blue
    val title: FontWeight = AppTypography.standard.titleWeight
    val requiredMark: Color = Palette.requiredMark
    /** The text buttons' label weight (normal), in the first commit's FontWeight that ButtonTypography holds. */
    val button: unnamed.FontWeight = unnamed.FontWeight.NORMAL
}

/**
 * A tappable line: the text with its font icon (IconWithAnnotatedText). contentDescription is the
 * line's test tag; role says what a double tap does and is read after the text.
 */
@Composable
fun NoteComponents.IconLabel(
    modifier: Modifier = Modifier,
    text: String,
    contentDescription: String,
    textColor: Color,
    role: String,
    iconCharacterCode: String,
) = IconWithAnnotatedText(
    text = text,
    accessibilityTag = contentDescription,
    modifier = modifier,
    textColor = textColor,
    textDecoration = null,
    contentDescription = ", $role",
    icon = iconCharacterCode,
)

/** An accordion's header: its title, the test tag, and an optional subtitle and title colour. */
class AccordionHeader(val title: String?, val tag: String, val subTitle: String?, val titleColor: Color?)

fun AccordionMetaData(title: String?, contentDescription: String, subTitle: String? = null, titleColor: Color? = null) =
    AccordionHeader(title, contentDescription, subTitle, titleColor)

/** What the accordion's chevron says: the action a tap takes when it is open and when it is closed. */
class AccordionLabels(val collapseDescription: String, val expandDescription: String)

/**
 * An accordion of the patient drawer: the header row opens and closes it; it starts closed each
 * time the drawer opens or closes (isMenuOpen).
 */
@Composable
fun ExpandableListItems(
    metaData: AccordionHeader,
    labels: AccordionLabels,
    validationState: Any?,
    isMenuOpen: MutableState<Boolean>,
    expandableContent: @Composable () -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    LaunchedEffect(isMenuOpen.value) { expanded.value = false }
    Column(modifier = Modifier.withTestTag(metaData.tag)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded.value = !expanded.value }
                .padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                .withContentDescription(if (expanded.value) labels.collapseDescription else labels.expandDescription),
            verticalAlignment = Alignment.Top,
        ) {
            IconText(
                text = "\uf054",
                modifier = Modifier.padding(top = 4.dp).rotate(if (expanded.value) 90f else 0f),
                contentDescription = null,
                textColor = LocalAppColors.current.primary.main,
            )
            Spacer(modifier = Modifier.width(14.dp))
            Column(modifier = Modifier.weight(1f)) {
                NoteComponents.Label(
                    content = LabelText(metaData.title.orEmpty(), metaData.tag + "_title", null),
                    style = NoteComponents.titleStyle().copy(color = metaData.titleColor ?: LocalAppColors.current.textPrimary.color),
                )
                metaData.subTitle?.takeIf { it.isNotEmpty() }?.let {
                    NoteComponents.Label(content = LabelText(it, metaData.tag + "_subtitle", null))
                }
            }
        }
        AnimatedVisibility(visible = expanded.value) {
            Column(modifier = Modifier.padding(start = 52.dp, end = 16.dp)) { expandableContent() }
        }
    }
}

/** The drawer's primary phone: tapping it opens the dialer. */
@Composable
fun PhoneNumberDetails(context: Context, phone: HomePhone) = PhoneNumberLine(context, phone)

/** The numbers after the primary one. */
@Composable
fun SecondaryPhoneNumbers(context: Context, phones: List<HomePhone>) {
    phones.drop(1).forEach { PhoneNumberLine(context, it) }
}

@Composable
private fun PhoneNumberLine(context: Context, phone: HomePhone) {
    val number = phone.number
    // Shown as the locale formats it, or as stored when it cannot be formatted.
    val formatted = runCatching { PhoneNumberUtils.formatNumber(number, Locale.getDefault().country) ?: number }.getOrDefault(number)
    Row(modifier = Modifier.clickable { phone.openDialer(context) }) {
        NoteComponents.IconLabel(
            modifier = Modifier.defaultMinSize(minHeight = 48.dp),
            text = formatted,
            contentDescription = "${number}_${phone.description}",
            textColor = Colors.link,
            role = stringResource(R.string.text_double_tap_to_call),
            iconCharacterCode = "\uf879",
        )
    }
    Spacer(modifier = Modifier.height(4.dp))
}

/** The patient's addresses; tapping one opens directions to it. */
@Composable
fun AddressDetails(context: Context, addresses: List<*>) {
    addresses.filterIsInstance<Address>().forEach { address ->
        val line = address.formatSingleLine()
        if (line.isEmpty()) return@forEach
        Row(modifier = Modifier.clickable { address.openMap(context) }) {
            NoteComponents.IconLabel(
                text = line,
                contentDescription = line,
                textColor = Colors.link,
                role = stringResource(R.string.text_double_tap_to_open_map),
                iconCharacterCode = "\uf3c5",
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
    }
}

/** The patient's allergies: each one's name, then its severity and reaction where given. */
@Composable
fun AllergyList(allergies: List<AllergyItem>) {
    allergies.forEach { allergy ->
        NoteComponents.Label(
            content = LabelText(allergy.allergyName, "patient_details_allergy_name_text", null),
            style = NoteComponents.titleStyle().copy(fontWeight = FontWeight.SemiBold),
        )
        listOf(allergy.severity, allergy.reaction).filter { it.isNotEmpty() }.forEach {
            NoteComponents.Label(content = LabelText(it, "patient_details_allergy_detail_text", null))
        }
        Spacer(modifier = Modifier.height(13.dp))
    }
}

/**
 * The home screen's bottom bar: one item per tab with its icon glyph, title and badge (a count
 * above zero); tapping an item reports its index.
 */
@Composable
fun BottomNavigationBar(items: List<BottomNavigationItem>, selectedIndex: Int, onItemSelected: (Int) -> Unit) {
    NavigationBar {
        items.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = index == selectedIndex,
                onClick = { onItemSelected(index) },
                modifier = Modifier.withTestTag(item.tag),
                icon = {
                    val badge = item.badgeCount
                    if (badge != null && badge > 0) {
                        BadgedBox(badge = { Badge { Text(badge.toString()) } }) {
                            IconText(text = item.icon, contentDescription = null, fontSize = 18.sp)
                        }
                    } else {
                        IconText(text = item.icon, contentDescription = null, fontSize = 18.sp)
                    }
                },
                label = { Text(item.title) },
            )
        }
    }
}
