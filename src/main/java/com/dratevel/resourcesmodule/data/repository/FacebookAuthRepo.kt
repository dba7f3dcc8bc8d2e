package com.dratevel.resourcesmodule.data.repository

// Facebook counterpart of GoogleAuthRepo: turns a Facebook sign-in into a LoginSocialRequest
class FacebookAuthRepo {

    companion object {
        const val PROVIDER = "facebook"
    }
}
