// Aliases: names that the first commit gives to Material Components classes; each is the library class itself.
package unnamed

typealias FontCallbackHolder = com.google.android.material.resources.CancelableFontCallback.ApplyFont
typealias FontTarget = com.google.android.material.internal.CollapsingTextHelper
typealias InsetsPaddingListener = com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
typealias PaddingState = com.google.android.material.internal.ViewUtils.RelativePadding

/** The edge path that an edge treatment draws into (ClickableKt2.applyHorizontal, CradleEdgeTreatment). */
typealias ix7 = com.google.android.material.shape.ShapePath
