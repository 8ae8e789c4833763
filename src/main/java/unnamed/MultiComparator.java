package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.util.Comparator;
import kotlin.Pair;

public final class MultiComparator implements Comparator {
    public final int kind;
    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return AndroidPrefetchScheduler.a((PriorityTask) o1, (PriorityTask) o2);
            case 1: {
                ItemWrapper first = (ItemWrapper) o1;
                ItemWrapper second = (ItemWrapper) o2;
                return Objects2.compareValues(first.key, second.key);
            }
            case 2: {
                File file = (File) o1;
                return Long.compare(((File) o2).lastModified(), file.lastModified());
            }
            case 3: {
                File file2 = (File) o1;
                return ((File) o2).getName().compareTo(file2.getName());
            }
            case 4: {
                File file = (File) o1;
                File file2 = (File) o2;
                String prefix1 = file.getName().substring(0, ReportFiles.prefixLength);
                String prefix2 = file2.getName().substring(0, ReportFiles.prefixLength);
                return prefix1.compareTo(prefix2);
            }
            case 5: {
                byte[] b1 = (byte[]) o1;
                byte[] b2 = (byte[]) o2;
                if (b1.length != b2.length) {
                    return b1.length - b2.length;
                }
                for (int i = 0; i < b1.length; i++) {
                    byte bidx1 = b1[i];
                    byte bidx2 = b2[i];
                    if (bidx1 != bidx2) {
                        return bidx1 - bidx2;
                    }
                }
                return 0;
            }
            case 6: {
                Pair a1 = (Pair) o1;
                Pair a2 = (Pair) o2;
                return ((Number) a1.getSecond()).intValue() - ((Number) a1.getFirst()).intValue() - (((Number) a2.getSecond()).intValue() - ((Number) a2.getFirst()).intValue());
            }
            case 7: {
                LayoutNode node1 = (LayoutNode) o1;
                LayoutNode node2 = (LayoutNode) o2;
                float elev1 = node1.E.p.A;
                float elev2 = node2.E.p.A;
                return elev1 == elev2 ? Objects2.compareValues(node1.w(), node2.w()) : Float.compare(elev1, elev2);
            }
            case 8:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) o1, (LazyLayoutMeasuredItem) o2);
            default: {
                HolderWrapper first = (HolderWrapper) o1;
                HolderWrapper second = (HolderWrapper) o2;
                return ((NamedComparable) first).name.compareTo(((NamedComparable) second).name);
            }
        }
    }
}
