// Part of the stand-in for the app's REST backend: Sky Points (SkyPointRestApi): balance and level, transactions, top-ups, staff limits, redeem and earning checks.
package com.dratevel.stubserver

import com.dratevel.stubserver.Access.OPEN
import com.dratevel.stubserver.Access.PUBLIC
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal fun registerSkyPointRoutes(r: Router, s: State) {
    fun typeName(code: String) = s.transactionTypes.firstOrNull { it.first == code }?.second ?: code

    fun itemJson(t: PointTxn) = Json.obj(
        "id" to t.id, "transactionCode" to t.code, "stakeholderUserId" to t.userId, "transactionTypeName" to typeName(t.typeCode),
        "transactionTypeCode" to t.typeCode, "createdAt" to t.createdAt, "totalPoint" to t.totalPoint, "status" to t.status,
        "photo" to s.accounts[t.userId]?.let(s::photoUrl)
    )

    fun detailJson(t: PointTxn, payer: Boolean) = Json.obj(
        "id" to t.id, "transactionCode" to t.code, "createdAt" to t.createdAt, "transactionTypeCode" to t.typeCode,
        "transactionTypeName" to typeName(t.typeCode), "status" to t.status, "bookingId" to t.bookingId,
        "topUpPoint" to t.topUpPoint, "earnedPoint" to t.earnedPoint, "redeemedPoint" to t.redeemedPoint, "totalPoint" to t.totalPoint,
        "totalPrice" to t.totalPrice, "paidPrice" to (if (t.typeCode == "TOP_UP" && t.status == State.COMPLETED) t.totalPrice else t.paidPrice),
        // a pending top-up's method, for its payer to pay it later ("Pay now")
        "paymentMethod" to t.paymentCode?.takeIf { payer && t.status == State.PENDING }?.let(s::method)?.let { m ->
            Json.obj("code" to m.code, "type" to m.type, "name" to m.name, "percentage" to m.percentage, "deeplink" to m.deeplink, "imageUrl" to "${s.baseUrl}/static/pay-${m.code.lowercase()}.png")
        }
    )

    /** Dates as the filter sends them: yyyy-MM-dd, optionally with a time; the end date counts whole. */
    fun day(raw: String?, end: Boolean): Date? {
        val d = raw?.take(10)?.takeIf { Regex("""\d{4}-\d{2}-\d{2}""").matches(it) } ?: return null
        val start = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(d)
        return if (end) Date(start.time + 86_400_000L) else start
    }

    fun history(req: Request, txns: List<PointTxn>): Paged {
        val from = day(req.q("startDate"), false)
        val to = day(req.q("endDate"), true)
        val types = req.qAll("transactionTypeCode").map { t ->
            t.toIntOrNull()?.let { s.transactionTypes.getOrNull(it - 1)?.first } ?: t.uppercase()
        }
        val list = txns.distinctBy { it.id }.sortedByDescending { it.id }.filter { t ->
            (from == null || !t.createdAt.before(from)) && (to == null || t.createdAt.before(to)) && (types.isEmpty() || t.typeCode in types)
        }
        val (page, size) = req.pageAndSize()
        return Paged(Json.obj("transactionHistoryList" to Json.page(list, page, size).map(::itemJson)), page, size, list.size)
    }

    r.get("v1.0.0/account/balance") { req ->
        val a = req.me()
        val managed = s.managedCompany(a)
        s.walletJson((if (managed != null) s.account(managed.ownerId) else a).wallet)
    }
    r.get("v1.0.0/transaction-type", PUBLIC) {
        Json.obj("transactionTypeList" to s.transactionTypes.mapIndexed { i, (code, name) -> Json.obj("id" to i + 1, "name" to name, "code" to code) })
    }
    r.get("v1.0.0/history/transaction") { req -> history(req, req.me().wallet.transactions) }
    r.get("v1.0.0/history/sky-owner/transaction") { req ->
        val c = s.managedCompany(req.me()) ?: throw HttpError(403, "Only a Sky Owner or an admin of the company sees its members' points")
        val members = listOf(c.ownerId) + c.members.keys
        val wanted = req.qAll("stakeholderUserId").mapNotNull { it.toIntOrNull() }.filter { it in members }.ifEmpty { members }
        history(req, wanted.flatMap { id -> s.account(id).wallet.transactions.filter { it.userId == id } })
    }
    r.post("v1.0.0/history/transaction/detail/{transactionCode}") { req ->
        val a = req.me()
        val t = s.findTxn(req.param("transactionCode"))
        val company = s.managedCompany(a)
        val visible = t != null && (t.userId == a.id || company != null && (t.userId == company.ownerId || t.userId in company.members))
        if (!visible) throw HttpError(404, "No such transaction")
        detailJson(t!!, t.userId == a.id)
    }
    r.get("v1.0.0/history/download/receipt/top-up") { req ->
        val t = s.findTxn(req.q("code") ?: throw HttpError(400, "code is required"))
            ?.takeIf { it.userId == req.me().id && it.typeCode == "TOP_UP" } ?: throw HttpError(404, "No such top-up")
        if (t.status != State.COMPLETED) throw HttpError(400, "The receipt is ready once the top-up is paid")
        Json.obj("url" to "${req.baseUrl}/receipt/${t.code}")
    }
    r.get("receipt/{transactionCode}", OPEN) { req ->
        val t = s.findTxn(req.param("transactionCode"))?.takeIf { it.typeCode == "TOP_UP" && it.status == State.COMPLETED }
            ?: return@get Json.html(404, "Receipt not found", "")
        val a = s.account(t.userId)
        Json.html(200, "Dratevel receipt ${t.code}", "<p>${Json.esc(a.fullName)} (${a.userCode})</p><p>${Json.date(t.createdAt)}</p>" +
            "<p>Top-up: ${State.fmt(t.topUpPoint)} Sky Points, bonus ${State.fmt(t.earnedPoint)}, paid ${State.fmt(t.totalPrice)} USD</p>")
    }

    // Top-up: "pre" prices it; "online" creates the pending top-up that payment/v2/payment-request then bills.
    fun topUpPoints(req: Request): Double {
        val p = req.number("amount", "point", "topUpPoint", "topup") ?: throw HttpError(400, "Enter the points to top up")
        if (p != Math.floor(p) || p < 1 || p > 10_000) throw HttpError(400, "Top up a whole number of points from 1 to 10000")
        return p
    }
    r.post("v1.0.0/top-up/online/pre") { req ->
        val points = topUpPoints(req)
        val bonus = Math.floor(points * s.levelOf(req.me().wallet).rate)
        Json.obj("topUpSkyPoint" to points, "earnSkyPoint" to bonus, "totalSkyPoint" to points + bonus, "amountPayable" to points)
    }
    r.post("v1.0.1/top-up/online") { req ->
        val a = req.me()
        val points = topUpPoints(req)
        val method = req.field("paymentCode", "paymentMethod", "methodCode")?.let {
            if (s.method(it).type == "POINT") throw HttpError(400, "Sky Points can't pay for a top-up")
            s.method(it).code
        }
        val t = s.createTopUp(a, points, method)
        val c = a.contact?.takeIf { it.verified }
        Json.obj(
            "amount" to points.toInt(), "bookingCode" to t.code, "bookingId" to t.id, "email" to (c?.email ?: a.email),
            "languageCode" to a.language, "name" to a.fullName, "phoneCode" to (c?.phoneCode ?: a.phoneCode),
            "phoneNumber" to (c?.phoneNumber ?: a.phone), "stakeholderCompanyId" to a.companyId, "stakeholderUserId" to a.id
        )
    }

    // Staff limits, set by the owner or an admin of the company.
    fun staff(req: Request): Pair<Company, Member> {
        val c = s.managedCompany(req.me()) ?: throw HttpError(403, "Only a Sky Owner or an admin of the company sets limits")
        val id = req.field("stakeholderUserId", "userId", "staffId")?.toIntOrNull() ?: throw HttpError(400, "stakeholderUserId is required")
        return c to (c.members[id] ?: throw HttpError(404, "No staff member $id in ${c.name}"))
    }
    fun limit(req: Request): Double {
        val p = req.number("point", "limitPoint", "amount") ?: throw HttpError(400, "Enter the limit")
        if (p < 0) throw HttpError(400, "The limit can't be negative")
        return p
    }
    r.post("v1.0.0/limit-point/available/point") { req ->
        val a = req.me()
        val id = req.field("stakeholderUserId", "userId", "staffId")?.toIntOrNull() ?: a.id
        val target = if (id == a.id) a else {
            val c = s.managedCompany(a)?.takeIf { id in it.members } ?: throw HttpError(404, "No staff member $id in your company")
            s.account(id).also { check(it.companyId == c.id) }
        }
        val m = s.companyOf(target)?.members?.get(target.id)
        Json.obj("availablePoint" to s.spendable(target), "usedPoint" to (m?.usedPoint ?: 0.0), "limitPoint" to m?.limitPoint, "setPoint" to (m?.limitPoint != null))
    }
    r.post("v1.0.0/limit-point/create") { req ->
        val (c, m) = staff(req)
        if (m.limitPoint != null) throw HttpError(409, "A limit is already set; update it")
        m.limitPoint = limit(req)
        s.notify(s.account(m.userId), "", "${c.name} set your Sky Point limit to ${State.fmt(m.limitPoint!!)}", req.me()); null
    }
    r.post("v1.0.0/limit-point/update") { req ->
        val (c, m) = staff(req)
        if (m.limitPoint == null) throw HttpError(404, "No limit is set yet; create one")
        m.limitPoint = limit(req)
        m.usedPoint = 0.0
        s.notify(s.account(m.userId), "", "${c.name} changed your Sky Point limit to ${State.fmt(m.limitPoint!!)}", req.me()); null
    }

    // Checks before paying a booking with points, or before earning on it (part 2 books; these only answer).
    r.post("v1.0.0/payment/redeem/check") { req ->
        val a = req.me()
        val points = req.number("amount", "point", "totalPrice") ?: throw HttpError(400, "amount is required")
        req.field("password")?.let { if (!s.passwordOk(a, it)) throw HttpError(400, "The password is not correct") }
        if (points <= 0) throw HttpError(400, "The amount must be more than 0")
        val available = s.spendable(a)
        if (points > available + 1e-9) throw HttpError(400, "Not enough Sky Points: ${State.fmt(available)} available")
        s.walletJson(s.walletOwner(a).wallet)
    }
    r.post("v1.0.0/payment/earning/check") { req ->
        val a = req.me()
        val paid = req.number("amount", "price", "totalPrice") ?: throw HttpError(400, "amount is required")
        if (paid < 0) throw HttpError(400, "The amount can't be negative")
        Json.obj("amount" to paid, "earning" to s.earningFor(a, paid), "balance" to State.round(s.walletOwner(a).wallet.balance))
    }
}
