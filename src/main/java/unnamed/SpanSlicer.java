/*
 * Cuts the span list of an AnnotatedString down to a [start, end) slice, optionally keeping only
 * spans whose style passes a filter.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanSlicer {
  public static final AnnotatedString EMPTY = new AnnotatedString("");

  /**
   * Returns null for an empty slice or a string without spans. When the slice covers the whole
   * text, it returns the original list (no filter) or a filtered copy, leaving offsets unchanged.
   */
  public static final List sliceSpans(AnnotatedString annotatedString, int start, int end, FilterFunction filterFunction) {
    if (start == end || annotatedString.spans == null) {
      return null;
    }
    List spans = annotatedString.spans;
    if (start != 0 || end < annotatedString.text.length()) {
      // Keep only spans touching [start, end) and shift them into the slice's coordinates.
      ArrayList arrayList = new ArrayList(spans.size());
      int size = spans.size();
      for (int i = 0; i < size; i++) {
        SpanEntry spanEntry = (SpanEntry) spans.get(i);
        if ((filterFunction != null ? ((Boolean) filterFunction.invoke(spanEntry.style)).booleanValue() : true) && overlaps(start, end, spanEntry.start, spanEntry.end)) {
          // Example: slice [2, 6) with a span [4, 9) coerces to 4 and 6, which shifted by 2 gives
          // [2, 4).
          arrayList.add(new SpanEntry(RangeUtils.coerceIn(spanEntry.start, start, end) - start, spanEntry.tag, (SpanStyle) spanEntry.style, RangeUtils.coerceIn(spanEntry.end, start, end) - start));
        }
      }
      return arrayList;
    }
    if (filterFunction == null) {
      return spans;
    }
    ArrayList arrayList2 = new ArrayList(spans.size());
    int size2 = spans.size();
    for (int i = 0; i < size2; i++) {
      Object spanCopy = spans.get(i);
      if (((Boolean) filterFunction.invoke(((SpanEntry) spanCopy).style)).booleanValue()) {
        arrayList2.add(spanCopy);
      }
    }
    return arrayList2;
  }

  public static final boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
    // An empty range also counts when both ranges start at the same offset. So (3,3) against (3,5)
    // is true, while (2,6) against (6,8) is false.
    return lStart < rEnd & rStart < lEnd | (lStart == lEnd | rStart == rEnd) & lStart == rStart;
  }
}
