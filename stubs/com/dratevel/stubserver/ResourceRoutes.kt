// Part of the stand-in for the app's REST backend: currencies, countries, payment methods and the billing gateway's pages, contact info, staff list (ResourceRestApi).
package com.dratevel.stubserver

import com.dratevel.stubserver.Access.OPEN
import com.dratevel.stubserver.Access.PUBLIC
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLConnection
import javax.imageio.ImageIO

internal fun registerResourceRoutes(r: Router, s: State) {
    r.get("stakeholder/mv1.0.0/utils/currency", PUBLIC) { s.currencies }
    r.get("flight/v1.0.0/sb-countries", PUBLIC) { s.countries }

    // ---- payment methods and payments ----------------------------------------------------------------------------
    fun logo(m: PaymentMethod) = "${s.baseUrl}/static/pay-${m.code.lowercase()}.png"
    r.get("payment/v1.0.0/methods", PUBLIC) {
        s.paymentMethods.map { m ->
            Json.obj("code" to m.code, "method" to m.name, "type" to m.type, "percentage" to m.percentage, "imageUrl" to logo(m), "deeplink" to m.deeplink)
        }
    }
    fun payable(req: Request): Payable {
        val code = req.need("bookingCode")
        val p = s.payables[code]?.takeIf { it.userId == req.me().id } ?: throw HttpError(404, "Nothing to pay with code $code")
        if (p.paid) throw HttpError(409, "$code is already paid")
        return p
    }
    r.post("payment/v2/payment-method") { req ->
        val p = payable(req)
        s.paymentMethods.filter { it.type != "POINT" || p.payWithPoints != null }.map { m ->
            val paid = if (m.type == "POINT") p.amount else s.price(p.amount, m)
            Json.obj(
                "type" to m.type, "code" to m.code, "name" to m.name, "percentage" to m.percentage, "logo" to logo(m), "deeplink" to m.deeplink,
                "price" to Json.obj("total" to p.amount, "discount" to 0.0, "paid" to paid, "currency" to p.currency),
                "point" to (if (m.type == "POINT") Json.obj("amount" to p.amount, "currency" to "SP") else null)
            )
        }
    }
    fun requestPayment(req: Request, deeplink: Boolean): Any {
        val p = payable(req)
        val m = s.method(req.field("paymentCode"))
        if (m.type == "POINT") {
            val pay = p.payWithPoints ?: throw HttpError(400, "Sky Points can't pay for ${p.description.lowercase()}")
            pay(req.field("password"))
            // paid at once: this payment's page leads straight back to the app as paid
            val paid = s.createPayment(p, m).also { it.paid = true }
            return Json.obj("paymentURL" to "${req.baseUrl}/payment/page/${paid.id}")
        }
        val payment = s.createPayment(p, m)
        val url = "${req.baseUrl}/payment/page/${payment.id}"
        return Json.obj("paymentURL" to url, "deeplink" to (if (deeplink) "$url?via=deeplink" else null))
    }
    r.post("payment/v2/payment-request") { req -> requestPayment(req, false) }
    r.post("payment/v2/payment-deep-link") { req -> requestPayment(req, true) }

    // The gateway's own pages (not in the app's API): UNPAID until a test calls StubServer.markPaid(paymentId).
    fun payment(req: Request) = s.payments[req.param("paymentId")] ?: throw HttpError(404, "No such payment")
    r.get("payment/v2/payment-status/{paymentId}", OPEN) { req ->
        val pay = payment(req)
        Json.obj("paymentId" to pay.id, "bookingCode" to pay.payableCode, "amount" to pay.amount, "currency" to pay.currency,
            "method" to pay.methodCode, "status" to if (pay.paid) "PAID" else "UNPAID")
    }
    r.get("payment/page/{paymentId}", OPEN) { req ->
        val pay = s.payments[req.param("paymentId")] ?: return@get Json.html(404, "Payment not found", "")
        val back = "${req.baseUrl}/payment-return/${pay.id}?code=${pay.payableCode}&status=${if (pay.paid) 1 else 0}"
        if (pay.paid) Reply(302, ByteArray(0), Json.HTML_TYPE, mapOf("Location" to back))
        else Json.html(200, "Dratevel Pay", "<p>Payment <b>${pay.id}</b> for ${Json.esc(pay.payableCode)}: " +
            "${State.fmt(pay.amount)} ${pay.currency} by ${Json.esc(s.method(pay.methodCode).name)}.</p>" +
            "<p id=\"status\">Status: UNPAID</p><p><a href=\"${Json.esc(back)}\">Back to the app</a></p>")
    }
    r.get("payment-return/{paymentId}", OPEN) { req ->
        val pay = s.payments[req.param("paymentId")] ?: return@get Json.html(404, "Payment not found", "")
        Json.html(200, "Dratevel Pay", "<p id=\"status\">Payment ${pay.id}: ${if (pay.paid) "PAID" else "UNPAID"}</p>")
    }
    // Profile photos as they were uploaded; logos, which have no file here, as stand-in art: one solid shape of 96 px
    // (round for an airline, square for a payment method), each name in the next colour of a palette, made once.
    val art = HashMap<String, ByteArray>()
    r.get("static/{name}", OPEN) { req ->
        val name = req.param("name")
        s.uploads[name]?.let { return@get Reply(200, it, URLConnection.guessContentTypeFromName(name) ?: "image/jpeg") }
        Reply(200, synchronized(art) { art.getOrPut(name) { logoArt(artColours[art.size % artColours.size], name.startsWith("airline-")) } }, "image/png")
    }

    // ---- the company's pages (About us, Terms of use, Privacy policy), opened in the app's web view, in English or Chinese ----
    val pages = mapOf(
        "about-us" to mapOf(
            "en" to ("About us" to listOf("Dratevel books flights across Asia and beyond, and rewards each trip with Sky Points.",
                "Our team in Phnom Penh helps travellers and travel companies by chat, e-mail and phone.")),
            "zh" to ("关于我们" to listOf("Dratevel 为您预订亚洲及世界各地的航班，每次出行都可赚取 Sky Points。", "我们在金边的团队通过聊天、电子邮件和电话为旅客和旅行社提供帮助。"))),
        "term-condition" to mapOf(
            "en" to ("Terms of use" to listOf("A booking is held for 30 minutes and is confirmed once it is paid; tickets are then issued by e-mail.",
                "Fares follow the airline's rules: a cancelled ticket is refunded in Sky Points less the airline's and Dratevel's fees.")),
            "zh" to ("使用条款" to listOf("预订保留 30 分钟，付款后确认，机票通过电子邮件出具。", "票价遵循航空公司的规定：取消的机票将扣除航空公司和 Dratevel 的费用后以 Sky Points 退还。"))),
        "privacy-policy" to mapOf(
            "en" to ("Privacy policy" to listOf("We keep your name, contact and travellers' documents only to book and service your trips.",
                "We share them only with the airlines and payment providers of your bookings.")),
            "zh" to ("隐私政策" to listOf("我们仅为预订和服务您的行程而保存您的姓名、联系方式和旅客证件。", "我们仅与您预订的航空公司和支付服务商共享这些信息。")))
    )
    r.get("page/{name}", OPEN) { req ->
        val page = pages[req.param("name")] ?: return@get Json.html(404, "Page not found", "")
        val (title, lines) = page[req.q("locale")?.take(2)?.lowercase()] ?: page.getValue("en")
        Json.html(200, title, lines.joinToString("") { "<p>${Json.esc(it)}</p>" })
    }

    // ---- contact info (needed before a top-up): set, verified by a code sent to its e-mail and phone ---------------
    fun contactJson(phoneCode: String?, phone: String?, email: String?, hasPassword: Boolean) =
        Json.obj("phoneCode" to (phoneCode ?: "+855"), "phoneNumber" to phone, "email" to email, "isPassword" to hasPassword)

    r.get("stakeholder/v1.0.0/contact") { req ->
        val a = req.me()
        val c = a.contact
        when {
            c != null && c.verified -> contactJson(c.phoneCode, c.phoneNumber, c.email, a.hasPassword)
            c == null && a.email != null && a.phone != null -> contactJson(a.phoneCode, a.phone, a.email, a.hasPassword)
            else -> throw HttpError(400, "Complete and verify your contact information", data =
                contactJson(c?.phoneCode ?: a.phoneCode, c?.phoneNumber ?: a.phone, c?.email ?: a.email, a.hasPassword))
        }
    }
    r.post("stakeholder/v1.0.0/contact") { req ->
        val a = req.me()
        val phone = s.contactOf(req.need("phoneNumber", "Phone number"), req.field("phoneCode"))
        val email = s.contactOf(req.need("email", "E-mail"), null)
        listOf(phone, email).forEach { c ->
            s.accountBy(c)?.let { if (it !== a) throw HttpError(409, "${c.key} belongs to another account") }
        }
        if (!a.hasPassword) a.passwordHash = s.hash(s.newPassword(req.field("password"), req.field("confirmPassword")))
        a.contact = ContactInfo(phone.phoneCode!!, phone.phone!!, email.email!!)
        s.sendCode("CONTACT", "contact:${a.id}", listOf(email.key, phone.key), a.id)
        contactJson(phone.phoneCode, phone.phone, email.email, true)
    }
    r.post("stakeholder/v1.0.0/contact/resend-code") { req ->
        val a = req.me()
        val c = a.contact?.takeIf { !it.verified } ?: throw HttpError(400, "No contact information is waiting for a code")
        s.sendCode("CONTACT", "contact:${a.id}", listOf(c.email, c.phoneCode + c.phoneNumber), a.id); null
    }
    r.post("stakeholder/v1.0.0/contact/verified-code") { req ->
        val a = req.me()
        val c = a.contact?.takeIf { !it.verified } ?: throw HttpError(400, "No contact information is waiting for a code")
        s.consume(s.checkCode("CONTACT", "contact:${a.id}", req.field("code", "token", "verifyCode", "otp")))
        c.verified = true; null
    }

    // ---- staff of the caller's Sky Owner company ----------------------------------------------------------------
    r.get("staff/mv1.0.0/list-staff") { req ->
        val c = s.companyOf(req.me())
        val keyword = req.q("keyword")
        val all = c?.members?.values.orEmpty().map { it to s.account(it.userId) }.filter { (_, a) ->
            keyword == null || listOfNotNull(a.fullName, a.email, a.phone, a.userCode).any { it.contains(keyword, true) }
        }
        val (page, size) = req.pageAndSize()
        val items = Json.page(all, page, size).map { (m, a) ->
            Json.obj(
                "firstName" to a.firstName, "lastName" to a.lastName, "contEmail" to a.email, "contPhone" to a.phone?.let { "${a.phoneCode}$it" },
                "joinDate" to m.joinDate, "stakeholderUserId" to a.id, "skyuserId" to a.id, "companyId" to c!!.id, "userCode" to a.userCode,
                "bookAmount" to m.bookAmount, "bookingQty" to m.bookingQty, "addedBy" to m.addedBy, "photo" to s.photoUrl(a), "role" to m.role
            )
        }
        Paged(Json.pagingBody(items, page, size, all.size), page, size, all.size)
    }
}

private val artColours = intArrayOf(0xFF1E88E5.toInt(), 0xFFE53935.toInt(), 0xFF43A047.toInt(), 0xFFFB8C00.toInt(), 0xFF8E24AA.toInt(),
    0xFF00897B.toInt(), 0xFF6D4C41.toInt(), 0xFF3949AB.toInt(), 0xFFC0CA33.toInt(), 0xFFD81B60.toInt(), 0xFF00ACC1.toInt(), 0xFF546E7A.toInt())

private fun logoArt(colour: Int, round: Boolean, size: Int = 96): ByteArray {
    val image = BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB)
    val c = size / 2.0
    for (y in 0 until size) for (x in 0 until size) {
        if (!round || (x + 0.5 - c) * (x + 0.5 - c) + (y + 0.5 - c) * (y + 0.5 - c) <= c * c) image.setRGB(x, y, colour)
    }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
