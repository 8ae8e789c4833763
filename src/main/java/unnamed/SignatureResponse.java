package unnamed;

/**
 * A signature as a server answer gives it: its file's URL and name, when and by whom it was signed,
 * and whether it is signed (DataTaskRunner 9 to 13 read these).
 */
public final class SignatureResponse {
   public final String signatureUrl;
   public final String fileName;
   public final String signedDate;
   public final String signerName;
   public final Boolean isSigned;

   public SignatureResponse(String signatureUrl, String fileName, String signedDate, String signerName, Boolean isSigned) {
      this.signatureUrl = signatureUrl;
      this.fileName = fileName;
      this.signedDate = signedDate;
      this.signerName = signerName;
      this.isSigned = isSigned;
   }
}
