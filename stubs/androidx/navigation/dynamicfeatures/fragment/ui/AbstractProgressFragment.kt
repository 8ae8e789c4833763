// Stand-in: navigation-dynamic-features-fragment's AbstractProgressFragment (the library is not served here): the base of the
// install-progress fragments. Only what the copied activity-result observer (ProgressFragmentObserver) calls: U, its
// shrunk name for the cancelled install's callback.
package androidx.navigation.dynamicfeatures.fragment.ui

import androidx.fragment.app.Fragment

abstract class AbstractProgressFragment : Fragment() {
    /** The install was cancelled (the confirmation activity came back with RESULT_CANCELED). */
    protected abstract fun onCancelled()

    fun U() = onCancelled()
}
