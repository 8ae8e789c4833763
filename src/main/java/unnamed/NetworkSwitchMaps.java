package unnamed;

public abstract class NetworkSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConnectivityStatus;
    public static final int[] $SwitchMap$unnamed$RequestType;

    static {
        int[] statusMap = new int[ConnectionStatus.values().length];
        try {
            statusMap[ConnectionStatus.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ConnectionStatus.ONLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectivityStatus = statusMap;
        int[] requestMap = new int[FetchType.values().length];
        try {
            requestMap[FetchType.SYNC_CORE_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[FetchType.SYNC_GROUP_A_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[FetchType.GRAPHQL_FETCH_PATIENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[FetchType.GET_PATIENT_VISIT_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[FetchType.GRAPHQL_PATIENT_SEARCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[FetchType.GET_PATIENT_VISIT_DATA_SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[FetchType.SUBMIT_CAREGIVER_FEEDBACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[FetchType.GET_APP_UPDATE_CONFIG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[FetchType.SYNC_SCHEDULE_DATA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[FetchType.REFETCH_PATIENT_VISIT_DATA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequestType = requestMap;
    }
}
