/*
 * Registers a fixed list of autofill content-type names with ContentTypeRegistry when the class is
 * first initialized, and keeps the handles returned for the password, email and phone names as
 * public constants. Every other name is registered only for the call's effect, and the SetHolder
 * it returns is dropped. INSTANCE is assigned before the static block runs, because Java runs
 * static initializers in the order they are written.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();

    public static final SetHolder EMAIL_KEY;
    public static final SetHolder PASSWORD_KEY;
    public static final SetHolder PHONE_KEY;

    static {
        // Each call registers one name, so removing or renaming a line changes the set of names
        // the registry knows.
        ContentTypeRegistry.register("username");
        // Password and email are registered right after username, and their handles are captured
        // in PASSWORD_KEY and EMAIL_KEY.
        PASSWORD_KEY = ContentTypeRegistry.register("password");
        EMAIL_KEY = ContentTypeRegistry.register("emailAddress");
        ContentTypeRegistry.register("newUsername");
        ContentTypeRegistry.register("newPassword");
        ContentTypeRegistry.register("postalAddress");
        ContentTypeRegistry.register("postalCode");
        ContentTypeRegistry.register("creditCardNumber");
        ContentTypeRegistry.register("creditCardSecurityCode");
        ContentTypeRegistry.register("creditCardExpirationDate");
        ContentTypeRegistry.register("creditCardExpirationMonth");
        ContentTypeRegistry.register("creditCardExpirationYear");
        ContentTypeRegistry.register("creditCardExpirationDay");
        ContentTypeRegistry.register("addressCountry");
        ContentTypeRegistry.register("addressRegion");
        ContentTypeRegistry.register("addressLocality");
        ContentTypeRegistry.register("streetAddress");
        ContentTypeRegistry.register("extendedAddress");
        ContentTypeRegistry.register("extendedPostalCode");
        ContentTypeRegistry.register("personName");
        ContentTypeRegistry.register("personGivenName");
        ContentTypeRegistry.register("personFamilyName");
        ContentTypeRegistry.register("personMiddleName");
        ContentTypeRegistry.register("personMiddleInitial");
        ContentTypeRegistry.register("personNamePrefix");
        ContentTypeRegistry.register("personNameSuffix");
        // phoneNumber is the only phone name whose handle is kept; the related phone names after
        // it are registered but not held.
        PHONE_KEY = ContentTypeRegistry.register("phoneNumber");
        ContentTypeRegistry.register("phoneNumberDevice");
        ContentTypeRegistry.register("phoneCountryCode");
        ContentTypeRegistry.register("phoneNational");
        ContentTypeRegistry.register("gender");
        ContentTypeRegistry.register("birthDateFull");
        ContentTypeRegistry.register("birthDateDay");
        ContentTypeRegistry.register("birthDateMonth");
        ContentTypeRegistry.register("birthDateYear");
        ContentTypeRegistry.register("smsOTPCode");
    }
}
