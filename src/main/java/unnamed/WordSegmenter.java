/*
 * Gives accessibility text navigation its next or previous segment as a range from getRange, or
 * null when there is none. following and preceding step through BreakIterator boundaries until
 * they find an acceptable start or end. initialize stores the text and passes it to the iterator.
 * isWordEnd and isLetterOrDigitAt test characters of getText() by index, and every range call
 * relies on them.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

import java.text.BreakIterator;

/**
 * Splits the text into ranges with a BreakIterator. Mode 0 returns any span between two
 * boundaries. Other modes return only spans that start at a letter or digit and end at a word end.
 * breakIterator must be assigned before initialize or any range call, or each access fails through
 * throwUninitialized("impl").
 */
public final class WordSegmenter extends AccessibilityIterators.AbstractTextSegmentIterator {
    public static WordSegmenter CHARACTER_SEGMENTER;
    public static WordSegmenter WORD_SEGMENTER;
    public BreakIterator breakIterator;
    public final int mode;

    public WordSegmenter(int i) {
        this.mode = i;
    }

    @Override
    public final int[] following(int i) {
        int i2 = this.mode;
        int[] iArr = null;
        switch (i2) {
            case 0:
                int length = getText().length();
                // Empty text, or i at or past the end, returns null. A negative i is raised to 0.
                if (length > 0 && i < length) {
                    while (true) {
                        if (i < 0) {
                            i = 0;
                        }
                        BreakIterator breakIterator2 = this.breakIterator;
                        if (breakIterator2 == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        } else if (breakIterator2.isBoundary(i)) {
                            BreakIterator breakIterator3 = this.breakIterator;
                            if (breakIterator3 == null) {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }
                            int following = breakIterator3.following(i);
                            if (following != -1) {
                                iArr = getRange(i, following);
                            }
                            return iArr;
                        } else {
                            BreakIterator breakIterator4 = this.breakIterator;
                            if (breakIterator4 != null) {
                                i = breakIterator4.following(i);
                                if (i == -1) {
                                    return iArr;
                                }
                            } else {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }
                        }
                    }
                }
                return iArr;
            default:
                if (getText().length() > 0 && i < getText().length()) {
                    while (true) {
                        if (i < 0) {
                            i = 0;
                        }
                        // A start is accepted when the character at i is a letter or digit;
                        // otherwise i jumps to the next boundary.
                        if (isLetterOrDigitAt(i) || (isLetterOrDigitAt(i) && (i == 0 || !isLetterOrDigitAt(i - 1)))) {
                            BreakIterator breakIterator5 = this.breakIterator;
                            if (breakIterator5 != null) {
                                int following2 = breakIterator5.following(i);
                                // The range is returned only when the next boundary ends a word.
                                // For example, in "hi, yo", i = 0 with the next boundary at 2
                                // gives [0, 2], because 'i' is a letter and ',' is not.
                                if (following2 != -1 && isWordEnd(following2)) {
                                    iArr = getRange(i, following2);
                                }
                                return iArr;
                            }
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        BreakIterator breakIterator6 = this.breakIterator;
                        if (breakIterator6 != null) {
                            i = breakIterator6.following(i);
                            if (i == -1) {
                                return iArr;
                            }
                        } else {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                    }
                }
                return iArr;
        }
    }

    @Override
    public final int[] preceding(int i) {
        int i2 = this.mode;
        int[] iArr = null;
        switch (i2) {
            case 0:
                int length = getText().length();
                // i of 0 or less returns null, and an i past the end is clamped to the length.
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    while (true) {
                        BreakIterator breakIterator2 = this.breakIterator;
                        if (breakIterator2 == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        } else if (breakIterator2.isBoundary(i)) {
                            BreakIterator breakIterator3 = this.breakIterator;
                            if (breakIterator3 == null) {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }
                            // The segment ends at i and starts at the nearest boundary before it;
                            // there is none when i is the first boundary.
                            int preceding = breakIterator3.preceding(i);
                            if (preceding != -1) {
                                iArr = getRange(preceding, i);
                            }
                            return iArr;
                        } else {
                            BreakIterator breakIterator4 = this.breakIterator;
                            if (breakIterator4 != null) {
                                i = breakIterator4.preceding(i);
                                if (i == -1) {
                                    return iArr;
                                }
                            } else {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }
                        }
                    }
                }
                return iArr;
            default:
                int length2 = getText().length();
                if (length2 > 0 && i > 0) {
                    if (i > length2) {
                        i = length2;
                    }
                    while (true) {
                        // Steps back while the character before i is not a letter or digit,
                        // skipping trailing spaces and punctuation.
                        if (i > 0 && !isLetterOrDigitAt(i - 1) && !isWordEnd(i)) {
                            BreakIterator breakIterator5 = this.breakIterator;
                            if (breakIterator5 != null) {
                                i = breakIterator5.preceding(i);
                                if (i == -1) {
                                    return iArr;
                                }
                            } else {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }
                        } else {
                            BreakIterator breakIterator6 = this.breakIterator;
                            if (breakIterator6 != null) {
                                int preceding2 = breakIterator6.preceding(i);
                                // The range is kept only when the previous boundary starts a word.
                                // For example, in "hi, yo" with i = 6, the boundary 4 holds 'y'
                                // and position 3 holds a space, so [4, 6] is returned.
                                if (!(preceding2 == -1 || !isLetterOrDigitAt(preceding2) || (preceding2 != 0 && isLetterOrDigitAt(preceding2 - 1)))) {
                                    iArr = getRange(preceding2, i);
                                }
                                return iArr;
                            }
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                    }
                }
                return iArr;
        }
    }

    public final void initialize(String str) {
        switch (this.mode) {
            case 0:
                // The text is stored before the iterator check, so it changes even when the call
                // then fails.
                this.text = str;
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    return;
                } else {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
            default:
                this.text = str;
                BreakIterator breakIterator2 = this.breakIterator;
                if (breakIterator2 != null) {
                    breakIterator2.setText(str);
                    return;
                } else {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
        }
    }

    public boolean isWordEnd(int i) {
        // True when i directly follows a letter or digit and is at the end or before a non-letter.
        // For example, in "hi," position 2 is a word end and 3 is not.
        return i > 0 && isLetterOrDigitAt(i - 1) && (i == getText().length() || !isLetterOrDigitAt(i));
    }

    public boolean isLetterOrDigitAt(int i) {
        // An out-of-range index yields false instead of throwing. When i starts a surrogate pair,
        // codePointAt reads the whole code point.
        return i >= 0 && i < getText().length() && Character.isLetterOrDigit(getText().codePointAt(i));
    }
}
