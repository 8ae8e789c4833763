package unnamed;

public final class StringPairMessage extends GeneratedMessageLite {
	private static final StringPairMessage DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private int bitField;
	private String label;
	private String detail;
	
	static {
		DEFAULT_INSTANCE = new StringPairMessage();
		registerDefaultInstance(StringPairMessage.class, StringPairMessage.DEFAULT_INSTANCE);
	}
	
	public StringPairMessage() {
		label = "";
		detail = "";
	}
	
	@Override
	public final Object s(final int i) {
		final int i2 = i - 1;
		if (i2 == 0) {
			return (byte) 1;
		}
		if (i2 != 2) {
			if (i2 != 3) {
				if (i2 == 4) {
					return new r8a(StringPairMessage.DEFAULT_INSTANCE);
				}
				if (i2 == 5) {
					return StringPairMessage.DEFAULT_INSTANCE;
				}
				if (i2 == 6) {
					Parser parser = StringPairMessage.PARSER;
					if (parser == null) {
						synchronized (StringPairMessage.class) {
							parser = StringPairMessage.PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser(StringPairMessage.DEFAULT_INSTANCE);
								StringPairMessage.PARSER = parser;
							}
						}
					}
					return parser;
				}
				throw null;
			}
			return new StringPairMessage();
		}
		else {
			final Object[] o = {"", "", ""};
			final StringPairMessage defaultInstance = StringPairMessage.DEFAULT_INSTANCE;
			return new RawMessageInfo(defaultInstance, "", o);
		}
	}
}
