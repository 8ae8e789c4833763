package unnamed;

public final class EventRecordMessage extends sx9 {
   private static volatile bz9 PARSER;
   private static final EventRecordMessage DEFAULT_INSTANCE;
   private int zzb;
   private long zzf;
   private String zze = "";

   @Override
   public final Object s(int method) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] fields = new Object[]{"", "", ""};
            return new fz9(DEFAULT_INSTANCE, "", fields);
         case 4:
            return new EventRecordMessage();
         case 5:
            return new EventRecordMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            bz9 parser = PARSER;
            if (parser == null) {
               synchronized (EventRecordMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new rx9(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      EventRecordMessage instance = new EventRecordMessage();
      DEFAULT_INSTANCE = instance;
      sx9.o(EventRecordMessage.class, instance);
   }
}
