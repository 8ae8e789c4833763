package unnamed;

import java.net.Proxy;
import java.util.Map;

public final class CoreConfiguration
{
    public final boolean needsClearTextHttp;
    public final boolean enableDeveloperModeWhenDebuggable;
    public final Map firstPartyHostsWithHeaderTypes;
    public final wa0 batchSize;
    public final UploadSchedule uploadFrequency;
    public final Proxy proxy;
    public final RecordCodec proxyAuth;
    public final jx1 site;
    public final va0 batchProcessingLevel;
    public final s40 backpressureStrategy;
    public final du1 uploadSchedulerStrategy;

    public CoreConfiguration(final boolean needsClearTextHttp, final boolean enableDeveloperModeWhenDebuggable, final Map firstPartyHostsWithHeaderTypes, final wa0 batchSize, final UploadSchedule uploadFrequency, final Proxy proxy, final RecordCodec proxyAuth, final jx1 site, final va0 batchProcessingLevel, final s40 backpressureStrategy, final du1 uploadSchedulerStrategy) {
        batchSize.getClass();
        uploadFrequency.getClass();
        site.getClass();
        batchProcessingLevel.getClass();
        this.needsClearTextHttp = needsClearTextHttp;
        this.enableDeveloperModeWhenDebuggable = enableDeveloperModeWhenDebuggable;
        this.firstPartyHostsWithHeaderTypes = firstPartyHostsWithHeaderTypes;
        this.batchSize = batchSize;
        this.uploadFrequency = uploadFrequency;
        this.proxy = proxy;
        this.proxyAuth = proxyAuth;
        this.site = site;
        this.batchProcessingLevel = batchProcessingLevel;
        this.backpressureStrategy = backpressureStrategy;
        this.uploadSchedulerStrategy = uploadSchedulerStrategy;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CoreConfiguration && this.needsClearTextHttp == ((CoreConfiguration)o).needsClearTextHttp && this.enableDeveloperModeWhenDebuggable == ((CoreConfiguration)o).enableDeveloperModeWhenDebuggable && this.firstPartyHostsWithHeaderTypes.equals(((CoreConfiguration)o).firstPartyHostsWithHeaderTypes) && this.batchSize == ((CoreConfiguration)o).batchSize && this.uploadFrequency == ((CoreConfiguration)o).uploadFrequency && Objects2.k(this.proxy, ((CoreConfiguration)o).proxy) && this.proxyAuth.equals(((CoreConfiguration)o).proxyAuth) && this.site == ((CoreConfiguration)o).site && this.batchProcessingLevel == ((CoreConfiguration)o).batchProcessingLevel && this.backpressureStrategy.equals(((CoreConfiguration)o).backpressureStrategy) && Objects2.k(this.uploadSchedulerStrategy, ((CoreConfiguration)o).uploadSchedulerStrategy));
    }

    @Override
    public final int hashCode() {
        final int n = HashHelper.e(Boolean.hashCode(this.needsClearTextHttp) * 31, 31, this.enableDeveloperModeWhenDebuggable);
        final int n2 = (this.firstPartyHostsWithHeaderTypes.hashCode() + n) * 31;
        final int n3 = (this.batchSize.hashCode() + n2) * 31;
        final int n4 = (this.uploadFrequency.hashCode() + n3) * 31;
        final Proxy proxy = this.proxy;
        final int n5 = (n4 + (proxy == null ? 0 : proxy.hashCode())) * 31;
        // the two constant-null components (encryption, persistence strategy) contribute 0
        final int n6 = (this.proxyAuth.hashCode() + n5) * 961;
        final int n7 = (this.site.hashCode() + n6) * 31;
        final int n8 = (this.batchProcessingLevel.hashCode() + n7) * 961;
        final int n9 = (this.backpressureStrategy.hashCode() + n8) * 31;
        int hashCode = 0;
        final du1 uploadSchedulerStrategy = this.uploadSchedulerStrategy;
        if (uploadSchedulerStrategy != null) {
            hashCode = uploadSchedulerStrategy.hashCode();
        }
        return n9 + hashCode;
    }

    @Override
    public final String toString() {
        return "Core(needsClearTextHttp=" + this.needsClearTextHttp + ", enableDeveloperModeWhenDebuggable=" + this.enableDeveloperModeWhenDebuggable + ", firstPartyHostsWithHeaderTypes=" + this.firstPartyHostsWithHeaderTypes + ", batchSize=" + this.batchSize + ", uploadFrequency=" + this.uploadFrequency + ", proxy=" + this.proxy + ", proxyAuth=" + this.proxyAuth + ", encryption=" + null + ", site=" + this.site + ", batchProcessingLevel=" + this.batchProcessingLevel + ", persistenceStrategyFactory=" + null + ", backpressureStrategy=" + this.backpressureStrategy + ", uploadSchedulerStrategy=" + this.uploadSchedulerStrategy + ")";
    }
}
