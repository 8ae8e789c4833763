package unnamed;

public abstract class NetworkSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConnectivityStatus;
    public static final int[] $SwitchMap$unnamed$RequestType;

    static {
        int[] statusMap = new int[ConnectivityStatus.values().length];
        try {
            statusMap[ConnectivityStatus.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ConnectivityStatus.ONLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectivityStatus = statusMap;
        int[] requestMap = new int[RequestType.values().length];
        try {
            requestMap[RequestType.SYNC_CORE_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[RequestType.SYNC_GROUP_A_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[RequestType.GRAPHQL_FETCH_PATIENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[RequestType.GET_PATIENT_VISIT_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[RequestType.GRAPHQL_PATIENT_SEARCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[RequestType.GET_PATIENT_VISIT_DATA_SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[RequestType.SUBMIT_CAREGIVER_FEEDBACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[RequestType.GET_APP_UPDATE_CONFIG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[RequestType.SYNC_SCHEDULE_DATA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            requestMap[RequestType.REFETCH_PATIENT_VISIT_DATA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequestType = requestMap;
    }
}
