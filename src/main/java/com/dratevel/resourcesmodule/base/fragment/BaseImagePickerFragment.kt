/*
 * Gets a picture for a subclass and delivers it as a file Uri through onImagePicked. pickImage
 * takes an option code that doubles as the request code, so onRequestPermissionsResult and
 * onActivityResult route results back by the same constant. The pending camera file is the only
 * state kept from launch to result, and it is saved in the instance state so a recreated fragment
 * still finds it.
 */
package com.dratevel.resourcesmodule.base.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import com.dratevel.resourcesmodule.dialog.PickImageBSDialog
import com.dratevel.resourcesmodule.helpers.permission.AppPermissionsFactory
import java.io.File
import javax.inject.Inject

/**
 * Fragment that takes a picture with the camera or picks one from the gallery
 * (PickImageBSDialog's options) and hands it over as a file Uri.
 * The camera writes through the FileProvider `<package>.provider` (xml/file_paths, `images/` in the cache).
 */
abstract class BaseImagePickerFragment<B : ViewDataBinding> : BaseInjectFragment<B>() {

    @Inject
    lateinit var permissionsFactory: AppPermissionsFactory

    private var cameraImage: File? = null

    abstract fun onImagePicked(uri: Uri)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target if the fragment was recreated while the camera app was in
        // front; otherwise the camera result would find no file.
        savedInstanceState?.getString("cameraImage")?.let { cameraImage = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraImage?.let { outState.putString("cameraImage", it.path) }
    }

    /**
     * Any option other than the two constants does nothing.
     */
    fun pickImage(option: Int) {
        when (option) {
            PickImageBSDialog.REQUEST_CAMERA ->
                if (permissionsFactory.isGranted(requireContext(), Manifest.permission.CAMERA)) openCamera()
                else requestPermissions(arrayOf(Manifest.permission.CAMERA), PickImageBSDialog.REQUEST_CAMERA)
            PickImageBSDialog.PICK_IMAGE ->
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    PickImageBSDialog.PICK_IMAGE
                )
        }
    }

    private fun newImageFile(): File {
        val dir = File(requireContext().cacheDir, "images").apply { mkdirs() }
        // Names come from the current milliseconds, so two calls within the same millisecond would
        // share one file.
        return File(dir, "image_${System.currentTimeMillis()}.jpg")
    }

    private fun openCamera() {
        val file = newImageFile()
        // Set before launching, because the camera result handler reads it to know which file was
        // written.
        cameraImage = file
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, PickImageBSDialog.REQUEST_CAMERA)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array or any denial leaves the camera closed, and the user has to choose
        // the option again.
        if (requestCode == PickImageBSDialog.REQUEST_CAMERA && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            openCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results end here without calling onImagePicked.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            PickImageBSDialog.REQUEST_CAMERA -> cameraImage?.let { onImagePicked(Uri.fromFile(it)) }
            PickImageBSDialog.PICK_IMAGE -> data?.data?.let { picked ->
                // Copied to a file: the profile upload reads the picture from a file path
                val file = newImageFile()
                val copied = requireContext().contentResolver.openInputStream(picked)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                // copied is null when the resolver returns no stream; then no file is written and
                // nothing is reported.
                if (copied != null) onImagePicked(Uri.fromFile(file))
            }
        }
    }
}
