// Stand-in: Compose saveable's Saver made from a save and a restore lambda (the object the library's Saver(save, restore)
// returns), under the R8-merged name the files use; b is the save lambda, c the restore lambda.
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

open class SplashScreenController(
    @JvmField val kind: Int,
    @JvmField val b: (Any?, Any?) -> Any?,
    @JvmField val c: (Any?) -> Any?,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = b(this, value)

    override fun restore(value: Any): Any? = c(value)
}
