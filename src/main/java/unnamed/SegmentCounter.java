/*
 * Computes a count for a target location in a grouped slot buffer and leaves the buffer cursor at
 * that location. It first counts what lies before the current cursor inside the nearest enclosing
 * node group. It then walks the cursor forward to the target, entering groups that contain it and
 * skipping the rest, and stores the total in the IntHolder argument.
 */
package unnamed;

public final class SegmentCounter extends SegmentCounterBase {
   public static final SegmentCounter INSTANCE = new SegmentCounter(0, 2, 1);

   @Override
   public final void computeLength(
      ArgumentFrame args, Emitter emitter, SegmentBuffer buffer, Context2 context, Options policy
   ) {
      IntHolder length = (IntHolder)args.getArg(0);
      SourceLocation range = (SourceLocation)args.getArg(1);
      int endOffset = buffer.anchorIndex(range);
      // The target must lie strictly after the current cursor.
      if (buffer.cursor >= endOffset) {
         Checks.fail("Check failed");
      }

      SlotOps.positionAt(buffer, emitter, endOffset);
      int cursorEnd = buffer.cursor;

      int wsStart;
      // Walks up from the current parent until a node group is found; if none is found the index
      // goes below zero and the scan starts at position 0.
      for (wsStart = buffer.parent; wsStart >= 0; wsStart = buffer.parentOf(buffer.groups, wsStart)) {
         if (buffer.isNode(wsStart)) {
            break;
         }
      }

      int len = 0;

      int pos = wsStart + 1;
      while (pos < cursorEnd) {
         if (buffer.isInGroup(cursorEnd, pos)) {
            if (buffer.isNode(pos)) {
               len = 0;
            }
            pos++;
            continue;
         }
         if (buffer.isNode(pos)) {
            len++;
         } else {
            // A node counts as 1 and any other group adds the masked value from its second slot,
            // e.g. a node followed by a group whose masked value is 3 gives len 4.
            len += buffer.groups[buffer.groupAddress(pos) * 5 + 1] & 67108863;
         }
         pos += buffer.groupSize(pos);
      }

      while (buffer.cursor < endOffset) {
         if (buffer.isInGroup(endOffset, buffer.cursor)) {
            // Entering a group whose flag bit is set emits its node and restarts the count from 0.
            if (buffer.cursor < buffer.groupEnd && (buffer.groups[buffer.groupAddress(buffer.cursor) * 5 + 1] & 1073741824) != 0) {
               emitter.down(buffer.nodeAt(buffer.cursor));
               len = 0;
            }

            buffer.startGroup();
         } else {
            len += buffer.skipGroup();
         }
      }

      // The walk must land exactly on the target offset.
      if (buffer.cursor != endOffset) {
         Checks.fail("Check failed");
      }

      length.element = len;
   }

   public SegmentCounter(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}
