/*
 * Holds autofill content hints as a singleton. The static initializer calls CollectionKt.hintOf
 * once for each standard autofill hint name, in source order, and stores only the password result
 * in a public field. All of this happens when the class is first initialized, so readers of
 * passwordHint need no setup call.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Single shared instance; the class has no per-instance state.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Assigned once in the static block below; the field is final, so it cannot be replaced later.
     */
    public static final ContentHint passwordHint;

    static {
        // Results of the other hintOf calls are not kept in any field.
        CollectionKt.hintOf("username");
        passwordHint = CollectionKt.hintOf("password");
        CollectionKt.hintOf("emailAddress");
        CollectionKt.hintOf("newUsername");
        CollectionKt.hintOf("newPassword");
        CollectionKt.hintOf("postalAddress");
        CollectionKt.hintOf("postalCode");
        CollectionKt.hintOf("creditCardNumber");
        CollectionKt.hintOf("creditCardSecurityCode");
        CollectionKt.hintOf("creditCardExpirationDate");
        CollectionKt.hintOf("creditCardExpirationMonth");
        CollectionKt.hintOf("creditCardExpirationYear");
        CollectionKt.hintOf("creditCardExpirationDay");
        CollectionKt.hintOf("addressCountry");
        CollectionKt.hintOf("addressRegion");
        CollectionKt.hintOf("addressLocality");
        CollectionKt.hintOf("streetAddress");
        CollectionKt.hintOf("extendedAddress");
        CollectionKt.hintOf("extendedPostalCode");
        CollectionKt.hintOf("personName");
        CollectionKt.hintOf("personGivenName");
        CollectionKt.hintOf("personFamilyName");
        CollectionKt.hintOf("personMiddleName");
        CollectionKt.hintOf("personMiddleInitial");
        CollectionKt.hintOf("personNamePrefix");
        CollectionKt.hintOf("personNameSuffix");
        CollectionKt.hintOf("phoneNumber");
        CollectionKt.hintOf("phoneNumberDevice");
        CollectionKt.hintOf("phoneCountryCode");
        CollectionKt.hintOf("phoneNational");
        CollectionKt.hintOf("gender");
        CollectionKt.hintOf("birthDateFull");
        CollectionKt.hintOf("birthDateDay");
        CollectionKt.hintOf("birthDateMonth");
        CollectionKt.hintOf("birthDateYear");
        CollectionKt.hintOf("smsOTPCode");
    }
}
