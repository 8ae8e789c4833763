package com.lorverel.carehub.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The note a caregiver writes in a shift's call-back sheet (ComposeContentLambda4 kind 26). */
class ShiftCallbackNotesViewModel : ViewModel() {
    val note = mutableStateOf("")

    fun onNoteChanged(text: String) {
        note.value = text
    }
}
