package unnamed;

import com.apollographql.apollo.api.Optional;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Input of getDirectMessageListByOffice (the list load passes the page, then office and receiver,
 * absent, the archived filter and the priority): who asks (agency, user, provider, office), the priority
 * (0 all) and archived ("No", "Yes", "Both") filters, the receiver, the page (1 first) and the page size.
 */
public final class DirectMessageListByOfficeInput {
    public final Optional agencyId;
    public final Optional userId;
    public final Optional providerId;
    public final Optional officeId;
    public final Optional priority;
    public final Optional isArchived;
    public final Optional receiverId;
    public final Optional pageNumber;
    public final Optional pageSize;

    public DirectMessageListByOfficeInput(Optional agencyId, Optional userId, Optional providerId, Optional pageNumber,
            Optional officeId, Optional receiverId, Optional isArchived, Optional priority, Optional pageSize) {
        this.agencyId = agencyId;
        this.userId = userId;
        this.providerId = providerId;
        this.officeId = officeId;
        this.priority = priority;
        this.isArchived = isArchived;
        this.receiverId = receiverId;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    /** The fields that are present, under their input names, as the variables' JSON writes them. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        put(map, "GlobalAgencyID", agencyId);
        put(map, "GlobalCaregiverUserID", userId);
        put(map, "GlobalProviderID", providerId);
        put(map, "GlobalOfficeID", officeId);
        put(map, "Priority", priority);
        put(map, "IsArchived", isArchived);
        put(map, "ReceiverID", receiverId);
        put(map, "PageNumber", pageNumber);
        put(map, "PageSize", pageSize);
        return map;
    }

    private static void put(Map<String, Object> map, String name, Optional value) {
        if (value instanceof Optional.Present) {
            map.put(name, ((Optional.Present) value).getValue());
        }
    }
}
