/*
 * Maps each menu destination to its navigation route; in every entry the route is menu_ followed
 * by the constant's name in lower case. The strings are spelled out rather than derived from name,
 * so renaming a constant leaves its route unchanged.
 */
package unnamed

/**
 * Destinations reached from the menu. Callers add the argument suffixes ("/{source}",
 * "/{message_item}", ...) to [route].
 */
enum class ComplianceRoutes(val route: String) {
    APP_FEEDBACK("menu_app_feedback"),
    BIOMETRIC("menu_biometric"),
    /**
     * handleComplianceEvent appends /true to this route to open the compliance search.
     */
    CAREGIVER_COMPLIANCE("menu_caregiver_compliance"),
    CONNECTIONS("menu_connections"),
    EDIT_REGULAR_AVAILABILITY("menu_edit_regular_availability"),
    HELP("menu_help"),
    LANGUAGE("menu_language"),
    MESSAGES("menu_messages"),
    MESSAGES_COMPOSE("menu_messages_compose"),
    MESSAGES_DETAILS("menu_messages_details"),
    MY_AVAILABILITY("menu_my_availability"),
    OPEN_SHIFT("menu_open_shift"),
    OPEN_SHIFT_DETAILS("menu_open_shift_details"),
    PAYROLL_MESSAGES("menu_payroll_messages"),
    PRIVACY_POLICY("menu_privacy_policy"),
    PROFILE("menu_profile"),
    TERMS_OF_USE("menu_terms_of_use"),
    THIRD_PARTY_TERMS("menu_third_party_terms"),
    VENDOR_MESSAGES("menu_vendor_messages"),
    VISIT_SEARCH("menu_visit_search"),
    VISUAL_THEME("menu_visual_theme"),
}
