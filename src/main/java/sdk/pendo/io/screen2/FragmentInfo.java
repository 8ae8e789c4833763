package sdk.pendo.io.screen2;

import org.jetbrains.annotations.NotNull;

import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

/**
 * Immutable value describing a fragment by its name, level and root view hash. All three fields
 * decide equality and feed the hash, although only the name and level have getters.
 */
public final class FragmentInfo {
    @NotNull
    private final String fragmentName;
    private final int fragmentLevel;
    private final int rootViewHashCode;

    public FragmentInfo(@NotNull String fragmentName, int fragmentLevel, int rootViewHashCode) {
        this.fragmentName = fragmentName;
        this.fragmentLevel = fragmentLevel;
        this.rootViewHashCode = rootViewHashCode;
    }

    public final int getFragmentLevel() {
        return this.fragmentLevel;
    }

    @NotNull
    public final String getFragmentName() {
        return this.fragmentName;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof FragmentInfo)) return false;
        FragmentInfo that = (FragmentInfo) o;
        // The name is compared first; the level and the root view hash must also match, so the
        // same fragment name at another level is a different value.
        if (!Objects2.areEqual(this.fragmentName, that.fragmentName)) return false;
        if (this.fragmentLevel != that.fragmentLevel) return false;
        return this.rootViewHashCode == that.rootViewHashCode;
    }

    @Override
    public int hashCode() {
        // The name hash times 31 goes to combineHash together with the level, and Integer.hashCode
        // of the root view hash, which is the int itself, is added last.
        int result = this.fragmentName.hashCode() * 31;
        result = LogUtils.combineHash(this.fragmentLevel, result, 31);
        return result + Integer.hashCode(this.rootViewHashCode);
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.fragmentName;
        int i = this.fragmentLevel;
        // The builder holds the name and level parts; the closing ")" and the root view hash are
        // passed to appendWithSuffix.
        StringBuilder sb = new StringBuilder("FragmentInfo(fragmentName=").append(str).append(", fragmentLevel=").append(i).append(", rootViewHashCode=");
        return StringUtils.appendWithSuffix(")", this.rootViewHashCode, sb);
    }
}
