// Stand-in: r82 is an R8 static-constant holder of a library whose reads of g the shrunk code keeps only
// for class initialisation (VerifyEmailContentLambda, DecorationDrawer store it in a local never read).
// Which library constant g was is not known, so g holds no meaning. f is the overflow VerifyEmailContentLambda
// index 1 passes to AppText.plainText (a TextOverflow there): the type's plain default, Clip.
package unnamed

import androidx.compose.ui.text.style.TextOverflow

object r82 {
    const val g: Int = 0

    val f: TextOverflow = TextOverflow.Clip
}
