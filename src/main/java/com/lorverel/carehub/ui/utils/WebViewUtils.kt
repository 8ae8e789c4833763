/*
 * Defines a nested data class bundling an action type, action, message and error.
 */
package com.lorverel.carehub.ui.utils

import androidx.annotation.Keep

class WebViewUtils {

    /**
     * Keep stops code shrinking from removing or renaming this class.
     */
    @Keep
    data class WebViewCallbackData(
        val actionType: String?,
        val action: String?,
        val message: String?,
        val error: Any,
    )
}
