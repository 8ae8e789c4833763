/*
 * Holds one emergency contact's name, relationship, addresses and phone number entities, and
 * whether they have keys.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities

import androidx.annotation.Keep
import unnamed.Address
import unnamed.NameTuple

/**
 * Every field except haveKeys is nullable, so readers must handle an absent name, relationship or
 * list.
 */
@Keep
data class EmergencyContactsItem(
    val addresses: List<Address>?,
    val haveKeys: Boolean,
    val name: String?,
    val phoneNumberEntities: List<NameTuple>?,
    val relationship: String?,
)
