/*
 * Wraps a compiled java.util.regex.Pattern and offers search, anchored and whole-input matching,
 * match removal, and replacement through a function of each match. The pattern is compiled once in
 * a constructor and reused by the methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternWrapper implements Serializable {

    public final Pattern pattern;

    public PatternWrapper(String regexStr, FlagSet options) {
        super();
        regexStr.getClass();
        options.getClass();
        int flags = options.getValue();
        // Bit 2 is Pattern.CASE_INSENSITIVE. Adding 64, Pattern.UNICODE_CASE, makes
        // case-insensitive matching fold non-ASCII letters too.
        if ((flags & 2) != 0) {
            flags |= 64;
        }
        Pattern pattern = Pattern.compile(regexStr, flags);
        pattern.getClass();
        this.pattern = pattern;
    }

    public static LazySequence findAll(PatternWrapper pattern, CharSequence value) {
        pattern.getClass();
        value.getClass();
        if (value.length() >= 0) {
            // Packs the pattern and input into a SwitchedAction, which the returned LazySequence
            // draws from.
            SwitchedAction findAll = new SwitchedAction(27, pattern, value);
            return new LazySequence(2, SequenceProvider.DEFAULT, findAll);
        } else {
            MultiTaskAdapter.throwIndexOutOfBounds(
                    HashHelper.startMessage(0, "Start index out of bounds: ", ", input length: "),
                    value.length()
            );
            return null;
        }
    }

    public final boolean containsMatchIn(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).find();
    }

    public final MatchImpl matchAt(int index, String text) {
        text.getClass();
        Matcher matcher = pattern.matcher(text)
                .useAnchoringBounds(false)
                .useTransparentBounds(true)
                .region(index, text.length());
        // lookingAt needs the match to start exactly at index but not to reach the end. For
        // pattern b and text abc, index 1 gives a match and index 0 gives null.
        return matcher.lookingAt() ? new MatchImpl(matcher, text) : null;
    }

    public final MatchImpl matchEntire(String text) {
        text.getClass();
        Matcher matcher = pattern.matcher(text);
        matcher.getClass();
        return matcher.matches() ? new MatchImpl(matcher, text) : null;
    }

    public final boolean matches(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).matches();
    }

    public final String removeMatches(CharSequence input) {
        String result = pattern.matcher(input).replaceAll("");
        result.getClass();
        return result;
    }

    public final String replaceWith(String input, Function1 function1) {
        input.getClass();
        Matcher m = pattern.matcher(input);
        m.getClass();
        // lastIndex marks where the next copy of unmatched input begins.
        int lastIndex = 0;
        MatchImpl match = CoroutineRoom.findFirstMatch(m, 0, input);
        if (match == null) {
            return input.toString();
        } else {
            int length = input.length();
            StringBuilder result = new StringBuilder(length);
            do {
                result.append((CharSequence) input, lastIndex, match.range().start);
                result.append((CharSequence) function1.invoke(match));
                // Adds one to the range end, treating it as inclusive. For pattern o over foo,
                // with matches at 1 and 2, the output is f followed by two replacements, and
                // lastIndex ends at 3.
                lastIndex = match.range().end + 1;
                match = match.next();
            } while (lastIndex < length && match != null);
            if (lastIndex < length) {
                result.append((CharSequence) input, lastIndex, length);
            }
            return result.toString();
        }
    }

    @Override
    public final String toString() {
        String result = this.pattern.toString();
        result.getClass();
        return result;
    }

    public PatternWrapper(String regexStr) {
        super();
        regexStr.getClass();
        Pattern pattern = Pattern.compile(regexStr);
        pattern.getClass();
        this.pattern = pattern;
    }
}
