/*
 * Function0 that wraps another Function0 and switches on a kind fixed at construction. Every kind
 * except 3 runs the delegate, drops its result and returns Unit. Kind 3 expects the delegate to
 * return a File, checks that its extension is preferences_pb and returns that file's absolute
 * form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.File;

public final class SwitchFunction0 implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public SwitchFunction0(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kinds 0 to 2 and 4 to 27 have identical bodies, as does the default, so for them the
        // value of kind makes no difference.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3: {
                // Resolves the Preferences file, which must carry the preferences_pb extension
                File file = (File) this.delegate.invoke();
                // The delegate must return a non-null File; getClass throws NullPointerException
                // on null.
                file.getClass();
                String name = file.getName();
                name.getClass();
                // The extension is everything after the last dot: "settings.preferences_pb" gives
                // "preferences_pb", and "a.b.preferences_pb" also passes because only the last dot
                // counts.
                int dotIndex = StringUtils2.lastIndexOf(name, '.', 0, 6);
                String extension;
                // A name without a dot has an empty extension and always fails the check.
                if (dotIndex == -1) {
                    extension = "";
                } else {
                    extension = name.substring(dotIndex + 1, name.length());
                }
                File absoluteFile;
                // The comparison is exact and case-sensitive, so "settings.PREFERENCES_PB" or
                // "settings.preferences_pb.bak" is rejected.
                if (extension.equals("preferences_pb")) {
                    // On a match the absolute file is returned, so a relative path is resolved
                    // against the working directory.
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    // On a mismatch failWithValue puts the file into its message; if it returns,
                    // the method yields null.
                    ErrorUtils.failWithValue("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke();
                return Unit.INSTANCE;
            // Any kind outside 0 to 27, negative ones included, lands here and behaves like the
            // plain kinds.
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
