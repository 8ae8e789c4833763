/*
 * Holds a visit id and its medication list as a value object that compares, hashes and prints by
 * both fields. copy$default builds a modified copy with field-keeping bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MedicationUIStates {
	public final String visitId;
	public final List medicationData;

	public MedicationUIStates(String visitId, List medicationData) {
		this.visitId = visitId;
		this.medicationData = medicationData;
	}

	public static MedicationUIStates copy$default(MedicationUIStates state, String visitId, ArrayList list, int mask) {
		List data = list;
		// Bit 1 keeps the old visitId and bit 2 keeps the old list. Mask 3 copies both, and mask 2
		// takes the new visitId with the old list.
		if((mask & 1) != 0) {
			visitId = state.visitId;
		}

		if((mask & 2) != 0) {
			data = state.medicationData;
		}

		return new MedicationUIStates(visitId, data);
	}

	@Override
	public boolean equals(Object obj) {
		if(this != obj) {
			if(obj instanceof MedicationUIStates) {
				MedicationUIStates other = (MedicationUIStates)obj;
				// A null visitId fails here, since equals is called on it.
				if(!this.visitId.equals(other.visitId) || !ch4.k(this.medicationData, other.medicationData)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hash = this.visitId.hashCode();
		// Combines the two field hashes as visitId hash × 31 + list hash.
		return hash * 31 + this.medicationData.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MedicationUIStates(visitId=");
		builder.append(this.visitId);
		builder.append(", medicationData=");
		builder.append(this.medicationData);
		builder.append(")");
		return builder.toString();
	}
}
