package unnamed

import android.app.Dialog
import android.content.Context

/** BaseActivity's progress dialog: shows R.layout.progress_dialog through its binding. */
class LoadingDialog(context: Context) : Dialog(context) {
    lateinit var binding: DataBindingUtil.Binding
}
