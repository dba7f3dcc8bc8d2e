/*
 * Passenger record that is passed between components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order and stores the three enum-typed fields as their codes. The parcel
 * constructor reads them back in that same order and rebuilds the enums through GenderType,
 * CardType and PassengerTypeConverter. Each of the two nested objects is preceded by a presence
 * byte, so a null object writes no field data at all. CREATOR exposes the parcel constructor to
 * the platform.
 */
package com.dratevel.flightmodule.data.response

import android.os.Parcel
import android.os.Parcelable
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter
import com.dratevel.flightmodule.data.type.CardType
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.resourcesmodule.data.type.GenderType

// A frequent passenger; passed to the add/edit passenger screen in a Bundle
class PassengerItem() : Parcelable {
    var id: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var nationality: String? = null
    var iso: String? = null
    var birthDate: String? = null
    var idNumber: String? = null
    var expiryDate: String? = null
    var genderType: GenderType? = null
    var cardType: CardType? = null
    var passType: PassengerType? = null
    var contact: Contact? = null
    var isMainPass: Boolean = false
    var stakeholderUserUpdated: StakeholderUserUpdated? = null

    class Contact {
        var email: String? = null
        var phoneCode: String? = null
        var phoneNum: String? = null
    }

    class StakeholderUserUpdated {
        var firstName: String? = null
        var lastName: String? = null
    }

    /**
     * Reads must mirror writeToParcel step for step; a field added or moved on one side only
     * shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        // id goes through writeValue/readValue so a null id survives; the safe cast leaves null
        // for anything that isn't an Int.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        firstName = parcel.readString()
        lastName = parcel.readString()
        nationality = parcel.readString()
        iso = parcel.readString()
        birthDate = parcel.readString()
        idNumber = parcel.readString()
        expiryDate = parcel.readString()
        genderType = parcel.readString()?.let { GenderType.fromCodeToGenderType(it) }
        // The card type travels as its Int code, also via writeValue, so a null cardType reads
        // back as null without calling the converter.
        cardType = (parcel.readValue(Int::class.java.classLoader) as? Int)?.let { CardType.fromCodeToIdType(it) }
        passType = parcel.readString()?.let { PassengerTypeConverter().fromCodeToPassType(it) }
        // Presence byte: 1 means three contact strings follow, 0 means none were written. For
        // example, contact null, isMainPass true and a stakeholder present give the bytes 0, 1, 1
        // followed by the two stakeholder strings.
        if (parcel.readByte() != 0.toByte()) {
            contact = Contact().apply {
                email = parcel.readString()
                phoneCode = parcel.readString()
                phoneNum = parcel.readString()
            }
        }
        isMainPass = parcel.readByte() != 0.toByte()
        if (parcel.readByte() != 0.toByte()) {
            stakeholderUserUpdated = StakeholderUserUpdated().apply {
                firstName = parcel.readString()
                lastName = parcel.readString()
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(nationality)
        parcel.writeString(iso)
        parcel.writeString(birthDate)
        parcel.writeString(idNumber)
        parcel.writeString(expiryDate)
        parcel.writeString(genderType?.code)
        parcel.writeValue(cardType?.code)
        parcel.writeString(passType?.code)
        // The flag must precede the contact strings because the reader decides from it whether to
        // read them.
        parcel.writeByte(if (contact != null) 1 else 0)
        contact?.let {
            parcel.writeString(it.email)
            parcel.writeString(it.phoneCode)
            parcel.writeString(it.phoneNum)
        }
        parcel.writeByte(if (isMainPass) 1 else 0)
        parcel.writeByte(if (stakeholderUserUpdated != null) 1 else 0)
        stakeholderUserUpdated?.let {
            parcel.writeString(it.firstName)
            parcel.writeString(it.lastName)
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassengerItem> {
        override fun createFromParcel(parcel: Parcel): PassengerItem {
            return PassengerItem(parcel)
        }

        override fun newArray(size: Int): Array<PassengerItem?> {
            return arrayOfNulls(size)
        }
    }
}
