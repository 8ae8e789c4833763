package unnamed;

import android.os.Bundle;

public final class BundleHolder {
	public static final LogHelper logger;
	
	static {
		logger = LogHelper.getInstance();
	}
	
	public final Bundle bundle;
	
	public BundleHolder(final Bundle bundle) {
		this.bundle = (Bundle) bundle.clone();
	}
	
	public BundleHolder() {
		this(new Bundle());
	}
}
