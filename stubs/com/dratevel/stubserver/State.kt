// Part of the stand-in for the app's REST backend: the in-memory state (accounts, sessions, verify codes and outbox, notifications, companies, Sky Points, payments) and its rules.
package com.dratevel.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** An e-mail address or a phone number, normalised: `key` is the lower-case e-mail or "+<country code><national number>". */
data class ContactId(val key: String, val email: String?, val phoneCode: String?, val phone: String?)

class Account(val id: Int, var firstName: String, var lastName: String) {
    var email: String? = null
    var phoneCode: String? = null
    var phone: String? = null
    var passwordHash: String? = null
    var status = State.APPROVED                       // APPROVED or DEACTIVE (UserStatusType codes)
    var skyType = "0"                                 // SkyType: 0 user, 1 owner, 2 staff
    var companyId: Int? = null
    var role: String? = null                          // admin / editor / moderator, in a company
    var nationality: String? = null
    var currencyCode = "USD"
    var language = "en"
    var gender: String? = null
    var dob: String? = null
    var address: String? = null
    var photo: String? = null                         // a URL, or a stored file name served under /static/
    val createdAt = Date()
    val social = mutableSetOf<String>()               // "provider:providerId"
    val settings = linkedMapOf("email_notification" to true, "push_notification" to true)
    val notifications = mutableListOf<Notification>()
    /** Booking history rows (`BookingHistoryItem` JSON), newest first; part 2 (bookings) fills it. */
    val bookings = mutableListOf<JsonObject>()
    /** Booking history for `GET v1.1/booking` (`Itinerary` JSON), newest first; part 2 fills it. */
    val itineraries = mutableListOf<JsonObject>()
    val wallet = Wallet()
    var contact: ContactInfo? = null
    val userCode get() = "DTV%06d".format(id)
    val fullName get() = "$firstName $lastName".trim()
    val hasPassword get() = passwordHash != null
}

class ContactInfo(val phoneCode: String, val phoneNumber: String, val email: String, var verified: Boolean = false)

class Wallet {
    var balance = 0.0
    var topup = 0.0
    var earning = 0.0
    var earningExtra = 0.0
    var withdrawal = 0.0
    var refund = 0.0
    var savedPoint = 0.0
    val transactions = mutableListOf<PointTxn>()      // newest first
}

class PointTxn(
    val id: Int, val code: String, val userId: Int, val typeCode: String, var status: String,
    val topUpPoint: Double = 0.0, val earnedPoint: Double = 0.0, val redeemedPoint: Double = 0.0,
    val totalPrice: Double = 0.0, val paidPrice: Double = 0.0, val bookingId: String? = null
) {
    val createdAt = Date()
    /** A top-up's payment method, kept while it waits for payment. */
    var paymentCode: String? = null
    /** Signed change of the balance. */
    val totalPoint get() = topUpPoint + earnedPoint - redeemedPoint
}

class Company(val id: Int, val ownerId: Int, val businessTypeId: Int, val name: String, val fields: Map<String, String>, val documents: List<String>) {
    var status = State.PENDING
    val members = linkedMapOf<Int, Member>()          // staff, not the owner
}

class Member(val userId: Int, var role: String, val addedBy: String) {
    val joinDate = Date()
    var limitPoint: Double? = null
    var usedPoint = 0.0
    var bookAmount = 0.0
    var bookingQty = 0
}

class Invitation(val id: String, val companyId: Int, val inviterId: Int, val inviteeId: Int) {
    var status = "0"                                  // 0 pending, 1 accepted, 2 rejected
}

class Notification(
    val id: Int, val type: String, val title: String, val fullName: String?, val photo: String?,
    val transactionCode: String? = null, val bookingCode: String? = null,
    var subject: String? = null, var subjectStatus: String? = null
) {
    val createdAt = Date()
    var read = false
}

