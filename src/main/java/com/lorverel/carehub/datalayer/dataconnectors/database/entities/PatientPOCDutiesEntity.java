/*
 * Holds one patient plan-of-care duty as an immutable record. Callers normally use the
 * six-argument constructor, which builds the composite id and fills defaults. It then delegates to
 * the seven-argument constructor, which stores values as given after rejecting a null id or
 * patient id. equals, hashCode and toString all cover the seven fields in the same declaration
 * order.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import java.util.List;

import unnamed.EmptyList;
import unnamed.HashHelper;
import unnamed.ListUtils2;
import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class PatientPOCDutiesEntity {
	public final String id;
	public final String globalPatientId;
	public final int pocTaskId;
	public final String taskInstructions;
	public final String pocName;
	public final String globalPocHeaderId;
	/**
	 * Raw List. The six-argument constructor stores either a copy made by ListUtils2.copyToList or
	 * EmptyList.INSTANCE, never null. The seven-argument constructor stores whatever it is handed,
	 * including null.
	 */
	public final List globalServiceCodeIds;

	/**
	 * Builds the id from the patient id, task id and POC header id joined with "_",
	 * and replaces missing optional values with empty defaults.
	 */
	public PatientPOCDutiesEntity(String globalPatientId,
								  int pocTaskId,
								  String pocName,
								  List globalServiceCodeIds,
								  String taskInstructions,
								  String globalPocHeaderId) {
		// The delegation reorders arguments. This constructor takes pocName, service codes,
		// instructions and then header id, while the target takes instructions, pocName, header id
		// and then service codes. Matching positions by type alone would therefore swap the
		// Strings. The id is built from the raw globalPocHeaderId, before the null-to-empty
		// default below applies to the stored field.
		this(
				ListUtils2.joinWithSeparator(ListUtils2.filterNotNull(new Object[]{globalPatientId, pocTaskId, globalPocHeaderId}), "_", null, null, null, 62),
				globalPatientId,
				pocTaskId,
				taskInstructions,
				pocName == null ? "" : pocName,
				globalPocHeaderId == null ? "" : globalPocHeaderId,
				globalServiceCodeIds != null ? ListUtils2.copyToList(globalServiceCodeIds) : EmptyList.INSTANCE
		);
	}

	public PatientPOCDutiesEntity(String id,
								  String globalPatientId,
								  int pocTaskId,
								  String taskInstructions,
								  String pocName,
								  String globalPocHeaderId,
								  List globalServiceCodeIds) {
		// getClass() on a null reference throws NullPointerException. These two lines therefore
		// reject a null id or patient id before any field is set, while every other field may
		// still be null.
		id.getClass();
		globalPatientId.getClass();
		this.id = id;
		this.globalPatientId = globalPatientId;
		this.pocTaskId = pocTaskId;
		this.taskInstructions = taskInstructions;
		this.pocName = pocName;
		this.globalPocHeaderId = globalPocHeaderId;
		this.globalServiceCodeIds = globalServiceCodeIds;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PatientPOCDutiesEntity)) {
			return false;
		} else {
			PatientPOCDutiesEntity entity = (PatientPOCDutiesEntity)other;
			if (!Objects2.areEqual(this.id, entity.id)) {
				return false;
			} else if (!Objects2.areEqual(this.globalPatientId, entity.globalPatientId)) {
				return false;
			} else if (this.pocTaskId != entity.pocTaskId) {
				return false;
			} else if (!Objects2.areEqual(this.taskInstructions, entity.taskInstructions)) {
				return false;
			} else if (!Objects2.areEqual(this.pocName, entity.pocName)) {
				return false;
			} else if (!Objects2.areEqual(this.globalPocHeaderId, entity.globalPocHeaderId)) {
				return false;
			} else {
				return Objects2.areEqual(this.globalServiceCodeIds, entity.globalServiceCodeIds);
			}
		}
	}

	/**
	 * Folds the fields in equals order with multiplier 31, so equal objects hash alike. id is
	 * dereferenced directly, which relies on the constructor check. The trailing fields add 0 when
	 * null, and the last one is added without a further multiply.
	 */
	public int hashCode() {
		int result = HashHelper.addHash(this.id.hashCode() * 31, 31, this.globalPatientId);
		result = LogUtils.addIntHash(this.pocTaskId, result, 31);
		result = (result + (this.taskInstructions == null ? 0 : this.taskInstructions.hashCode())) * 31;
		result = (result + (this.pocName == null ? 0 : this.pocName.hashCode())) * 31;
		result = (result + (this.globalPocHeaderId == null ? 0 : this.globalPocHeaderId.hashCode())) * 31;
		return result + (this.globalServiceCodeIds == null ? 0 : this.globalServiceCodeIds.hashCode());
	}

	/**
	 * Lists all seven fields in declaration order, so log output shows the derived id next to its
	 * parts.
	 */
	public String toString() {
		StringBuilder builder = LogUtils.startBuilder("PatientPOCDutiesEntity(id=", this.id, ", globalPatientId=", this.globalPatientId, ", pocTaskId=");
		builder.append(this.pocTaskId);
		builder.append(", taskInstructions=");
		builder.append(this.taskInstructions);
		builder.append(", pocName=");
		HashHelper.appendStringPair(builder, this.pocName, ", globalPocHeaderId=", this.globalPocHeaderId, ", globalServiceCodeIds=");
		return StringUtils.appendObjectAndClose(builder, this.globalServiceCodeIds, ")");
	}
}
