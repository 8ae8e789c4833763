package unnamed

/** Visit-type filter of the visit search; stringResId is the code buildVisitTypeFilters labels. */
enum class VisitTypeStatusFilter(val stringResId: Int) {
    NON_SKILLED(0),
    SKILLED(1),
    ALL(2)
}