/** Something to pay: a top-up (part 1) or a booking (part 2). `onPaid` runs once, when a payment of it is marked paid. */
class Payable(
    val code: String, val userId: Int, val amount: Double, val currency: String, val productType: String,
    val description: String, val onPaid: () -> Unit
) {
    var paid = false
    /** Set by part 2 for bookings that Sky Points may pay (password in, throws HttpError on refusal). */
    var payWithPoints: ((password: String?) -> Unit)? = null
}

class Payment(val id: String, val payableCode: String, val methodCode: String, val amount: Double, val currency: String) {
    val createdAt = Date()
    var paid = false
}

class VerifyCode(val purpose: String, val key: String, val code: String, val accountId: Int?, val to: List<String>) {
    val expires = System.currentTimeMillis() + 10 * 60_000
    var attempts = 0
    var verified = false
}

/** A message the server "sent": printed to its log and kept here for a person or a test to read. */
data class OutboxMessage(val to: String, val purpose: String, val code: String, val text: String, val at: Date = Date())

class PaymentMethod(val code: String, val name: String, val type: String, val percentage: Double, val deeplink: Boolean)

class State(val dataDir: File) {
    var baseUrl = "http://127.0.0.1:8080"
    var logRequests = false

    val accounts = linkedMapOf<Int, Account>()
    val sessions = HashMap<String, Int>()
    val codes = HashMap<String, VerifyCode>()
    val outbox = mutableListOf<OutboxMessage>()
    val companies = linkedMapOf<Int, Company>()
    val invitations = linkedMapOf<String, Invitation>()
    val payables = linkedMapOf<String, Payable>()
    val payments = linkedMapOf<String, Payment>()
    /** Uploaded profile photos, by the file name they are served under /static/. */
    val uploads = HashMap<String, ByteArray>()
    /** Set by part 2 (flights): brings Account.bookings / itineraries up to date and returns the history `content`. */
    var bookingHistory: (Account) -> JsonObject? = { null }

    val currencies: List<JsonObject> = load("currencies.json")
    val countries: List<JsonObject> = load("countries.json")

    val businessTypes = listOf(
        1 to "Travel agency", 2 to "Company / corporate travel", 3 to "Tour operator", 4 to "Hotel or guesthouse", 5 to "Other"
    )
    val businessDocs = mapOf(
        1 to listOf("Business licence", "Tourism licence", "Owner's ID card or passport"),
        2 to listOf("Business registration certificate", "Owner's ID card or passport"),
        3 to listOf("Business licence", "Tourism licence", "Owner's ID card or passport"),
        4 to listOf("Business licence", "Owner's ID card or passport"),
        5 to listOf("Owner's ID card or passport")
    )
    val paymentMethods = listOf(
        PaymentMethod("ABA_PAY", "ABA PAY", "EBANKING", 0.0, true),
        PaymentMethod("ACLEDA", "ACLEDA XPAY", "EBANKING", 0.0, false),
        PaymentMethod("WING", "Wing", "EWALLET", 1.0, true),
        PaymentMethod("CREDIT_CARD", "Visa / Mastercard", "CREDIT", 2.5, false),
        PaymentMethod("SP", "Sky Points", "POINT", 0.0, false)
    )
    /** Sky Point transaction types (codes of the app's SkyPointDetailType). */
    val transactionTypes = listOf(
        "TOP_UP" to "Top up", "REDEEMED_FLIGHT" to "Flight booking redemption", "EARNED_FLIGHT" to "Flight booking bonus",
        "REFUND_FEE_FLIGHT" to "Flight booking failure fee", "REFUNDED_FLIGHT" to "Flight booking failure refund",
        "REFUNDED_FLIGHT_TICKET" to "Ticket refund", "REFUND_FEE_FLIGHT_TICKET" to "Ticket cancellation fee",
        "EARNED_FLIGHT_PENALTY" to "Ticket cancellation bonus deduction", "REDEEMED_HOTEL" to "Hotel booking redemption",
        "EARNED_HOTEL" to "Hotel booking bonus", "REFUND_FEE_HOTEL" to "Hotel booking failure fee",
        "REFUNDED_HOTEL" to "Hotel booking failure refund"
    )

