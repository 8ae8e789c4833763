package unnamed

import androidx.compose.runtime.Composable

/** The app's text style (rememberTextStyle) under the name the agency screens call it by. */
@Composable
fun textViewStyle(): LabelState = rememberTextStyle()
