/*
 * Searches a disk cache for an already transformed resource and starts loading it. It works
 * through each source cache key and each candidate resource class for the model. For each pair it
 * builds a resource cache key, asks the disk cache for a file, and tries that file's model loaders
 * until one yields load data with a load path. The positions in cache keys, resource classes and
 * model loaders persist in fields, so each call resumes where the last one stopped. Fetch results
 * go to the callback tagged as coming from the resource disk cache.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcherCallback {
    public final FetcherCallback callback;
    /**
     * Position in the helper's cache key list. It starts at 0 while resourceClassIndex starts at
     * -1, so the first advance lands on the first key and the first class.
     */
    public int cacheKeyIndex;
    public File cacheFile;
    public final DecodeHelper helper;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile, so cancel called from another thread sees the last load data set by the search.
     */
    public volatile LoadData loadData;
    public Key sourceKey;
    public ResourceCacheKey resourceCacheKey;
    public int resourceClassIndex = -1;


    public ResourceCacheGenerator(DecodeHelper decodeHelper, FetcherCallback fetcherCallback) {
        this.helper = decodeHelper;
        this.callback = fetcherCallback;
    }

    /**
     * Returns true once a fetcher has been started from a cached file. Returns false when there
     * are no cache keys, when every key and class pair has been tried, or for a File target with
     * no candidate classes.
     */
    @Override
    public boolean isCancelled() {
        List cacheKeys = this.helper.getCacheKeys();
        if (cacheKeys.isEmpty()) {
            return false;
        }
        DecodeHelper decodeHelper = this.helper;
        Registry2 registry = decodeHelper.glideContext.getRegistry();
        Class modelClass = decodeHelper.model.getClass();
        Class resourceClass = decodeHelper.resourceClass;
        Class transcodeClass = decodeHelper.transcodeClass;
        MultiTypeHolder lookupHolder = registry.lookupHolder;
        // The lookup key object is taken from an atomic slot and put back after the lookup, so one
        // instance is reused across calls. If the slot is empty, a new key is made.
        MultiClassKey classKey = (MultiClassKey) ((AtomicReference) lookupHolder.primary).getAndSet(null);
        if (classKey == null) {
            classKey = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            classKey.first = modelClass;
            classKey.second = resourceClass;
            classKey.third = transcodeClass;
        }
        List list;
        synchronized ((ArrayMap) lookupHolder.secondary) {
            list = (List) ((ArrayMap) lookupHolder.secondary).get(classKey);
        }
        ((AtomicReference) lookupHolder.primary).set(classKey);
        // On a cache miss, the code builds the candidate list. For each data class of the model,
        // it takes the classes returned for that data class and the resource class. It keeps those
        // that have a non-empty factory list for the transcode class, with no duplicates. The
        // result is stored unmodifiable.
        if (list == null) {
            ArrayList registeredClasses = new ArrayList();
            list = registeredClasses;
            MultiTypeHolder loaderHolder = registry.loaderHolder;
            ArrayList dataClasses;
            synchronized (loaderHolder) {
                dataClasses = ((DataClassRegistry) loaderHolder.primary).getDataClasses(modelClass);
            }
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class registeredClass : (ArrayList<Class>) registry.loaderRegistry.getDecoders(dataClass, resourceClass)) {
                    if (!registry.encoderRegistry.getFactories(registeredClass, transcodeClass).isEmpty()
                            && !registeredClasses.contains(registeredClass)) {
                        registeredClasses.add(registeredClass);
                    }
                }
            }
            MultiTypeHolder cacheHolder = registry.lookupHolder;
            List unmodifiableList = Collections.unmodifiableList(list);
            synchronized ((ArrayMap) cacheHolder.secondary) {
                ((ArrayMap) cacheHolder.secondary).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), unmodifiableList);
            }
        }
        // With no candidate classes, a File transcode target just reports nothing found. Any other
        // target is an error naming the model class and the transcode class.
        if (list.isEmpty()) {
            if (File.class.equals(this.helper.transcodeClass)) {
                return false;
            }
            StringBuilder sb = new StringBuilder("Failed to find any load path from ");
            sb.append(this.helper.model.getClass());
            sb.append(" to ");
            sb.append(this.helper.transcodeClass);
            throw new IllegalStateException(sb.toString());
        }
        while (true) {
            List loaders = this.modelLoaders;
            // When there are no loaders, or all have been tried, the search moves to the next
            // resource class. Past the last class, it wraps to the first class of the next cache
            // key. Example: 2 keys and 3 classes visit (0,0), (0,1), (0,2), (1,0), (1,1), (1,2)
            // and then return false.
            if (loaders == null || this.modelLoaderIndex >= loaders.size()) {
                int nextResourceClassIndex = this.resourceClassIndex + 1;
                this.resourceClassIndex = nextResourceClassIndex;
                if (nextResourceClassIndex >= list.size()) {
                    int nextCacheKeyIndex = this.cacheKeyIndex + 1;
                    this.cacheKeyIndex = nextCacheKeyIndex;
                    if (nextCacheKeyIndex >= cacheKeys.size()) {
                        return false;
                    }
                    this.resourceClassIndex = 0;
                }
                Key key = (Key) cacheKeys.get(this.cacheKeyIndex);
                Class registeredClass = (Class) list.get(this.resourceClassIndex);
                Transformation transformation = this.helper.getTransformation(registeredClass);
                DecodeHelper current = this.helper;
                this.resourceCacheKey = new ResourceCacheKey(current.glideContext.arrayPool, key, current.signature, current.width, current.height, transformation, registeredClass, current.options);
                File file = current.diskCacheProvider.getDiskCache().get(this.resourceCacheKey);
                this.cacheFile = file;
                // On a cache miss, modelLoaders and its index stay as they were, still exhausted,
                // so the next pass advances to the next pair.
                if (file != null) {
                    this.sourceKey = key;
                    this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(file);
                    this.modelLoaderIndex = 0;
                }
            } else {
                this.loadData = null;
                boolean started = false;
                // Loaders are tried in order. The first whose load data has a load path for its
                // fetcher's data class starts loading, with this object as the callback. Any later
                // loaders for the same file stay queued for a later call.
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    ItemFactory modelLoader = (ItemFactory) this.modelLoaders.get(this.modelLoaderIndex++);
                    File file = this.cacheFile;
                    DecodeHelper current = this.helper;
                    this.loadData = modelLoader.createItem(file, current.width, current.height, current.options);
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                return started;
            }
        }
    }

    @Override
    public final void onDataFetcherFailed(Exception e) {
        // Failures are reported under the resource cache key, while onDataFetcherReady reports
        // sourceKey and passes the resource cache key as an extra argument.
        this.callback.onDataFetcherFailed(this.resourceCacheKey, e, this.loadData.fetcher,
                DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void onDataFetcherReady(Object data) {
        this.callback.onDataFetcherReady(this.sourceKey, data, this.loadData.fetcher,
                DataSource.RESOURCE_DISK_CACHE, this.resourceCacheKey);
    }

    @Override
    public final void cancel() {
        // Only the fetcher of the most recent load data is cancelled. If none has been created,
        // nothing happens.
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }
}
