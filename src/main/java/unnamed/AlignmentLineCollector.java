package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: Compose's AlignmentLines (internal) as LambdaDispatch case 0 uses it, for an owner of the
 * project's own LayoutNode2 shape (which the library never hands it): the owner, the lines a coordinator
 * measured, a coordinator's position of a line, and the collected line positions. Nothing builds that
 * case; the positions are kept as given (the library's merge of repeated lines is internal).
 */
public class AlignmentLineCollector {
    public final LayoutNode2 owner;
    public final Map<AlignmentLine, Integer> lines = new LinkedHashMap<>();

    public AlignmentLineCollector(LayoutNode2 owner) {
        this.owner = owner;
    }

    public static void add(AlignmentLineCollector collector, AlignmentLine line, int position, NodeCoordinator coordinator) {
        collector.lines.put(line, position);
    }

    public Map<AlignmentLine, Integer> linesOf(NodeCoordinator coordinator) {
        return coordinator.getMeasureResult$ui_release().getAlignmentLines();
    }

    public int positionOf(NodeCoordinator coordinator, AlignmentLine line) {
        return coordinator.get(line);
    }
}
