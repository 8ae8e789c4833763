/*
 * Row slot wrapper whose variant picks one of three branches that differ only in their
 * replace-group keys. Each branch works out whether the scope changed and lets the composer decide
 * whether to run. It then either invokes the wrapped content or, when the content is null, opens
 * an empty group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class RowSlotLambda implements Function3 {
    public final int variant;
    public final Function3 content;

    public RowSlotLambda(Function3 composableLambda2, int i) {
        this.variant = i;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.variant;
        Function3 composableLambda2 = this.content;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (i) {
            case 0: {
                // When neither the 2 bit nor the 4 bit is set, the composer is asked whether scope
                // changed; flags gains 4 if it did and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Skipping is allowed only when flags and 19 equals 18, meaning the 2 and 16 bits
                // are set and the 1 bit is clear. For example, flags 18 gives false, while flags
                // 20 gives 16, so the branch runs.
                boolean shouldRun = (flags & 19) != 18;
                Composer composerImpl = (Composer) composer;
                // The composer makes the final run-or-skip decision from shouldRun and the 1 bit
                // of flags.
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The null and non-null paths open groups with different keys, so a switch
                    // between them replaces the group instead of reusing it.
                    if (composableLambda2 == null) {
                        composerImpl.startReplaceGroup(1073452269);
                    } else {
                        composerImpl.startReplaceGroup(-519561836);
                        // Only the bits within 14 (the 2, 4 and 8 bits) are passed on to the
                        // content.
                        composableLambda2.invoke(scope, composerImpl, flags & 14);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When skipped, the composer moves past the group's recorded content without
                    // running it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (flags & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    if (composableLambda2 == null) {
                        composerImpl.startReplaceGroup(-502027461);
                    } else {
                        composerImpl.startReplaceGroup(260900230);
                        composableLambda2.invoke(scope, composerImpl, flags & 14);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (flags & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    if (composableLambda2 == null) {
                        composerImpl.startReplaceGroup(1414964896);
                    } else {
                        composerImpl.startReplaceGroup(184191361);
                        composableLambda2.invoke(scope, composerImpl, flags & 14);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
