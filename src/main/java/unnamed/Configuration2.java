/*
 * A sortable, parcelable configuration made of a rank, a set of flag values and an optional list
 * of qualifiers. The constructor indexes the flag values by name in a sorted map and sorts the
 * qualifiers, so equality and text output do not depend on input order. Instances order by rank
 * alone. writeToParcel lays out the rank, flag values and qualifiers as numbered fields inside one
 * variable-length block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class Configuration2 extends ConfigurationBase implements Comparable {
   public static final Parcelable.Creator<Configuration2> CREATOR = new SafeParcelCreator(8);
   public final int rank;
   public final FlagValue[] entries;
   /**
    * Flag values keyed by name in name order; if two entries share a name, the later one wins here
    * but both stay in entries.
    */
   public final TreeMap entriesByKey;
   public final String[] qualifiers;

   public Configuration2(int rank, FlagValue[] entries, String[] qualifiers) {
      this.rank = rank;
      this.entries = entries;
      this.entriesByKey = new TreeMap<>();
      for (FlagValue entry : entries) {
         this.entriesByKey.put(entry.name, entry);
      }
      this.qualifiers = qualifiers;
      if (qualifiers != null) {
         // Sorts the caller's own array rather than a copy, so the caller sees the new order.
         Arrays.sort(qualifiers);
      }
   }

   @Override
   public final int compareTo(Object other) {
      int otherRank = ((Configuration2) other).rank;
      // Subtraction gives the order, e.g. ranks 3 and 5 give -2, so rank 3 sorts first.
      return this.rank - otherRank;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Configuration2) {
         Configuration2 configuration = (Configuration2) other;
         // Compares the keyed map rather than the raw array, so the same named values given in a
         // different order are still equal.
         if (this.rank == configuration.rank && MapUtils.equal(this.entriesByKey, configuration.entriesByKey) && Arrays.equals(this.qualifiers, configuration.qualifiers)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Configuration(");
      builder.append(this.rank);
      builder.append(", (");
      for (FlagValue entry : (Collection<FlagValue>) this.entriesByKey.values()) {
         builder.append(entry);
         builder.append(", ");
      }
      builder.append("), (");
      String[] qualifiers = this.qualifiers;
      if (qualifiers != null) {
         for (int i = 0; i < qualifiers.length; i++) {
            builder.append(qualifiers[i]);
            builder.append(", ");
         }
      } else {
         builder.append("null");
      }
      return builder.append("))").toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerStart = ComposeLayoutHelper.beginVariableData(dest, 20293);
      // Field 2 holds the rank as a 4-byte int.
      ComposeLayoutHelper.writeHeader(dest, 2, 4);
      dest.writeInt(this.rank);
      ComposeLayoutHelper.writeTypedArray(dest, 3, this.entries, flags);
      String[] qualifiers = this.qualifiers;
      // Field 4 is written only when qualifiers exist, so a null array leaves that field out of
      // the block.
      if (qualifiers != null) {
         int qualifiersStart = ComposeLayoutHelper.beginVariableData(dest, 4);
         dest.writeStringArray(qualifiers);
         ComposeLayoutHelper.finishVariableData(dest, qualifiersStart);
      }
      // Closing the outer block last lets it enclose every field written above.
      ComposeLayoutHelper.finishVariableData(dest, headerStart);
   }
}
