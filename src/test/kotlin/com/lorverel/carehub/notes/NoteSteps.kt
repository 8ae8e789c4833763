package com.lorverel.carehub.notes

import com.lorverel.carehub.storeSeedVisit
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import com.lorverel.carehub.AppStart
import com.lorverel.carehub.database
import com.lorverel.carehub.layout
import com.lorverel.carehub.nodes
import com.lorverel.carehub.shown
import com.lorverel.carehub.tag
import com.lorverel.carehub.tap
import com.lorverel.carehub.ui.activities.HomeActivity
import org.junit.Assert.assertTrue

// Steps the note screens' tests share: a visit's notes opened as the POC landing's notes tile opens them, a note
// type chosen in the add dialog, and the app's file provider (the device creates it from the manifest).

/** Stores visit v-1, opens its notes and chooses [choice] (the add dialog's tag) to add a note. */
fun AppStart.addNote(activity: HomeActivity, choice: String) {
    activity.database().storeSeedVisit()
    activity.navController.navigate("notes/v-1/false")
    assertTrue(shown(activity).toString(), settle { layout(activity); nodes(activity).any { it.tag() == "notes_add_notes_button" } })
    tap(activity, "notes_add_notes_button")
    tap(activity, choice)
}

/** Creates the manifest's FileProvider (with its paths), as the device does for the app's process. */
fun HomeActivity.startFileProvider() {
    val info = packageManager.getProviderInfo(ComponentName(this, FileProvider::class.java), PackageManager.GET_META_DATA)
    org.robolectric.Robolectric.buildContentProvider(FileProvider::class.java).create(info)
}

/** The visit's note row of [type]: its description, file guid and local path, or null. */
fun HomeActivity.noteRow(type: String): List<String?>? =
    database().query("SELECT description, fileGuid, localPath FROM Notes WHERE globalVisitId = 'v-1' AND type = ?", arrayOf(type)).use {
        if (it.moveToFirst()) (0..2).map(it::getString) else null
    }
