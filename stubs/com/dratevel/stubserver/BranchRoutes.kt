// Part of the stand-in for the app's REST backend: Branch's link server (opening a session, creating a link), which the
// Branch SDK reaches over HTTPS, and the created links' pages on the stub's own host.
package com.dratevel.stubserver

import com.google.gson.JsonObject

internal fun registerBranchRoutes(r: Router, s: State) {
    val sessions = HashMap<String, String>()   // session id -> identity id
    val links = HashMap<String, JsonObject>()  // link id -> the link data the app sent

    // install (first start) and open: a session for the device's identity, kept from one open to the next
    fun open(req: Request): Reply {
        // Only presence of branch_key is checked; Branch's own server also rejects a key it
        // doesn't know.
        req.field("branch_key") ?: throw HttpError(400, "branch_key is required")
        val identity = req.field("identity_id") ?: s.randomHex(8)
        val session = s.randomHex(8).also { sessions[it] = identity }
        // The session data never reports a link click, unlike Branch's server when the app opens
        // from a link.
        return Json.reply(200, Json.obj("session_id" to session, "identity_id" to identity, "device_fingerprint_id" to identity,
            "link" to "${s.baseUrl}/l/i$identity", "data" to "{\"+clicked_branch_link\":false}"))
    }
    r.post("v1/install", Access.OPEN, ::open)
    r.post("v1/open", Access.OPEN, ::open)

    // a short link on the stub's host for the link data, within an opened session
    r.post("v1/url", Access.OPEN) { req ->
        req.field("branch_key") ?: throw HttpError(400, "branch_key is required")
        if (req.field("session_id") !in sessions) throw HttpError(400, "No session: open one first")
        val id = s.randomHex(6)
        links[id] = req.json.getAsJsonObject("data") ?: JsonObject()
        Json.reply(200, Json.obj("url" to "${s.baseUrl}/l/$id"))
    }

    r.get("l/{linkId}", Access.OPEN) { req ->
        val data = links[req.param("linkId")] ?: return@get Json.html(404, "Link not found", "")
        Json.html(200, data.get("\$og_title")?.asString ?: "Dratevel", data.entrySet().joinToString("") { (key, value) ->
            "<p>${Json.esc(key)}: ${Json.esc(if (value.isJsonPrimitive) value.asString else value.toString())}</p>"
        })
    }
}
