package unnamed;

public final class ClientUploadEligibilityMessage extends sx9 {
   private static volatile bz9 PARSER;
   private static final ClientUploadEligibilityMessage DEFAULT_INSTANCE = new ClientUploadEligibilityMessage();
   private int zzb;
   private int zze;
   private int zzf;
   private int zzg;

   static {
      sx9.o(ClientUploadEligibilityMessage.class, DEFAULT_INSTANCE);
   }

   public static ClientUploadEligibilityMessageBuilder newBuilder() {
      return (ClientUploadEligibilityMessageBuilder)DEFAULT_INSTANCE.j();
   }

   public static ClientUploadEligibilityMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getPlatform() {
      int value = this.zze;
      int result;
      if(value != 0) {
         if(value != 1) {
            if(value != 2) {
               if(value != 3) {
                  if(value != 4) {
                     result = 0;
                  } else {
                     result = 5;
                  }
               } else {
                  result = 4;
               }
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }

      // Unrecognised values fall back to the first entry
      if(result == 0) {
         result = 1;
      }

      return result;
   }

   public final void setPlatform(int platform) {
      this.zze = platform - 1;
      this.zzb |= 1;
   }

   public final int getCategory() {
      int value = this.zzg;
      int result;
      if(value != 0) {
         if(value != 1) {
            if(value != 2) {
               if(value != 3) {
                  if(value != 4) {
                     if(value != 5) {
                        result = 0;
                     } else {
                        result = 6;
                     }
                  } else {
                     result = 5;
                  }
               } else {
                  result = 4;
               }
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }

      // Unrecognised values fall back to the first entry
      if(result == 0) {
         result = 1;
      }

      return result;
   }

   public final void setCategory(int category) {
      this.zzg = category - 1;
      this.zzb |= 4;
   }

   public final ClientUploadEligibility getEligibility() {
      ClientUploadEligibility eligibility = ClientUploadEligibility.forNumber(this.zzf);
      ClientUploadEligibility result = eligibility;
      if(eligibility == null) {
         result = ClientUploadEligibility.CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN;
      }

      return result;
   }

   public final void setEligibility(ClientUploadEligibility eligibility) {
      this.zzf = eligibility.getNumber();
      this.zzb |= 2;
   }

   @Override
   public final Object s(int method) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] fields = new Object[]{"", "", mw9.o, "", mw9.m, "", mw9.n};
         return new fz9(DEFAULT_INSTANCE, "", fields);
      case 4:
         return new ClientUploadEligibilityMessage();
      case 5:
         return new ClientUploadEligibilityMessageBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         bz9 parser = PARSER;
         if(parser == null) {
            synchronized(ClientUploadEligibilityMessage.class) {
               parser = PARSER;
               if(parser == null) {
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
}