    private val random = SecureRandom()
    private var lastId = 0
    fun nextId() = ++lastId
    fun randomHex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    fun log(message: String) = println("[stub-server] $message")

    private fun load(name: String): List<JsonObject> {
        val file = File(dataDir, name)
        if (!file.isFile) throw IllegalStateException("Stub server data file missing: $file")
        val root = JsonParser.parseString(file.readText()).asJsonObject
        return (root.get("items") as JsonArray).map { it.asJsonObject }
    }

    // ---- contacts, accounts, sessions -------------------------------------------------------------------------

    /** `username` as the app sends it: an e-mail, or a national phone number with `code` = "+855" (or a full "+..." number). */
    fun contactOf(username: String?, code: String?): ContactId {
        val u = username?.trim().orEmpty()
        if (u.isEmpty()) throw HttpError(400, "Enter your e-mail or phone number")
        if ('@' in u) {
            if (!Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(u)) throw HttpError(400, "This e-mail address is not valid")
            return ContactId(u.lowercase(), u.lowercase(), null, null)
        }
        val digits = u.filter(Char::isDigit)
        if (digits.length != u.count { it !in " -()+" } || digits.length < 5) throw HttpError(400, "This phone number is not valid")
        val cc: String
        val national: String
        if (u.startsWith("+")) {
            cc = countries.mapNotNull { Json.str(it, "callingCode")?.filter(Char::isDigit) }
                .filter { digits.startsWith(it) }.maxByOrNull { it.length } ?: digits.take(3)
            national = digits.removePrefix(cc)
        } else {
            cc = code?.filter(Char::isDigit)?.takeIf { it.isNotEmpty() && it.length <= 4 } ?: "855"
            national = digits.trimStart('0')
        }
        if (national.length < 5 || national.length > 12) throw HttpError(400, "This phone number is not valid")
        return ContactId("+$cc$national", null, "+$cc", national)
    }

    fun keysOf(a: Account): List<String> = listOfNotNull(a.email, a.phone?.let { "${a.phoneCode}$it" })
    fun accountBy(c: ContactId): Account? = accounts.values.firstOrNull { c.key in keysOf(it) }
    fun account(id: Int): Account = accounts[id] ?: throw HttpError(404, "No such user")

    fun createAccount(firstName: String, lastName: String, contact: ContactId?, password: String?): Account {
        val a = Account(nextId(), firstName, lastName)
        contact?.let { setContact(a, it) }
        password?.let { a.passwordHash = hash(it) }
        accounts[a.id] = a
        notify(a, "", "Welcome to Dratevel, ${a.firstName}!")
        return a
    }

    fun setContact(a: Account, c: ContactId) {
        if (c.email != null) a.email = c.email else { a.phoneCode = c.phoneCode; a.phone = c.phone }
    }

    fun newSession(a: Account): String = "dtv_" + randomHex(20).also { sessions["dtv_$it"] = a.id }
    fun endSessions(a: Account) = sessions.values.removeAll { it == a.id }
    fun sessionUser(token: String): Account? = sessions[token]?.let { accounts[it] }?.takeIf { it.status == APPROVED }

    fun hash(password: String): String =
        MessageDigest.getInstance("SHA-256").digest("dratevel-stub:$password".toByteArray()).joinToString("") { "%02x".format(it) }

    fun passwordOk(a: Account, password: String?) = a.passwordHash != null && password != null && a.passwordHash == hash(secret(password))

