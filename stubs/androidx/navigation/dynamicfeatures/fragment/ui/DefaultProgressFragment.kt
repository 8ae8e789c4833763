// Stand-in: navigation-dynamic-features-fragment's DefaultProgressFragment (the library is not served here): the fragment
// that shows a dynamic feature module's install progress. Only its class is named (SwitchedInvoker case 17).
package androidx.navigation.dynamicfeatures.fragment.ui

import androidx.fragment.app.Fragment

open class DefaultProgressFragment : Fragment()
