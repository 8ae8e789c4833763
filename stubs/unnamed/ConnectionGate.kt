// Bridge: DataStore's CorruptionHandler (the data to use once a file is found corrupt) under the name the files use;
// the first commit's ResultProvider is that interface (DataStoreCore takes TimeSyncHelper as one).
package unnamed

typealias ConnectionGate = ResultProvider
