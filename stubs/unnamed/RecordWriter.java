package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the R8-merged static class RecordWriter (material3 tab and list-item internals in files
 * outside the start group), with only write, the composable that SaveCheckFunction's kind 1
 * restarts. Nothing builds that kind; its body implies a composable that runs the content it is
 * handed, which is what this does.
 */
public final class RecordWriter {
    private RecordWriter() {
    }

    public static void write(Function2 content, Composer composer, int changed) {
        // Only the force-recompose bit carries over to the content's own flags.
        content.invoke(composer, Integer.valueOf(changed & 1));
    }
}
