/*
 * Measures the single child and, when the node is attached and a positive offset is read from its
 * locals, enlarges each side of the result to at least that offset in pixels. Half of the added
 * space on each axis is stored as alignment lines. The child is placed through CenteredPlacement
 * in the final size.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Grows the measured size to at least the minimum size read from the node's locals and reports
 * how far the content is inset on each axis through alignment lines.
 */
public final class AlignmentOffsetModifier extends ModifierNodeBase implements wf1, IntrinsicMeasurePolicy {
  /**
   * Created lazily with room for two entries and reused by later measures. Set to null whenever no
   * offset applies, so layout then gets EmptyMaps.EMPTY.
   */
  public LinkedHashMap alignmentLines;

  @Override
  public final MeasureResult measure_3p2s80s(MeasureScope measure, Measurable measurable, long constraints) {
    float delta = ((xb2) ModifierLocals.read(this, AlignmentKeys.OFFSET)).a;
    if (delta < 0.0f) {
      delta = 0.0f;
    }
    Placeable p = measurable.measure_BRTryo0(constraints);
    boolean hasDelta =
        isAttached() && !Float.isNaN(delta) && xb2.a(delta, 0.0f) > 0;
    int deltaPx = (!Float.isNaN(delta)) ? measure.roundToPx_0680j_4(delta) : 0;
    int compWidth = hasDelta ? Math.max(p.getWidth(), deltaPx) : p.getWidth();
    int compHeight = hasDelta ? Math.max(p.getHeight(), deltaPx) : p.getHeight();
    if (hasDelta) {
      LinkedHashMap lines = this.alignmentLines;
      if (lines == null) {
        lines = new LinkedHashMap(2);
        this.alignmentLines = lines;
      }
      // Half the surplus, rounded and floored at 0. With deltaPx 48 and a child 40 wide this gives
      // 4; a child 60 wide gives -6, which is stored as 0.
      int verticalOffset = Math.round((deltaPx - p.getWidth()) / 2.0f);
      lines.put(AlignmentKeys.VERTICAL_LINE,
          verticalOffset < 0 ? 0 : verticalOffset);
      int horizontalOffset = Math.round((deltaPx - p.getHeight()) / 2.0f);
      lines.put(AlignmentKeys.HORIZONTAL_LINE,
          horizontalOffset < 0 ? 0 : horizontalOffset);
    } else {
      this.alignmentLines = null;
    }
    Map lines = this.alignmentLines;
    return measure.layout(compWidth, compHeight, lines == null ? EmptyMaps.EMPTY : lines, new CenteredPlacement(compWidth, compHeight, p));
  }
}
