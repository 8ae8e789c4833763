/*
 * Value record of thirteen fields, with three constructors that all end in the thirteen-argument
 * one and its null checks. The eleven-argument form fixes editStatus and fileGuid, and the mask
 * form swaps up to four arguments for defaults. description and modifiedDate are the only
 * non-final fields, and both take part in equals and hashCode, so changing them on an instance
 * held in a hash-based collection leaves it under its old hash.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;

import java.util.Date;

import unnamed.HashHelper;
import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.StringUtils;

public final class NotesEntity {
   public final String globalNoteId;
   public final String globalVisitId;
   public final String type;
   /**
    * Can be reassigned after construction. The constructor passes it to the null check, but later
    * assignments are not checked.
    */
   public String description;
   public final String location;
   public final long fileSize;
   public final Date createdDate;
   /**
    * Can be reassigned. It may be null at construction and afterwards, and hashCode maps null to
    * 0.
    */
   public Date modifiedDate;
   public final SyncStatus isSynced;
   public final String localPath;
   public final String fileName;
   public final EditStatus editStatus;
   public final String fileGuid;

   public NotesEntity(String globalNoteId, String globalVisitId, String type, String description, String location, long fileSize,
                      Date createdDate, Date modifiedDate, SyncStatus isSynced, String localPath, String fileName, EditStatus editStatus,
                      String fileGuid) {
      // Five strings go to StringUtils.checkNotNull. The four getClass() calls below throw
      // NullPointerException for a null isSynced, localPath, fileName or editStatus. createdDate,
      // modifiedDate and fileGuid are not checked.
      StringUtils.checkNotNull(globalNoteId, globalVisitId, type, description, location);
      isSynced.getClass();
      localPath.getClass();
      fileName.getClass();
      editStatus.getClass();
      this.globalNoteId = globalNoteId;
      this.globalVisitId = globalVisitId;
      this.type = type;
      this.description = description;
      this.location = location;
      this.fileSize = fileSize;
      this.createdDate = createdDate;
      this.modifiedDate = modifiedDate;
      this.isSynced = isSynced;
      this.localPath = localPath;
      this.fileName = fileName;
      this.editStatus = editStatus;
      this.fileGuid = fileGuid;
   }

   /** A note not yet edited and with no server file (the Kotlin defaults of editStatus and fileGuid). */
   public NotesEntity(String globalNoteId, String globalVisitId, String type, String description, String location, long fileSize,
                      Date createdDate, Date modifiedDate, SyncStatus isSynced, String localPath, String fileName) {
      // Still runs every check of the full constructor, so localPath and fileName must be non-null
      // here too.
      this(globalNoteId, globalVisitId, type, description, location, fileSize, createdDate, modifiedDate, isSynced, localPath, fileName,
              EditStatus.NOT_EDITED, null);
   }

   // Set bits of defaultsMask replace fileSize, localPath, editStatus and fileGuid with their defaults.
   public NotesEntity(String globalNoteId, String globalVisitId, String type, String description, String location, long fileSize,
                      Date createdDate, Date modifiedDate, SyncStatus isSynced, String localPath, String fileName, EditStatus editStatus,
                      String fileGuid, int defaultsMask) {
      // Only bits 0x20, 0x200, 0x800 and 0x1000 are read; all others are ignored. For example,
      // mask 0x820 gives fileSize 0 and editStatus NOT_EDITED, while localPath and fileGuid keep
      // the passed values. With 0x200 set, localPath becomes "", so a null localPath argument no
      // longer reaches the check.
      this(globalNoteId, globalVisitId, type, description, location, (defaultsMask & 0x20) != 0 ? 0L : fileSize, createdDate, modifiedDate,
              isSynced, (defaultsMask & 0x200) != 0 ? "" : localPath, fileName,
              (defaultsMask & 0x800) != 0 ? EditStatus.NOT_EDITED : editStatus, (defaultsMask & 0x1000) != 0 ? null : fileGuid);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotesEntity)) {
         return false;
      } else {
         NotesEntity entity = (NotesEntity)other;
         if (!Objects2.areEqual(this.globalNoteId, entity.globalNoteId)) {
            return false;
         } else if (!Objects2.areEqual(this.globalVisitId, entity.globalVisitId)) {
            return false;
         } else if (!Objects2.areEqual(this.type, entity.type)) {
            return false;
         } else if (!Objects2.areEqual(this.description, entity.description)) {
            return false;
         } else if (!Objects2.areEqual(this.location, entity.location)) {
            return false;
         } else if (this.fileSize != entity.fileSize) {
            return false;
         } else if (!Objects2.areEqual(this.createdDate, entity.createdDate)) {
            return false;
         } else if (!Objects2.areEqual(this.modifiedDate, entity.modifiedDate)) {
            return false;
         } else if (this.isSynced != entity.isSynced) {
            return false;
         } else if (!Objects2.areEqual(this.localPath, entity.localPath)) {
            return false;
         } else if (!Objects2.areEqual(this.fileName, entity.fileName)) {
            return false;
         } else if (this.editStatus != entity.editStatus) {
            return false;
         } else {
            return Objects2.areEqual(this.fileGuid, entity.fileGuid);
         }
      }
   }

   @Override
   public final int hashCode() {
      // globalNoteId is hashed directly with no null test. HashHelper.hashString then folds in the
      // next four strings in declared order.
      int hash = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.globalNoteId.hashCode() * 31, 31, this.globalVisitId), 31, this.type), 31, this.description), 31, this.location);
      // HashHelper.hashLong folds fileSize into the running hash.
      int withFileSize = HashHelper.hashLong(this.fileSize, hash, 31);
      Date created = this.createdDate;
      // Each date maps null to 0; its hash is added and the sum multiplied by 31.
      int withCreated = (withFileSize + (created == null ? 0 : created.hashCode())) * 31;
      Date modified = this.modifiedDate;
      int withModified = (withCreated + (modified == null ? 0 : modified.hashCode())) * 31;
      // isSynced, localPath, fileName and editStatus are hashed without null tests, which the
      // getClass checks in the constructor allow.
      int withFileName = HashHelper.hashString(HashHelper.hashString((this.isSynced.hashCode() + withModified) * 31, 31, this.localPath), 31, this.fileName);
      int withEditStatus = (this.editStatus.hashCode() + withFileName) * 31;
      String guid = this.fileGuid;
      // fileGuid is the only term added without a following multiply, and a null GUID adds 0.
      return withEditStatus + (guid != null ? guid.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = LogUtils.startBuilder("NotesEntity(globalNoteId=", this.globalNoteId, ", globalVisitId=", this.globalVisitId, ", type=");
      HashHelper.appendFields(builder, this.type, ", description=", this.description, ", location=");
      // The dates are appended through Date.toString, so this part of the output depends on the
      // default time zone.
      StringBuilder fullBuilder = builder.append(this.location).append(", fileSize=").append(this.fileSize).append(", createdDate=").append(this.createdDate).append(", modifiedDate=").append(this.modifiedDate).append(", isSynced=").append(this.isSynced).append(", localPath=").append(this.localPath).append(", fileName=").append(this.fileName).append(", editStatus=").append(this.editStatus);
      return LogUtils.appendAndBuild(", fileGuid=", this.fileGuid, ")", fullBuilder);
   }

}
