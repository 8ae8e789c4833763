package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * A messages list query's input (RecordCodec 17 writes it): the caregiver, agency (provider) and
 * office ids, always written, then the paging and filter values, each written only when present.
 */
public final class MessageQueryInput {
   public final Optional.Present globalCaregiverId;
   public final Optional.Present globalProviderId;
   public final Optional.Present globalOfficeId;
   public final Optional lastRecordId;
   public final Optional fromDate;
   public final Optional toDate;
   public final Optional filterArchivedTypeMessages;
   public final Optional messageFilterId;
   public final Optional pageSize;

   public MessageQueryInput(Optional.Present globalCaregiverId, Optional.Present globalProviderId, Optional.Present globalOfficeId, Optional lastRecordId,
         Optional fromDate, Optional toDate, Optional filterArchivedTypeMessages, Optional messageFilterId, Optional pageSize) {
      this.globalCaregiverId = globalCaregiverId;
      this.globalProviderId = globalProviderId;
      this.globalOfficeId = globalOfficeId;
      this.lastRecordId = lastRecordId;
      this.fromDate = fromDate;
      this.toDate = toDate;
      this.filterArchivedTypeMessages = filterArchivedTypeMessages;
      this.messageFilterId = messageFilterId;
      this.pageSize = pageSize;
   }
}
