/*
 * Holds static matchers that test a resolved string or number against a rule and answer true,
 * false or null. It also holds a builder that replays collected attributes, list items and indexed
 * values into an al5 obtained from the owner. Null is kept distinct from false throughout: a
 * missing field, empty item list, unparsable number or invalid pattern gives null. xor likewise
 * keeps null as null instead of flipping it. Subclasses supply getType, isExclusive and isEmpty.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class RuleBuilder
{
    public final String attributeName;
    /**
     * An operator of -1 means none was given, and build() then leaves the e and b fields of
     * builder.b untouched.
     */
    public final int operator;
    public Object owner;
    public Serializable attributes;
    public Serializable listItems;
    public Serializable indexedValues;

    public abstract int getType();

    public abstract boolean isExclusive();

    public abstract boolean isEmpty();

    public RuleBuilder(wn5 owner, int operator, String attributeName) {
        this.owner = owner;
        this.operator = operator;
        this.attributeName = attributeName;
        // The maps and list keep insertion order, so build() replays entries in the order they
        // were added.
        attributes = new LinkedHashMap<String, ik5>();
        listItems = new ArrayList<xk5>();
        indexedValues = new LinkedHashMap<Integer, gk5>();
    }

    /**
     * This constructor leaves owner and the three collections null, and both build() and
     * createBuilder() read them.
     */
    public RuleBuilder(String attributeName, int operator) {
        this.attributeName = attributeName;
        this.operator = operator;
    }

    /**
     * Null stays null; otherwise the flag flips only when other is true. For example, xor(TRUE,
     * true) is FALSE and xor(FALSE, false) is FALSE.
     */
    public static Boolean xor(Boolean value, final boolean other) {
        if (value == null) {
            return null;
        }
        return value ^ other;
    }

    public static Boolean matchStringRule(String resolvedValue, ProtoMessageData rule, final PreferencesStore userAttributes) {
        u3a.u(rule);
        // A null value, a rule without its first field, or kind 1 gives null before any matching
        // starts.
        if (resolvedValue != null && rule.hasFirstField() && rule.getKindNumber() != 1) {
            // Kind 7 (in list) needs at least one item, while every other kind needs the second
            // field.
            if (rule.getKindNumber() == 7) {
                if (rule.getItemsCount() == 0) {
                    return null;
                }
            }
            else if (!rule.hasSecondField()) {
                return null;
            }
            final int matchType = rule.getKindNumber();
            // getEnabled() decides case sensitivity. When it is false, both sides are upper-cased
            // with Locale.ENGLISH, so the outcome does not depend on the device's default locale.
            final boolean caseSensitive = rule.getEnabled();
            String ruleText;
            if (caseSensitive) {
                ruleText = rule.getLabel();
            }
            else if (matchType == 2) {
                ruleText = rule.getLabel();
            }
            else if (matchType == 7) {
                ruleText = rule.getLabel();
            }
            else {
                ruleText = rule.getLabel().toUpperCase(Locale.ENGLISH);
            }
            List<String> comparisonValues = null;
            if (rule.getItemsCount() != 0) {
                final List<String> items = rule.getItemsList();
                comparisonValues = items;
                // For case-insensitive rules the items are copied upper-cased into a new
                // unmodifiable list, and the rule's own list is only read.
                if (!caseSensitive) {
                    final List<String> upperCasedItems = new ArrayList<>(items.size());
                    for (final String item : items) {
                        upperCasedItems.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    comparisonValues = Collections.unmodifiableList(upperCasedItems);
                }
            }
            String regex;
            if (matchType == 2) {
                regex = ruleText;
            }
            else {
                regex = null;
            }
            if (matchType == 7) {
                if (comparisonValues == null || comparisonValues.isEmpty()) {
                    return null;
                }
            }
            else if (ruleText == null) {
                return null;
            }
            String safeResolvedValue = resolvedValue;
            // A regex is matched against the original value; its case-insensitivity comes from the
            // pattern flags below.
            if (!caseSensitive && matchType != 2) {
                safeResolvedValue = resolvedValue.toUpperCase(Locale.ENGLISH);
            }
            // Match types: 2 = regex, 3 = prefix, 4 = suffix, 5 = substring, 6 = exact, 7 = in list.
            switch (matchType - 1) {
                case 1: {
                    if (regex == null) {
                        return null;
                    }
                    try {
                        // The value 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE
                        // (64). matches() requires the whole value to match, not just part of it.
                        final int flags = caseSensitive ? 0 : 66;
                        final Pattern pattern = Pattern.compile(regex, flags);
                        final Matcher matcher = pattern.matcher(safeResolvedValue);
                        return matcher.matches();
                    }
                    catch (PatternSyntaxException invalidPattern) {
                        // An invalid pattern is reported through userAttributes when one is given,
                        // and the rule then answers null rather than false.
                        if (userAttributes != null) {
                            userAttributes.i.b(regex, "Invalid regular expression in REGEXP audience filter. expression");
                        }
                        return null;
                    }
                }
                case 2: {
                    // Worked example for a case-insensitive prefix: label "ab" becomes "AB" and
                    // value "Abc" becomes "ABC", so startsWith gives true.
                    return safeResolvedValue.startsWith(ruleText);
                }
                case 3: {
                    return safeResolvedValue.endsWith(ruleText);
                }
                case 4: {
                    return safeResolvedValue.contains(ruleText);
                }
                case 5: {
                    return safeResolvedValue.equals(ruleText);
                }
                case 6: {
                    if (comparisonValues == null) {
                        return null;
                    }
                    return comparisonValues.contains(safeResolvedValue);
                }
            }
        }
        return null;
    }

    /**
     * Numeric rules follow the same null-versus-boolean contract. The operator comes from D(), and
     * each string the rule supplies must pass lja.i0 and parse as a BigDecimal, otherwise the
     * answer is null.
     */
    public static Boolean matchNumberRule(final BigDecimal resolvedValue, final s8a audienceNumberRule, final double tolerance) {
        u3a.u(audienceNumberRule);
        if (!audienceNumberRule.t()) {
            return null;
        }
        if (audienceNumberRule.D() == 1) {
            return null;
        }
        if (audienceNumberRule.D() == 5) {
            if (!audienceNumberRule.y()) {
                return null;
            }
            if (!audienceNumberRule.A()) {
                return null;
            }
        }
        else if (!audienceNumberRule.w()) {
            return null;
        }
        final int numberParserOperator = audienceNumberRule.D();
        BigDecimal targetBigDecimal;
        BigDecimal rangeFrom;
        BigDecimal rangeTo;
        // Operator 5 (between) parses two bounds and leaves the target null. Every other operator
        // parses one target and leaves both bounds null.
        if (audienceNumberRule.D() == 5) {
            if (!lja.i0(audienceNumberRule.z())) {
                return null;
            }
            if (!lja.i0(audienceNumberRule.B())) {
                return null;
            }
            try {
                final BigDecimal rangeFromBigDecimal = new BigDecimal(audienceNumberRule.z());
                final BigDecimal rangeToBigDecimal = new BigDecimal(audienceNumberRule.B());
                targetBigDecimal = null;
                rangeFrom = rangeFromBigDecimal;
                rangeTo = rangeToBigDecimal;
            }
            catch (NumberFormatException ignored) {
                return null;
            }
        }
        else {
            if (!lja.i0(audienceNumberRule.x())) {
                return null;
            }
            try {
                targetBigDecimal = new BigDecimal(audienceNumberRule.x());
                rangeFrom = null;
                rangeTo = null;
            }
            catch (NumberFormatException ignored2) {
                return null;
            }
        }
        if (numberParserOperator == 5) {
            if (rangeFrom == null) {
                return null;
            }
        }
        else if (targetBigDecimal == null) {
            return null;
        }
        // Operators: 2 = less than, 3 = greater than, 4 = equal (within tolerance), 5 = between.
        Label_0230: {
            switch (numberParserOperator - 1) {
                default: {
                    return null;
                }
                case 1: {
                    return resolvedValue.compareTo(targetBigDecimal) < 0;
                }
                case 2: {
                    return resolvedValue.compareTo(targetBigDecimal) > 0;
                }
                case 3: {
                    // A zero tolerance skips the band and falls through to the exact compareTo
                    // check after the switch.
                    if (tolerance == 0.0) {
                        break Label_0230;
                    }
                    // The band extends twice the tolerance on each side and excludes its ends.
                    // Target 10 with tolerance 0.5 gives (9, 11), so 10.9 matches and 11 does not.
                    final BigDecimal lowerBound = targetBigDecimal.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)));
                    final BigDecimal upperBound = targetBigDecimal.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)));
                    return resolvedValue.compareTo(lowerBound) > 0 && resolvedValue.compareTo(upperBound) < 0;
                }
                case 4: {
                    // Between is inclusive at both ends, so a range from 1 to 5 accepts both 1 and
                    // 5.
                    return resolvedValue.compareTo(rangeFrom) >= 0 && resolvedValue.compareTo(rangeTo) <= 0;
                }
            }
        }
        // compareTo ignores scale, so 2.0 and 2.00 count as equal here.
        return resolvedValue.compareTo(targetBigDecimal) == 0;
    }

    /**
     * Starts from a fresh al5 from the owner and replays the collected data into it in a fixed
     * order: attributes, then list items, then indexed values, then the name and the operator.
     */
    public al5 build() {
        final al5 builder = this.createBuilder();
        builder.d = null;
        final dl5 previousBuilder = builder.b;
        for (final Map.Entry<String, ik5> attribute : ((LinkedHashMap<String, ik5>)this.attributes).entrySet()) {
            final String key = attribute.getKey();
            final ik5 value = attribute.getValue();
            // Attributes go into the d map of the builder's b field, not through a call on the
            // builder itself.
            previousBuilder.d.put(key, value);
        }
        final Iterator<xk5> iterator3 = ((ArrayList<xk5>)this.listItems).iterator();
        while (iterator3.hasNext()) {
            final xk5 listEntry = iterator3.next();
            builder.a(listEntry);
        }
        for (Map.Entry<Integer, gk5> mapEntry : ((LinkedHashMap<Integer, gk5>)this.indexedValues).entrySet()) {
            final int index = mapEntry.getKey();
            builder.j(index, mapEntry.getValue());
        }
        final String n = this.attributeName;
        if (n != null) {
            builder.k(n);
        }
        // When an operator was given, it is stored in the e field of builder.b and that object's b
        // field is cleared.
        if (this.operator != -1) {
            previousBuilder.e = this.operator;
            previousBuilder.b = null;
        }
        return builder;
    }

    public al5 createBuilder() {
        return ((wn5)this.owner).a();
    }
}
