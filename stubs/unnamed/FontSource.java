// Stand-in: Compose's FontFamily (androidx.compose.ui.text.font) as the first commit's copy of its font-list matching
// reads it: the family a typeface request names (FontListFontFamily or GenericFontFamily below).
package unnamed;

public abstract class FontSource {
}
