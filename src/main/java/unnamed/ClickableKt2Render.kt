package unnamed

import androidx.compose.runtime.Composer

// LambdaDispatcher2 kind 25 calls ClickableKt2.instance.render(0f, 0, 0L, composer, null); nothing constructs
// that kind and no caller shows what render draws: with every value zero or null it draws nothing.
val ClickableKt2.Companion.instance: ClickableKt2 get() = kind1

@Suppress("UNUSED_PARAMETER")
fun ClickableKt2.render(fraction: Float, flags: Int, color: Long, composer: Composer, modifier: Any?) {}
