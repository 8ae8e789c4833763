package unnamed;

public final class ProtoValue extends LiteMessage {
	private static volatile MessageParser PARSER;
	private static final ProtoValue DEFAULT_INSTANCE = new ProtoValue();
	private int zzb;
	private Object zzf;
	private int zze = 0;
	private String zzg = "";

	static {
		LiteMessage.registerDefaultInstance(ProtoValue.class, DEFAULT_INSTANCE);
	}

	public static ProtoValueBuilder newBuilder() {
		return (ProtoValueBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public final void setText(String text) {
		text.getClass();
		this.zzb |= 1;
		this.zzg = text;
	}

	public final void setLongValue(long value) {
		this.zze = 2;
		this.zzf = value;
	}

	public final void setBooleanValue(boolean value) {
		this.zze = 3;
		this.zzf = value;
	}

	public final void setDoubleValue(double value) {
		this.zze = 4;
		this.zzf = value;
	}

	public final void setStringValue(String value) {
		value.getClass();
		this.zze = 5;
		this.zzf = value;
	}

	public final void setBytesValue(ByteSequence value) {
		value.getClass();
		this.zze = 6;
		this.zzf = value;
	}

	public final int getValueCaseNumber() {
		switch (this.zze) {
			case 0:
				return 6;
			case 1:
			default:
				return 0;
			case 2:
				return 1;
			case 3:
				return 2;
			case 4:
				return 3;
			case 5:
				return 4;
			case 6:
				return 5;
		}
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2: {
				Object[] fieldInfo = {"", "", "", ""};
				ProtoValue defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", fieldInfo);
			}
			case 3:
				return new ProtoValue();
			case 4:
				return new ProtoValueBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized (ProtoValue.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new MessageParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw null;
		}
	}

	public final String getText() {
		return this.zzg;
	}

	public final long getLongValue() {
		return this.zze == 2 ? (Long) this.zzf : 0L;
	}

	public final boolean getBooleanValue() {
		return this.zze == 3 ? (Boolean) this.zzf : false;
	}

	public final double getDoubleValue() {
		return this.zze == 4 ? (Double) this.zzf : 0.0;
	}

	public final String getStringValue() {
		if (this.zze == 5) {
			return (String) this.zzf;
		}
		return "";
	}

	public final ByteSequence getBytesValue() {
		if (this.zze == 6) {
			return (ByteSequence) this.zzf;
		}
		return ByteSequence.EMPTY;
	}
}
