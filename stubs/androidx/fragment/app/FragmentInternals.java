// Bridge: FragmentManager's package-private intent-sender launches (mLaunchedFragments, LaunchedFragmentInfo) and
// findFragmentByWho, for the copied result callback in package unnamed.
package androidx.fragment.app;

import unnamed.SavedItem;

public final class FragmentInternals {
    private FragmentInternals() {}

    /** Takes the oldest pending launch, as the copy's (who, request code) item; null when none is pending. */
    public static SavedItem pollLaunchedFragment(FragmentManager manager) {
        FragmentManager.LaunchedFragmentInfo info = manager.mLaunchedFragments.pollFirst();
        return info == null ? null : new SavedItem(info.mWho, info.mRequestCode);
    }

    public static Fragment findFragmentByWho(FragmentManager manager, String who) {
        return manager.findFragmentByWho(who);
    }
}
