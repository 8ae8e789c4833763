/*
 * Checks that a PKCE code verifier is 43 to 128 characters long and uses only letters, digits,
 * '-', '.', '_' and '~'.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PkceValidator {
    public static final Pattern CODE_VERIFIER_PATTERN = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    public static void validateCodeVerifier(String codeVerifier) {
        // A null verifier throws NullPointerException here. The pattern repeats the length bound,
        // so the two length checks only give a more specific message, as for a 42-character
        // string.
        ArgumentChecks.checkArgument("codeVerifier length is shorter than allowed by the PKCE specification", 43 <= codeVerifier.length());
        ArgumentChecks.checkArgument("codeVerifier length is longer than allowed by the PKCE specification", codeVerifier.length() <= 128);
        ArgumentChecks.checkArgument("codeVerifier string contains illegal characters", CODE_VERIFIER_PATTERN.matcher(codeVerifier).matches());
    }
}
