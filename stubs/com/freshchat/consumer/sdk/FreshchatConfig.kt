// Stand-in for the Freshchat SDK's FreshchatConfig (the SDK is served by no registry here).
package com.freshchat.consumer.sdk

class FreshchatConfig(val appId: String, val appKey: String) {
    var isCameraCaptureEnabled = false
    var isGallerySelectionEnabled = false
}
