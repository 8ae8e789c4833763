package unnamed

import com.apollographql.apollo.api.Mutation

// The agency banner's mark-inactive mutation that AgencyRepository.markAgencyBannerInactive hands
// to the data source. Nothing in the app builds one, so it is the bare operation type; its data
// holds the one payload field (`a`) that the repository returns inside its ApiError.
abstract class BannerInactiveInput : Mutation<BannerInactiveData>

class BannerInactiveData(val a: Any?) : Mutation.Data
