package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity

/** One provider's configuration rows, stored together by ProviderDao.insertProviderWithDetails. */
data class ProviderWithDetailsInput(
    val provider: Provider,
    val keywordsLists: List<Keywords>?,
    val officeEntity: List<Office>,
    val notifications: List<Notifications>,
    val attestationEntity: List<AttestationEntity>,
    val serviceDeliveryLocationTypes: List<ServiceDeliveryLocationType>,
    val fileStream: List<FileStream>,
    val helpLink: List<HelpLinkEntity>,
    val webView: List<WebViewEntity>,
)