    /** A password the app may have AES-encrypted with its Sky Point key (resource strings sp_encrypt_key / sp_vector_key):
     *  the plain text when it decrypts, else the value as sent. */
    fun secret(value: String): String = try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("DratevelSpKey016".toByteArray(), "AES"), IvParameterSpec("DratevelSpIv0016".toByteArray()))
        String(cipher.doFinal(Base64.getDecoder().decode(value)), Charsets.UTF_8)
    } catch (e: Exception) {
        value
    }

    /** A new password from a request: checked, decrypted if needed. */
    fun newPassword(password: String?, confirm: String?): String {
        val p = password?.let(::secret) ?: throw HttpError(400, "Password is required")
        if (p.length < 6) throw HttpError(400, "The password must have at least 6 characters")
        if (confirm != null && secret(confirm) != p) throw HttpError(400, "The passwords do not match")
        return p
    }

    // ---- verify codes and the outbox --------------------------------------------------------------------------

    /** Makes a 6-digit code for `purpose` + `key` and "sends" it to each of `to` (the outbox). */
    fun sendCode(purpose: String, key: String, to: List<String>, accountId: Int? = null): VerifyCode {
        val code = "%06d".format(random.nextInt(1_000_000))
        val v = VerifyCode(purpose, key, code, accountId, to)
        codes["$purpose|$key"] = v
        to.forEach { send(it, purpose, code, "Your Dratevel ${purpose.lowercase().replace('_', ' ')} code is $code. It is valid for 10 minutes.") }
        return v
    }

    fun send(to: String, purpose: String, code: String, text: String) {
        outbox += OutboxMessage(to, purpose, code, text)
        log("outbox → $to: $text")
    }

    /** Checks a code the user typed; marks it verified (it stays usable for the step that follows). */
    fun checkCode(purpose: String, key: String, typed: String?): VerifyCode {
        val v = codes["$purpose|$key"]?.takeIf { System.currentTimeMillis() < it.expires }
            ?: throw HttpError(400, "The code has expired or was never sent; ask for a new one")
        if (typed.isNullOrBlank()) throw HttpError(400, "Enter the 6-digit code")
        if (v.code != typed.trim()) {
            if (++v.attempts >= 5) codes.remove("$purpose|$key")
            throw HttpError(400, "The code is not correct")
        }
        v.verified = true
        return v
    }

    /** A verified code of `purpose` for this contact, still valid for 30 minutes after it was sent. */
    fun verified(purpose: String, key: String): VerifyCode? =
        codes["$purpose|$key"]?.takeIf { it.verified && System.currentTimeMillis() < it.expires + 20 * 60_000 }

    fun consume(v: VerifyCode) = codes.remove("${v.purpose}|${v.key}")

    // ---- notifications ----------------------------------------------------------------------------------------

    /** Adds a notification (NotificationType code: "", TOP_UP_POINT, ADD_SKYUSER, BOOKING_FLIGHT, EARNED_POINT, ...). */
    fun notify(
        to: Account, type: String, title: String, from: Account? = null,
        transactionCode: String? = null, bookingCode: String? = null, subject: String? = null, subjectStatus: String? = null
    ): Notification {
        val n = Notification(nextId(), type, title, from?.fullName ?: "Dratevel", from?.let { photoUrl(it) }, transactionCode, bookingCode, subject, subjectStatus)
        to.notifications.add(0, n)
        return n
    }

    fun photoUrl(a: Account): String? = a.photo?.let { if (it.startsWith("http")) it else "$baseUrl/static/$it" }

    // ---- companies (Sky Owners and their staff) ---------------------------------------------------------------

    fun companyOf(a: Account): Company? = a.companyId?.let { companies[it] }

    /** Owner or admin staff of an approved company: may see and manage its members' points. */
    fun managedCompany(a: Account): Company? = companyOf(a)?.takeIf {
        it.status == APPROVED && (it.ownerId == a.id || it.members[a.id]?.role == "admin")
    }

    /** The account whose wallet a user spends: a staff member spends the company owner's points. */
    fun walletOwner(a: Account): Account {
        val c = companyOf(a)?.takeIf { it.status == APPROVED && a.id in it.members } ?: return a
        return accounts[c.ownerId] ?: a
    }

    fun invite(owner: Account, invitee: Account): Invitation {
        val c = managedCompany(owner) ?: throw HttpError(403, "${owner.fullName} does not manage an approved company")
        if (invitee.id == c.ownerId || invitee.id in c.members) throw HttpError(409, "${invitee.fullName} is already in ${c.name}")
        val inv = Invitation("INV" + nextId(), c.id, owner.id, invitee.id)
        invitations[inv.id] = inv
        notify(invitee, "ADD_SKYUSER", "${owner.fullName} invited you to join ${c.name}", owner, subject = inv.id, subjectStatus = "0")
        return inv
    }

    fun approve(c: Company) {
        c.status = APPROVED
        val owner = account(c.ownerId)
        owner.skyType = "1"
        owner.role = "admin"
        notify(owner, "", "Your Sky Owner application for ${c.name} is approved")
    }

    // ---- Sky Points -------------------------------------------------------------------------------------------

    /** Levels by lifetime points (top-ups + earnings): code, name, threshold, earning rate. */
    val levels = listOf(
        Level("LEVEL1", "Basic", 0.0, 0.01), Level("LEVEL2", "Silver", 500.0, 0.02),
        Level("LEVEL3", "Gold", 2000.0, 0.03), Level("LEVEL4", "Premium", 5000.0, 0.05)
    )

    class Level(val code: String, val name: String, val from: Double, val rate: Double)

    fun levelOf(w: Wallet): Level = levels.last { w.topup + w.earning + w.earningExtra >= it.from }

    fun walletJson(w: Wallet): JsonObject {
        val level = levelOf(w)
        return Json.obj(
            "levelCode" to level.code, "levelName" to level.name, "savedPoint" to w.savedPoint, "balance" to round(w.balance),
            "topup" to w.topup, "withdrawal" to w.withdrawal, "earningExtra" to w.earningExtra, "earning" to w.earning, "refund" to w.refund
        )
    }

    fun txnCode() = "SP" + (100000 + nextId())

    fun findTxn(code: String): PointTxn? = accounts.values.firstNotNullOfOrNull { a -> a.wallet.transactions.firstOrNull { it.code == code } }

    /** A pending top-up and the payable that completes it once paid. */
    fun createTopUp(a: Account, points: Double, paymentCode: String? = null): PointTxn {
        val bonus = Math.floor(points * levelOf(a.wallet).rate)
        val txn = PointTxn(nextId(), txnCode(), a.id, "TOP_UP", PENDING, topUpPoint = points, earnedPoint = bonus, totalPrice = points)
        txn.paymentCode = paymentCode
        a.wallet.transactions.add(0, txn)
        payables[txn.code] = Payable(txn.code, a.id, points, "USD", "TOP_UP", "Top-up of ${fmt(points)} Sky Points") { completeTopUp(txn) }
        return txn
    }

    private fun completeTopUp(txn: PointTxn) {
        val a = account(txn.userId)
        txn.status = COMPLETED
        a.wallet.balance += txn.totalPoint
        a.wallet.topup += txn.topUpPoint
        a.wallet.earningExtra += txn.earnedPoint
        notify(a, "TOP_UP_POINT", "Your top-up of ${fmt(txn.topUpPoint)} Sky Points is complete", transactionCode = txn.code)
    }

    /** Points `a` may spend now: the wallet owner's balance, within a staff member's limit. */
    fun spendable(a: Account): Double {
        val owner = walletOwner(a)
        val member = companyOf(a)?.members?.get(a.id)?.takeIf { owner !== a }
        val limit = member?.limitPoint ?: return round(owner.wallet.balance)
        return round(minOf(owner.wallet.balance, maxOf(0.0, limit - member.usedPoint)))
    }

    /** Spends points (for part 2: flight/hotel redemption). */
    fun redeem(a: Account, points: Double, typeCode: String, bookingId: String?): PointTxn {
        if (points <= 0) throw HttpError(400, "The amount must be more than 0")
        if (points > spendable(a) + 1e-9) throw HttpError(400, "Not enough Sky Points: ${fmt(spendable(a))} available")
        val owner = walletOwner(a)
        owner.wallet.balance -= points
        owner.wallet.withdrawal += points
        companyOf(a)?.members?.get(a.id)?.let { if (owner !== a) it.usedPoint += points }
        return PointTxn(nextId(), txnCode(), a.id, typeCode, COMPLETED, redeemedPoint = points, bookingId = bookingId)
            .also { owner.wallet.transactions.add(0, it); if (owner !== a) a.wallet.transactions.add(0, it) }
    }

    /** Points earned for `paid` USD (for part 2: flight/hotel bonus). */
    fun earningFor(a: Account, paid: Double) = Math.floor(paid * levelOf(walletOwner(a).wallet).rate)

    fun earn(a: Account, paid: Double, typeCode: String, bookingId: String?): PointTxn {
        val owner = walletOwner(a)
        val points = earningFor(a, paid)
        owner.wallet.balance += points
        owner.wallet.earning += points
        return PointTxn(nextId(), txnCode(), a.id, typeCode, COMPLETED, earnedPoint = points, paidPrice = paid, bookingId = bookingId)
            .also { owner.wallet.transactions.add(0, it); if (owner !== a) a.wallet.transactions.add(0, it) }
    }

    // ---- payments (the gateway is billing: unpaid until a test marks a payment paid) ------------------------------

    fun method(code: String?): PaymentMethod =
        paymentMethods.firstOrNull { it.code.equals(code?.trim(), true) } ?: throw HttpError(400, "Unknown payment method: ${code ?: "none"}")

    fun price(amount: Double, m: PaymentMethod): Double = round(amount * (1 + m.percentage / 100))

    fun createPayment(p: Payable, m: PaymentMethod): Payment {
        val pay = Payment("PAY" + randomHex(6).uppercase(), p.code, m.code, price(p.amount, m), p.currency)
        payments[pay.id] = pay
        log("payment ${pay.id} for ${p.code}: ${fmt(pay.amount)} ${pay.currency} by ${m.name}, UNPAID")
        return pay
    }

    /** Only a test calls this (no HTTP endpoint does): the payment is paid, and what it pays for completes. */
    fun markPaid(paymentId: String): Boolean {
        val pay = payments[paymentId] ?: return false
        if (pay.paid) return true
        pay.paid = true
        val p = payables[pay.payableCode] ?: return true
        if (!p.paid) {
            p.paid = true
            p.onPaid()
        }
        log("payment $paymentId marked PAID")
        return true
    }

    companion object {
        const val APPROVED = "APPROVED"
        const val DEACTIVE = "DEACTIVE"
        const val PENDING = "PENDING"
        const val COMPLETED = "COMPLETED"
        fun round(v: Double) = Math.round(v * 100) / 100.0
        fun fmt(v: Double): String = if (v == Math.floor(v)) v.toLong().toString() else "%.2f".format(v)
    }

    // ---- the user as the app stores it (UserData) -------------------------------------------------------------

    fun userJson(a: Account, token: String?): JsonObject {
        val c = companyOf(a)
        val photo = photoUrl(a)
        return Json.obj(
            "id" to a.id, "userCode" to a.userCode, "firstName" to a.firstName, "lastName" to a.lastName,
            // an absent e-mail or phone is "" for the app's bindings (FragmentMoreBindingImpl, FragmentAccountSettingBindingImpl)
            "email" to (a.email ?: ""), "phone" to (a.phone ?: ""), "code" to (a.phoneCode ?: ""), "username" to (a.email ?: a.phone?.let { "${a.phoneCode}$it" }),
            "nationality" to a.nationality, "currencyCode" to a.currencyCode, "language" to a.language, "token" to token,
            "skyType" to a.skyType, "role" to a.role, "status" to a.status,
            "companies" to c?.let { listOf(Json.obj("id" to it.id, "status" to it.status, "name" to it.name, "businessTypeId" to it.businessTypeId)) },
            "address" to a.address, "dob" to a.dob, "genderType" to a.gender, "gender" to a.gender,
            "photo" to photo, "photoSmall" to photo, "photoMedium" to photo, "photoLarge" to photo,
            "isPassword" to a.hasPassword, "createdAt" to a.createdAt, "joinDate" to a.createdAt
        )
    }
}
