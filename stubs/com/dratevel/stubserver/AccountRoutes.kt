// Part of the stand-in for the app's REST backend: accounts (UserCredentialRestApi): sign-up with codes, sign-in, profile, passwords, contact change, Sky Owner applications.
package com.dratevel.stubserver

import com.dratevel.stubserver.Access.PUBLIC
import com.dratevel.stubserver.Access.USER

internal fun registerAccountRoutes(r: Router, s: State) {
    fun contact(req: Request) = s.contactOf(req.field("username"), req.field("code"))
    fun existing(req: Request) = s.accountBy(contact(req)) ?: throw HttpError(404, "No account uses this e-mail or phone number")
    fun signedIn(a: State.() -> Account) = s.a().let { s.userJson(it, s.newSession(it)) }
    fun checkActive(a: Account) {
        if (a.status == State.DEACTIVE) throw HttpError(403, "This account is deactivated; activate it with a code sent to you", "ACCOUNT_INACTIVE")
    }

    // Sign-up: send a code to the contact, verify it, then register with the same contact.
    r.post("mv1.0.0/auth/send-verify", PUBLIC) { req ->
        val c = contact(req)
        if (s.accountBy(c) != null) throw HttpError(409, "This e-mail or phone number is already registered")
        s.sendCode("SIGN_UP", c.key, listOf(c.key)); null
    }
    r.post("mv1.0.0/auth/verify-app", PUBLIC) { req -> s.checkCode("SIGN_UP", contact(req).key, req.field("token")); null }
    r.post("mv1.0.0/auth/register", PUBLIC) { req ->
        val first = req.need("firstName", "First name")
        val last = req.need("lastName", "Last name")
        val password = s.newPassword(req.field("password"), req.field("confirmPassword"))
        // "code" is the phone's country code; accept the verify code there too.
        val typed = req.field("code")?.takeIf { it.filter(Char::isDigit).length == 6 }
        val c = s.contactOf(req.field("username"), req.field("code")?.takeIf { typed == null })
        val v = s.verified("SIGN_UP", c.key)
            ?: s.codes.values.firstOrNull { it.purpose == "SIGN_UP" && it.verified && it.code == typed && it.key.endsWith(c.phone ?: c.key) }
            ?: throw HttpError(403, "Verify your e-mail or phone number with the code first")
        val verifiedContact = if (v.key == c.key) c else s.contactOf(v.key, null)
        if (s.accountBy(verifiedContact) != null) throw HttpError(409, "This e-mail or phone number is already registered")
        s.consume(v)
        signedIn { createAccount(first, last, verifiedContact, password) }
    }

    r.post("mv1.0.0/auth/login", PUBLIC) { req ->
        val a = s.accountBy(contact(req))
        if (req.field("password") == null) throw HttpError(400, "Password is required")
        if (a == null || !s.passwordOk(a, req.field("password"))) throw HttpError(400, "Incorrect username or password")
        checkActive(a)
        s.userJson(a, s.newSession(a))
    }
    r.post("mv1.0.0/auth/login/social", PUBLIC) { req ->
        val provider = req.need("provider").lowercase()
        val key = "$provider:${req.need("providerId")}"
        val email = req.field("username")?.takeIf { '@' in it }?.let { s.contactOf(it, null) }
        val a = s.accounts.values.firstOrNull { key in it.social }
            ?: email?.let(s::accountBy)
            ?: s.createAccount(req.field("firstName") ?: provider.replaceFirstChar(Char::uppercase), req.field("lastName") ?: "User", email, null)
        a.social += key
        // the app sends "null" for a Google account without a photo
        if (a.photo == null) a.photo = req.field("photoUrl")?.takeIf { it.startsWith("http") }
        checkActive(a)
        s.userJson(a, s.newSession(a))
    }
    r.post("v1.0.0/logout") { req -> s.sessions.remove(req.token); null }

    r.get("mv1.0.0/profile") { req -> s.userJson(req.me(), req.token) }
    r.patch("mv1.0.0/profile") { req ->
        val a = req.me()
        val dob = req.field("dateOfBirth", "dob")
        if (dob != null && !Regex("""\d{4}-\d{2}-\d{2}""").matches(dob)) throw HttpError(400, "The date of birth must be yyyy-MM-dd")
        val gender = req.field("gender")?.uppercase()
        if (gender != null && gender !in setOf("M", "F")) throw HttpError(400, "Gender must be M or F")
        val nationality = req.field("nationality")?.uppercase()
        if (nationality != null && s.countries.none { Json.str(it, "iso").equals(nationality, true) }) throw HttpError(400, "Unknown country: $nationality")
        req.field("firstName")?.let { a.firstName = it }
        req.field("lastName")?.let { a.lastName = it }
        nationality?.let { a.nationality = it }
        gender?.let { a.gender = it }
        dob?.let { a.dob = it }
        req.fields["address"]?.let { a.address = it.trim() }
        req.parts.firstOrNull { it.filename != null && it.name == "file" }?.let { f ->
            a.photo = "photo-${a.id}-${s.randomHex(3)}-" + f.filename!!.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
            s.uploads[a.photo!!] = f.bytes
        }
        s.userJson(a, req.token)
    }

    r.patch("mv1.0.0/change-language") { req ->
        val lang = (req.header("X-Localization") ?: "en").lowercase()
        req.me().language = lang; lang
    }
    r.post("mv1.0.0/utils/currency", PUBLIC) { req ->
        val id = req.field("currencyId")?.toIntOrNull() ?: throw HttpError(400, "currencyId is required")
        val cur = s.currencies.firstOrNull { it.get("id")?.asInt == id } ?: throw HttpError(404, "Unknown currency: $id")
        req.user?.currencyCode = Json.str(cur, "code")!!
        cur
    }

    r.patch("mv1.0.0/change-password") { req ->
        val a = req.me()
        if (a.hasPassword && !s.passwordOk(a, req.field("oldPassword"))) throw HttpError(400, "The current password is not correct")
        a.passwordHash = s.hash(s.newPassword(req.field("newPassword"), req.field("confirmNewPassword"))); null
    }
    r.patch("mv1.0.0/deactive-account") { req ->
        val a = req.me()
        if (a.hasPassword && !s.passwordOk(a, req.field("password"))) throw HttpError(400, "The password is not correct")
        a.status = State.DEACTIVE
        s.endSessions(a); null
    }

    // Activation of a deactivated account, with a code.
    r.post("mv1.0.0/auth/send-verify-active", PUBLIC) { req ->
        val a = existing(req)
        if (a.status != State.DEACTIVE) throw HttpError(409, "This account is already active")
        s.sendCode("ACTIVATE", contact(req).key, listOf(contact(req).key), a.id); null
    }
    r.patch("mv1.0.0/auth/verify-active", PUBLIC) { req ->
        val a = existing(req)
        s.consume(s.checkCode("ACTIVATE", contact(req).key, req.field("token")))
        a.status = State.APPROVED
        s.userJson(a, s.newSession(a))
    }

    // Forgotten password: code, verify, new password.
    r.post("mv1.0.0/auth/send-forgot-password", PUBLIC) { req ->
        val a = existing(req)
        s.sendCode("RESET_PASSWORD", contact(req).key, listOf(contact(req).key), a.id); null
    }
    r.post("mv1.0.0/auth/verify-reset-password", PUBLIC) { req -> s.checkCode("RESET_PASSWORD", contact(req).key, req.field("token")); null }
    r.patch("mv1.0.0/auth/forgot-password", PUBLIC) { req ->
        val a = existing(req)
        val key = contact(req).key
        val v = s.verified("RESET_PASSWORD", key)
            ?: s.codes["RESET_PASSWORD|$key"]?.takeIf { it.code == req.field("code") }
            ?: throw HttpError(403, "Verify the code sent to you first")
        a.passwordHash = s.hash(s.newPassword(req.field("newPassword"), req.field("confirmNewPassword")))
        s.consume(v)
        s.endSessions(a)
        s.userJson(a, if (a.status == State.APPROVED) s.newSession(a) else null)
    }

    // Change of e-mail or phone: password + code sent to the new contact.
    r.post("mv1.0.0/send-update-contact") { req ->
        val a = req.me()
        if (a.hasPassword && !s.passwordOk(a, req.field("password"))) throw HttpError(400, "The password is not correct")
        val c = contact(req)
        if (s.accountBy(c) != null) throw HttpError(409, "This e-mail or phone number is already used")
        s.sendCode("CHANGE_CONTACT", c.key, listOf(c.key), a.id); null
    }
    r.patch("mv1.0.0/update-contact") { req ->
        val a = req.me()
        val c = contact(req)
        val v = s.checkCode("CHANGE_CONTACT", c.key, req.field("token"))
        if (v.accountId != a.id) throw HttpError(403, "This code was sent for another account")
        if (s.accountBy(c) != null) throw HttpError(409, "This e-mail or phone number is already used")
        s.consume(v)
        s.setContact(a, c)
        s.userJson(a, req.token)
    }

    // Sky Owner applications.
    r.get("mv1.0.0/auth/bussiness-type", PUBLIC) { s.businessTypes.map { (id, name) -> Json.obj("id" to id, "name" to name) } }
    r.get("mv1.0.0/auth/bussiness-doc/{businessTypeId}", PUBLIC) { req ->
        val type = req.param("businessTypeId").toIntOrNull()
        val docs = s.businessDocs[type] ?: throw HttpError(404, "Unknown business type: ${req.param("businessTypeId")}")
        docs.mapIndexed { i, name -> Json.obj("id" to type!! * 100 + i + 1, "businessTypeId" to type, "name" to name, "required" to true) }
    }
    r.post("mv1.0.0/apply-skyowner") { req ->
        val a = req.me()
        val typeId = req.field("businessTypeId")?.toIntOrNull()?.takeIf { it in s.businessDocs } ?: throw HttpError(400, "Choose a business type")
        val name = req.need("businessName", "Business name")
        s.companyOf(a)?.let { if (it.status != "REJECT") throw HttpError(409, "You already applied, or belong to ${it.name}") }
        val files = req.parts.filter { it.filename != null }.map { it.filename!! }
        if (files.isEmpty()) throw HttpError(400, "Attach the documents for this business type")
        val c = Company(s.nextId(), a.id, typeId, name, req.fields.filterKeys { it != "businessTypeId" }, files)
        s.companies[c.id] = c
        a.companyId = c.id
        s.notify(a, "", "We received your Sky Owner application for $name")
        Json.obj("companyId" to c.id, "status" to c.status)
    }
}
