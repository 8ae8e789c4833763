/*
 * Immutable refusal-reason record holding an int id, description, code, global reason id and
 * active flag. Equality, hashing and string form all cover those five fields in declaration order.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class RefuseDutyReasonEntity {
   public final int id;

   public final String description;

   public final String code;

   public final String globalReasonId;

   public final boolean isActive;

   public RefuseDutyReasonEntity(int id, String description, String code, String globalReasonId, boolean isActive) {
      // Passes the three String arguments to LogUtils.requireNonNulls before assigning anything.
      // id and isActive are primitives and cannot be null.
      LogUtils.requireNonNulls(description, code, globalReasonId);
      this.id = id;
      this.description = description;
      this.code = code;
      this.globalReasonId = globalReasonId;
      this.isActive = isActive;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefuseDutyReasonEntity)) {
         return false;
      } else {
         RefuseDutyReasonEntity entity = (RefuseDutyReasonEntity) other;
         if (id != entity.id) return false;
         else if (!Objects2.areEqual(description, entity.description)) return false;
         else if (!Objects2.areEqual(code, entity.code)) return false;
         else if (!Objects2.areEqual(globalReasonId, entity.globalReasonId)) return false;
         else return isActive == entity.isActive;
      }
   }

   public int hashCode() {
      // Integer.hashCode(id) returns id itself, so for id 3 the seed is 93 before description,
      // code and globalReasonId are folded in with multiplier 31. Boolean.hashCode then adds 1231
      // for true or 1237 for false, without a final multiply.
      int result = HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(Integer.hashCode(id) * 31, 31, description), 31, code), 31, globalReasonId);
      return Boolean.hashCode(isActive) + result;
   }

   /**
    * Writes all five fields in declaration order, ending with isActive and a closing parenthesis.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("RefuseDutyReasonEntity(id=");
      builder.append(id);
      builder.append(", description=");
      builder.append(description);
      builder.append(", code=");
      HashHelper.appendStringPair(builder, code, ", globalReasonId=", globalReasonId, ", isActive=");
      return StringUtils.appendBooleanAndClose(builder, isActive, ")");
   }
}
