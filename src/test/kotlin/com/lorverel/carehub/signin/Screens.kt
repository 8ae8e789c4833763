package com.lorverel.carehub.signin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** A user's hand on the sign-in and onboarding screens: taps and typing through the Compose semantics. */
internal object Screens {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** Taps the clickable node whose texts hold [label] or whose test tag is [label]. */
    fun tap(activity: Activity, label: String) {
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.TestTag) == label ||
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label })
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the first text field, as the keyboard would. */
    fun type(activity: Activity, text: String) {
        val node = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** What the text fields hold. */
    fun fields(activity: Activity): List<String> =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Lets a navigation's transition run, then lays out its new destination (no layout pass follows here). */
    fun afterNavigation(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }
}
