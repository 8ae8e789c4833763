/*
 * Rewrites texts into an agency's own terminology. applyKeywords walks
 * VariationTypes.keywordOverrides and uses variations to expand both keyword and replacement into
 * word forms from string-array resources. It then replaces each form with the matching form of the
 * replacement. Every other public function here except parseHtml and formatWithName hands its text
 * straight to applyKeywords, so they all give the same result for the same text.
 */
package unnamed

import android.content.Context

/**
 * Puts the agency's own terms into a text: for each keyword the agency renames
 * (VariationTypes.keywordOverrides), every form of the keyword (its variation array) is replaced
 * by the same form of the agency's term. Terms without a variation array are replaced as written.
 */
fun applyKeywords(context: Context, text: CharSequence): String {
    // Starting from toString drops any spans on the input, so the result is always a plain String.
    var result = text.toString()
    // Overrides are applied one after another on the running text. A later keyword can therefore
    // rewrite words an earlier replacement put in, and the iteration order of keywordOverrides
    // decides the outcome.
    for ((keyword, alternate) in VariationTypes.keywordOverrides) {
        // A null or empty alternate is skipped rather than deleting the keyword, and a keyword
        // mapped to itself needs no work.
        if (alternate.isNullOrEmpty() || keyword == alternate) continue
        val from = variations(context, keyword)
        val to = variations(context, alternate)
        // Longer forms first, so a plural is not cut by its singular.
        for (i in from.indices.sortedByDescending { from[it].length }) {
            // Forms match as case-sensitive substrings, and every occurrence is replaced at once.
            // When the alternate has fewer forms, extra indexes fall back to its first form; to is
            // never empty because variations returns at least one entry.
            result = result.replace(from[i], to.getOrElse(i) { to.first() })
        }
    }
    return result
}

/**
 * A term with a string-array resource in VariationTypes.variationTypes yields that array's items
 * in order. A term with no entry, or with an empty array, yields just itself.
 */
private fun variations(context: Context, term: String): List<String> =
    VariationTypes.variationTypes[term]?.let { context.resources.getStringArray(it).toList() }?.takeIf { it.isNotEmpty() }
        ?: listOf(term)

/** The same, under the names the screens give it. */
fun Context.formatVisit(text: String): String = applyKeywords(this, text)
fun Context.formatPatient(text: String): String = applyKeywords(this, text)
fun Context.formatClockIn(text: String): String = applyKeywords(this, text)
fun Context.formatClockOut(text: String): String = applyKeywords(this, text)
fun Context.formatVisitMessage(text: String): String = applyKeywords(this, text)
fun Context.localize(text: String): String = applyKeywords(this, text)
fun Context.localizeFormat(text: String): String = applyKeywords(this, text)
fun Context.getLocalizedCaregiver(text: String): String = applyKeywords(this, text)
fun formatTitle(context: Context, text: CharSequence): String = applyKeywords(context, text)
/** The text with the agency's terms; every keyword is replaced, [keyword] among them. */
fun applyKeyword(text: String, context: Context, resId: Int, keyword: com.lorverel.carehub.application.enums.KeywordConfig): String = applyKeywords(context, text)
fun formatText(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun formatTitleSpanned(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun formatDescription(context: Context, text: CharSequence): String = applyKeywords(context, text)
/**
 * These take a Spanned as a CharSequence but return a plain String, so its spans are not kept.
 */
fun formatSpanned(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun stripSpanned(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun stripCharSequence(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun formatLabel(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun prepareLabel(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun resolveLabel(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun localizeKeywords(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun localizeTitle(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun prepareHtmlMessage(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun Context.toStyledText(text: CharSequence): String = applyKeywords(this, text)

/** An HTML string as styled text (compact mode). */
fun Context.parseHtml(html: String): android.text.Spanned = android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_COMPACT)
/**
 * Passing parseHtml's Spanned to one of these would lose its styling, since each returns a String.
 */
fun formatDialogText(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun formatDialogTitle(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun formatMessage(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun formatForContext(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun formatMessageForContext(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun formatTextForContext(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun toDisplayText(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun applyClockInTerm(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun applyClockOutTerm(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun applyTerminology(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun applyCustomTerms(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun resolveTitle(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun resolveMessage(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun resolveText(context: Context, text: CharSequence): String = applyKeywords(context, text)

/** Puts a name into a text's placeholder, e.g. "%s's Signature". */
fun formatWithName(name: String?, template: String): String = String.format(template, name ?: "")
/**
 * Running a text through two of these wrappers applies the overrides twice. That changes it again
 * when an alternate contains a keyword form: with visit mapped to home visit, the second pass
 * gives home home visit.
 */
fun resolveDisplayText(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun resolveTerminology(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun resolveAliases(context: Context, text: CharSequence): String = applyKeywords(context, text)
fun resolvePlaceholders(context: Context, text: CharSequence): String = applyKeywords(context, text)
