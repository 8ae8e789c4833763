/*
 * Wraps a TextView's InputConnection. A deletion around the cursor first goes to
 * ModalAdapter.hookImpl with the view's current editable text, and it reaches the wrapped
 * connection only when that hook returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditorInputConnection
extends InputConnectionWrapper
{
	public final TextView textView;
	public final ModalAdapter editHelper;
	
	public EditorInputConnection(
		EditorInfo outAttrs,
		InputConnection target,
		TextView textView)
	{
		// Passing false stops the wrapper from being pointed at another target later.
		super(target, false);
		this.editHelper = new ModalAdapter(0x14);
		this.textView = textView;
		
		// outAttrs goes to InputHelper only when InputHelper reports it is configured; otherwise
		// it is left as given.
		if (InputHelper.isConfigured())
			InputHelper.getInstance().updateEditorInfo(outAttrs);
	}
	
	
	@Override
	public final
	boolean deleteSurroundingText(int beforeLength, int afterLength)
	{
		Editable content = this.textView.getEditableText();
		ModalAdapter editHelper = this.editHelper;
		editHelper.getClass();
		return (
			ModalAdapter.hookImpl(this, content, beforeLength, afterLength, false)
			||
			super.deleteSurroundingText(beforeLength, afterLength)
		);
	}
	
	
	@Override
	public final
	boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength)
	{
		Editable content = this.textView.getEditableText();
		ModalAdapter editHelper = this.editHelper;
		editHelper.getClass();
		// Same path as deleteSurroundingText, but the last hook argument is true, matching this
		// method's lengths in code points rather than UTF-16 units.
		return (
			ModalAdapter.hookImpl(this, content, beforeLength, afterLength, true)
			||
			super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
		);
	}
	
}
