/*
 * Computes bounds for a constraint node by recursing through its dependency list: computeEarliest
 * keeps the largest reachable position and computeLatest the smallest, adding each dependency's f
 * per hop. A node whose run is a k44 ends the walk at its own position, and dependencies in the
 * same run are skipped. When the start node is the run's h node (earliest) or i node (latest), the
 * opposite node is also visited, shifted by j(). The recursion keeps no visited set, so it ends
 * only where the dependency chains end.
 */
package unnamed;

import java.util.ArrayList;

public final class PathTiming {
    public em9 graph;
    public ArrayList items;

    public static long computeEarliest(r62 constraintNode, long position) {
        em9 widgetRun = constraintNode.d;
        ArrayList dependencies = constraintNode.k;
        if (widgetRun instanceof k44) {
            return position;
        }
        int size = dependencies.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            n62 dependency = (n62) dependencies.get(i);
            if (dependency instanceof r62) {
                r62 target = (r62) dependency;
                if (target.d != widgetRun) {
                    // Example: at position 10, a dependency with f = 5 is evaluated at 15, and the
                    // result keeps the larger of 10 and whatever that call returns.
                    result = Math.max(result, computeEarliest(target, target.f + position));
                }
            }
        }
        r62 anchor = widgetRun.h;
        r62 opposite = widgetRun.i;
        if (constraintNode != anchor) {
            return result;
        }
        long offset = widgetRun.j() + position;
        // With j() = 40 and position 10, offset is 50, so the result is at least 50 minus the
        // opposite node's f and at least the opposite node's own earliest value at 50.
        return Math.max(Math.max(result, computeEarliest(opposite, offset)), offset - opposite.f);
    }

    public static long computeLatest(r62 constraintNode, long position) {
        em9 widgetRun = constraintNode.d;
        ArrayList dependencies = constraintNode.k;
        if (widgetRun instanceof k44) {
            return position;
        }
        int size = dependencies.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            n62 dependency = (n62) dependencies.get(i);
            if (dependency instanceof r62) {
                r62 target = (r62) dependency;
                if (target.d != widgetRun) {
                    result = Math.min(result, computeLatest(target, target.f + position));
                }
            }
        }
        r62 anchor = widgetRun.i;
        r62 opposite = widgetRun.h;
        if (constraintNode != anchor) {
            return result;
        }
        long offset = position - widgetRun.j();
        // Mirror of computeEarliest: offset is position minus j(), and Math.min keeps the smallest
        // candidate, so with position 100 and j() = 40 the opposite node is tried at 60.
        return Math.min(Math.min(result, computeLatest(opposite, offset)), offset - opposite.f);
    }
}
