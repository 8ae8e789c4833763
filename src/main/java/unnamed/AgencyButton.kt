package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** OnboardingActivity's navigation host, and the Close button of the screens' bottom bars. */
object AgencyButton {
    /**
     * A text button drawn through an explicit composer (ComposableLambdaHolder's add-another-time button): the
     * label in the given typography, with the given content padding. Bits 3 to 5 of defaults leave the modifier
     * (none), the icon (none) and enabled (true) at their defaults.
     */
    @JvmStatic
    fun button(
        label: ButtonLabelSpec,
        typography: ButtonTypography,
        onClick: Lambda0,
        modifier: Modifier?,
        icon: Lambda2?,
        enabled: Boolean,
        contentPadding: PaddingValues,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val noIcon: Lambda2 = { _, _ -> Unit }
        ButtonComponents.TextButton(
            label,
            typography,
            onClick,
            if ((defaults and 8) != 0 || modifier == null) Modifier else modifier,
            if ((defaults and 32) != 0) true else enabled,
            contentPadding,
            if ((defaults and 16) != 0 || icon == null) noIcon else icon,
            composer,
            0,
        )
    }

    /**
     * The onboarding graph (NavGraphRegistrar's onboarding destinations: connect account, complete
     * registration, agency connection and the account screens it adds), starting at startRoute.
     * targetScreen is handed to the destinations that go on to another screen.
     */
    @JvmStatic
    @Composable
    fun NavigationHost(navController: NavHostController, targetScreen: String, startRoute: String, values: PaddingValues) {
        NavHost(
            navController = navController,
            startDestination = startRoute,
            modifier = Modifier.padding(values),
        ) {
            NavGraphRegistrar(navController, targetScreen, 2).invoke(this)
        }
    }

    /**
     * The onboarding host in compiled form with only a start route (ComposeLambda4's restart case 2):
     * the onboarding graph starting at startRoute in the given padding, with no target screen to hand on.
     */
    @JvmStatic
    fun AgencyButtonContent(navController: NavHostController, startRoute: String, values: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { NavigationHost(navController, "", startRoute, values) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** A bottom bar's Close button (AgencyCloseButton), as the notes screen calls it. */
    @JvmStatic
    @Composable
    fun Close(testTag: String, onClick: () -> Unit) = AgencyCloseButton(testTag, onClick)

    /** The notes screen's main action (PrimaryButton). */
    @JvmStatic
    @Composable
    fun Primary(args: ButtonConfig, modifier: Modifier = Modifier, onClick: () -> Unit) =
        PrimaryButton(label = args, modifier = modifier, onClick = onClick)

    /** The notes screen's other actions (SecondaryButton). */
    @JvmStatic
    @Composable
    fun Secondary(args: ButtonConfig, modifier: Modifier = Modifier, onClick: () -> Unit) =
        SecondaryButton(label = args, modifier = modifier, onClick = onClick)

    /** The biometric screens' main action (PrimaryButton); primaryAlt is the same button for their second screen's action. */
    @JvmStatic
    @Composable
    fun primary(label: ButtonConfig, modifier: Modifier = Modifier, onClick: () -> Unit) =
        PrimaryButton(label = label, modifier = modifier, onClick = onClick)

    @JvmStatic
    @Composable
    fun primaryAlt(label: ButtonConfig, modifier: Modifier = Modifier, onClick: () -> Unit) =
        PrimaryButton(label = label, modifier = modifier, onClick = onClick)

    /**
     * Compiled-code forms (the edit availability screen's save and cancel): bit 4 of mask (primary) or
     * bit 5 (secondary) leaves enabled at its default, true; the icon and the extras are not used.
     */
    @JvmStatic
    fun primary(label: ButtonConfig, icon: Any?, modifier: Modifier, onClick: Function0<*>, enabled: Boolean, extra: Any?, extra2: Any?, composer: Composer, changed: Int, mask: Int) =
        AppButtonCalls.primary(label, modifier, onClick, if (mask and 16 != 0) true else enabled, composer)

    @JvmStatic
    fun secondary(label: ButtonConfig, icon: Any?, onClick: Function0<*>, modifier: Modifier, extra: Any?, enabled: Boolean, extra2: Any?, composer: Composer, changed: Int, mask: Int) =
        AppButtonCalls.secondary(label, modifier, onClick, if (mask and 32 != 0) true else enabled, composer)

    /** The biometric screens' other actions (SecondaryButton). */
    @JvmStatic
    @Composable
    fun secondary(label: ButtonConfig, modifier: Modifier = Modifier, onClick: () -> Unit) =
        SecondaryButton(label = label, modifier = modifier, onClick = onClick)

    /** A filled button in the error colour for an action that deletes (the notes screen's delete). */
    @JvmStatic
    @Composable
    fun Destructive(args: ButtonConfig, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Button(
            onClick = onClick,
            modifier = modifier.heightIn(min = 48.dp).withTestTag(args.testTag),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.text.error, contentColor = Color.White),
        ) {
            Text(args.label, fontSize = 16.sp, fontWeight = LocalAppTypography.current.labelWeight, fontFamily = LocalAppTypography.current.fontFamily)
        }
    }

    /** The edit profile screen's offline PIN button, in compiled form: AppButtons.PrimaryButton. */
    @JvmStatic
    fun Button(spec: ButtonConfig, icon: Any?, modifier: Modifier, onClick: Function0<*>, enabled: Boolean, extra: Any?, extra2: Any?, composer: Composer, changed: Int, mask: Int) =
        AppButtons.PrimaryButton(spec, icon, modifier, onClick, enabled, extra, extra2, composer, changed, mask)
}
