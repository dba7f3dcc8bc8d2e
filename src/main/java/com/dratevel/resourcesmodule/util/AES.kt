/*
 * encrypt builds a new cipher on each call. The UTF-8 bytes of key must number 16, 24 or 32, and
 * those of vector 16, or init throws.
 */
package com.dratevel.resourcesmodule.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// AES/CBC with the app's key and vector, Base64 out
class AES(private val key: String, private val vector: String) {

    fun encrypt(value: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(vector.toByteArray(Charsets.UTF_8))
        )
        // Padding rounds up to whole 16-byte blocks: 5 input bytes give 16 (24 Base64 chars), and
        // 16 input bytes give 32.
        return Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
