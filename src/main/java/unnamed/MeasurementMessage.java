package unnamed;

public final class MeasurementMessage extends sx9 {

  // Presence bits of the optional fields
  private int bitField;
  private long endTime;
  private String label;
  private String currentMode;
  private double maxDuration;

  private long contentActionsViewModel;
  private float degradedService;

  public final boolean isDegraded() {
    return (bitField & 16) != 0;
  }

  public final float getDegradedService() {
    return degradedService;
  }

  public final boolean isClockInTimeCaptured() {
    return (bitField & 4) != 0;
  }

  public final String getCurrentMode() {
    return currentMode;
  }

  public final void setCurrentMode(String value) {
    value.getClass();
    bitField |= 4;
    this.currentMode = value;
  }

  public final void clearCurrentMode() {
    bitField &= -5;
    this.currentMode = DEFAULT_INSTANCE.currentMode;
  }

  public final void setMaxDuration(double value) {
    bitField |= 0x20;
    this.maxDuration = value;
  }

  public final void setContentActionsViewModel(long value) {
    bitField |= 1;
    this.contentActionsViewModel = value;
  }

  public final void setLabel(String value) {
    value.getClass();
    bitField |= 2;
    this.label = value;
  }

  public final void clearMaxDuration() {
    bitField &= -33;
    this.maxDuration = 0.0;
  }

  public final void setEndTime(long value) {
    bitField |= 8;
    this.endTime = value;
  }

  public final String getLabel() {
    return label;
  }

  public final boolean hasStartTime() {
    return (bitField & 1) != 0;
  }

  public final long getStartTime() {
    return contentActionsViewModel;
  }

  public final long getMaxDuration() {
    return endTime;
  }

  public final boolean hasEndTime() {
    return (bitField & 8) != 0;
  }

  public final void clearMaxDurationGetter() {
    bitField &= -9;
    this.endTime = 0L;
  }

  public final double getAmount() {
    return maxDuration;
  }

  public final boolean isMaxDurationCaptured() {
    return (bitField & 0x20) != 0;
  }

  // Protobuf-lite dispatch: initialization flag, message info, new instance, builder, default instance, parser
  @Override
  public final Object s(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", "", "", ""};
        return new fz9(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new MeasurementMessage();
      case 4:
        return new MeasurementMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parserField = parser;
        if (parserField == null) {
          synchronized (MeasurementMessage.class) {
            MessageParser created = parser;
            if (created == null) {
              created = new MessageParserImpl(DEFAULT_INSTANCE);
              parser = created;
            }

            return created;
          }
        }

        return parserField;
      default:
        throw null;
    }
  }

  public static MeasurementMessageBuilder newBuilder() {
    return (MeasurementMessageBuilder) DEFAULT_INSTANCE.j();
  }

  public MeasurementMessage() {
    this.label = "";
    this.currentMode = "";
  }

  private static final MeasurementMessage DEFAULT_INSTANCE = new MeasurementMessage();
  private static volatile MessageParser parser;

  static {
    sx9.o(MeasurementMessage.class, DEFAULT_INSTANCE);
  }
}
