/*
 * Continuation for a suspending PocRepository.getVitalSignsEnabledCount call. It keeps the resumed
 * result and calls that method again with itself, so the method can continue from the state saved
 * in these fields.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

public final class CareHubDatabaseContinuation3 extends CoroutineContinuation {
   public Object result;
   public final PocRepository owner;
   public String visitId;
   public int VitalSignsEnabledCont;
   public CareHubDatabase database;
   public int savedInt;

   public CareHubDatabaseContinuation3(PocRepository owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of the label marks this call as a resumption rather than a fresh
      // entry. The visit id argument is passed as null, so the method reads its saved state from
      // this object.
      this.VitalSignsEnabledCont |= Integer.MIN_VALUE;
      return this.owner.getVitalSignsEnabledCount((String)null, this);
   }
}
