package unnamed;

/**
 * Network state that the app reports and keeps in ConnectivityStatusEntity.
 */
public enum ConnectionStatus {
    ONLINE,
    OFFLINE,
    OFFLINE_NOT_SUPPORTED,
    SUCCESS
}
