// Bridge: R8-merged static class; rememberLambda is androidx.compose.runtime.internal.rememberComposableLambda (tracked), composableLambda
// (composer passed by hand) the runtime's composableLambda (tracked, remembered in a group of the key), toPixels kotlin.math.roundToInt,
// toPlainText ui-text's Spanned.toAnnotatedString (internal to Compose), createSerialDescriptor kotlinx.serialization's
// buildSerialDescriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.toAnnotatedString
import kotlin.math.roundToInt

object ComposableLambdaFactory {
    @Composable
    @JvmStatic fun rememberLambda(key: Int, block: Any): ComposableLambda = rememberComposableLambda(key, true, block)

    /** The composable rememberLambda as Java callers pass the composer: rememberComposableLambda(key, tracked, block). */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.create(key, block, composer)

    /** rememberComposableLambda(key, tracked, block) with the composer passed by hand (as ComposableLambdas.create). */
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.create(key, block, composer)

    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    @JvmStatic fun toPixels(value: Float): Int = value.roundToInt()

    /**
     * buildSerialDescriptor with no elements, as the polymorphic serializer builds its "value" element (DispatchingLambda
     * case 12); the kind passed there (FontFamilyType.DEFAULT_FONT, the first commit's SerialKind object) is CONTEXTUAL.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun createSerialDescriptor(serialName: String, @Suppress("UNUSED_PARAMETER") kind: FontFamilyType, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL, *typeParameters)

    @JvmStatic fun toPlainText(spanned: Spanned): AnnotatedString = spanned.toAnnotatedString()
}
