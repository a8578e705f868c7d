/*
 * Shows a list of file rows whose data comes from one of two lists, chosen by the screenFrom
 * string. "ViewProfileScreen" and "FILES_AND_DOCUMENTS_SCREEN" read arrayListProductFiles, and the
 * SessionDetailActivity simple name reads multipleFile. onBindViewHolder fills each row's name,
 * type label and icon, then wires the more button either to showOptionPopUp or to the
 * onOptionClick callback. The popup's download entry logs an analytics event and opens the file
 * URL in a Chrome tab. Its briefcase entry sets the item's isInBriefcase to "YES" or "NO" and
 * reports "ADD" or "REMOVE" to viewProfileFileListener. getItemCount picks its list by the same
 * screenFrom values, so row positions index the list that binding reads.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.LayoutFilesBroucherItemBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.enumeration.FileFormatEnum
import com.torritra.models.session.MultipleFileItemDetail
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.FileDownloader
import com.torritra.utils.Helper
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * activity is cast to BaseActivity<*> on every bind, so it must be one. multipleFile may be null,
 * but getItemCount applies !! to it for every screenFrom other than the two product-file screens.
 * exhibitorId is sent as TYPE_ID in each download analytics bundle.
 */
class SessionFilesAdapter(
    private val arrayListProductFiles: ArrayList<ProductFilesModel>,
    val activity: Activity,
    val context: Context,
    private val screenFrom: String,
    private val multipleFile: List<MultipleFileItemDetail?>? = emptyList(),
    val onOptionClick: (ProductFilesModel, View?) -> Unit = { _, _ -> },
    private var mListener: ViewProfileFileInterface? = null, var exhibitorId: String
) : RecyclerView.Adapter<SessionFilesAdapter.SessionsViewHolder>() {

   // Starts as the constructor's mListener and can be reassigned later. Briefcase actions call it
   // through a safe call, so when it is null the item's flag still changes and only the
   // notification is skipped.
   var viewProfileFileListener = mListener

    // The item binding is inflated with no parent view. SessionsViewHolder casts it back to
    // LayoutFilesBroucherItemBinding.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            LayoutFilesBroucherItemBinding.inflate(inflater)
        return SessionsViewHolder(binding)
    }

    // Each branch reads its item through holder.bindingAdapterPosition. Click lambdas read that
    // position again when they fire, not when they are created, so a tap uses the row's position
    // at click time.
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        if (screenFrom == "ViewProfileScreen") {
            holder.layoutFilesBroucherItemBinding!!.imgMore.visibility = View.VISIBLE
            // The popup is told the item is in the briefcase only when the index is in range and
            // isInBriefcase is non-empty. For example, a null or empty flag sends "NO", so the
            // popup offers adding to the briefcase.
            holder.layoutFilesBroucherItemBinding!!.imgMore.setOnClickListener {
                if (arrayListProductFiles.size > holder.bindingAdapterPosition && arrayListProductFiles[holder.bindingAdapterPosition].isInBriefcase != null && arrayListProductFiles[holder.bindingAdapterPosition].isInBriefcase!!.isNotEmpty()) {
                    showOptionPopUp(
                        holder.layoutFilesBroucherItemBinding!!.imgMore,
                        position,
                        arrayListProductFiles[holder.bindingAdapterPosition].isInBriefcase!!
                    )
                } else {
                    showOptionPopUp(
                        holder.layoutFilesBroucherItemBinding!!.imgMore, position, "NO"
                    )
                }
            }

            holder.layoutFilesBroucherItemBinding!!.txtFileName.text =
                arrayListProductFiles[holder.bindingAdapterPosition].real_filename
            // When format is present, the label is the format uppercased with Locale.ROOT plus the
            // localized "file" word; for example, "pdf" becomes "PDF" followed by that word. The
            // icon is chosen from the same format.
            if (arrayListProductFiles[holder.bindingAdapterPosition].format != null && arrayListProductFiles[holder.bindingAdapterPosition].format!!.isNotEmpty()) {
                holder.layoutFilesBroucherItemBinding!!.txtFileType.text =
                    arrayListProductFiles[holder.bindingAdapterPosition].format!!.uppercase(Locale.ROOT) + " " + context.resources.getString(
                        R.string.file
                    )
                fileImagesBasedOnExtension(
                    holder.layoutFilesBroucherItemBinding!!.imgFile,
                    arrayListProductFiles[holder.bindingAdapterPosition].format.toString()
                )
            } else {
                // With no format, the extension comes from real_filename. When real_filename is
                // null, extension stays null and no icon case in fileImagesBasedOnExtension
                // matches, so no image is set.
                var extension: String? = null
                if (arrayListProductFiles[holder.bindingAdapterPosition].real_filename != null) {
                    val startIndex =
                        arrayListProductFiles[holder.bindingAdapterPosition].real_filename!!.lastIndexOf(
                            "."
                        )
                    // This takes the text from the last dot onward. For example, "deck.final.pptx"
                    // gives ".pptx", and removing the dots leaves "pptx". A name with no dot gives
                    // an empty extension.
                    val extensionStmt: String = if (startIndex >= 0) arrayListProductFiles[holder.bindingAdapterPosition].real_filename!!.substring(startIndex) else ""
                    extension = extensionStmt.replace(".", "")

                }
                holder.layoutFilesBroucherItemBinding!!.txtFileType.text =
                    "${extension?.uppercase()} ${context.resources.getString(R.string.file)}"
                fileImagesBasedOnExtension(holder.layoutFilesBroucherItemBinding!!.imgFile, "$extension")
            }
        } else if (screenFrom == SessionDetailActivity::class.java.getSimpleName()) {
            holder.layoutFilesBroucherItemBinding!!.imgMore.visibility = View.VISIBLE
            holder.layoutFilesBroucherItemBinding!!.txtFileName.text = multipleFile!![holder.bindingAdapterPosition]!!.realFilename
            if (multipleFile[holder.bindingAdapterPosition]!!.format != null && multipleFile[holder.bindingAdapterPosition]!!.format!!.isNotEmpty()) {
                holder.layoutFilesBroucherItemBinding!!.txtFileType.text =
                    multipleFile[holder.bindingAdapterPosition]!!.format!!.uppercase(Locale.ROOT) + " " + context.resources.getString(
                        R.string.file
                    )
            }

            // Unlike the profile branch, the popup here gets bindingAdapterPosition, so its menu
            // actions index multipleFile by the row's position at click time.
            holder.layoutFilesBroucherItemBinding!!.imgMore.setOnClickListener {
                if (multipleFile.size > holder.bindingAdapterPosition && multipleFile[holder.bindingAdapterPosition]?.isInBriefcase != null && multipleFile[holder.bindingAdapterPosition]?.isInBriefcase!!.isNotEmpty()) {
                    showOptionPopUp(
                        holder.layoutFilesBroucherItemBinding!!.imgMore,
                        holder.bindingAdapterPosition,
                        multipleFile[holder.bindingAdapterPosition]?.isInBriefcase!!
                    )
                } else {
                    showOptionPopUp(
                        holder.layoutFilesBroucherItemBinding!!.imgMore,
                        holder.bindingAdapterPosition,
                        "NO"
                    )
                }
            }

            // A tap builds a URL from a fixed brochure base path plus the filename. When format
            // exactly equals FileFormatEnum.PDF.toString(), that URL is nested inside an embedded
            // Google Drive viewer URL. Helper.openUrlChromeTab opens the result. This comparison
            // is case-sensitive, unlike the icon match.
            holder.itemView.setOnClickListener {
                var filePath = "https://cdn.brochures.example/brochure/902352/" + multipleFile[holder.bindingAdapterPosition]?.filename;
                if (multipleFile.size > holder.bindingAdapterPosition && multipleFile[holder.bindingAdapterPosition]?.format == FileFormatEnum.PDF.toString()) {
                    filePath = "https://drive.google.com/viewerng/viewer?embedded=true&url=https://cdn.brochures.example/brochure/902352/" + multipleFile[holder.bindingAdapterPosition]?.filename;
                }
                println("File Path => $filePath");
               Helper.openUrlChromeTab(activity, filePath);
            }

            // A null format turns into the text "null" through toString, which matches no icon
            // case.
            fileImagesBasedOnExtension(holder.layoutFilesBroucherItemBinding!!.imgFile, multipleFile[holder.bindingAdapterPosition]?.format.toString())

        } else if (screenFrom == "FILES_AND_DOCUMENTS_SCREEN") {

            // Items whose isHidden is exactly "YES" are drawn at half opacity. Every other row is
            // reset to full opacity, because recycled views keep the alpha set by an earlier bind.
            if (arrayListProductFiles.size > holder.bindingAdapterPosition && arrayListProductFiles[holder.bindingAdapterPosition].isHidden == "YES") {
                holder.itemView.alpha = 0.5f
            } else {
                holder.itemView.alpha = 1f
            }

            holder.layoutFilesBroucherItemBinding?.imgMore?.visibility = View.VISIBLE

            // On this screen the built-in popup is not used. The caller's onOptionClick gets the
            // item and the more button, which it can use as an anchor view.
            holder.layoutFilesBroucherItemBinding?.imgMore?.setOnClickListener {
                if (arrayListProductFiles.size > holder.bindingAdapterPosition) {
                    onOptionClick(
                        arrayListProductFiles[holder.bindingAdapterPosition],
                        holder.layoutFilesBroucherItemBinding?.imgMore
                    )
                }
            }

            holder.layoutFilesBroucherItemBinding?.txtFileName?.text =
                arrayListProductFiles[holder.bindingAdapterPosition].real_filename

            // Get the relevant icon
            val drawableRes = Helper.getFileIconByPath(arrayListProductFiles[holder.bindingAdapterPosition].filename ?: "")
            holder.layoutFilesBroucherItemBinding?.imgFile?.apply {
                setImageResource(drawableRes)
            }

            // Format of files
            holder.layoutFilesBroucherItemBinding?.txtFileType?.apply {
                // The label here is only the localized "file" word, with no format prefix.
                text = this@SessionFilesAdapter.context.resources.getString(R.string.file)
            }

            fileImagesBasedOnExtension(holder.layoutFilesBroucherItemBinding!!.imgFile, arrayListProductFiles[holder.bindingAdapterPosition].format.toString())
        } else {
            // Any other screenFrom value only shows the more button, while getItemCount still
            // counts multipleFile for it.
            holder.layoutFilesBroucherItemBinding!!.imgMore.visibility = View.VISIBLE
        }

        ContextCompat.getColor(context,R.color.color_e0e0e0)
        // This cast throws ClassCastException when activity is not a BaseActivity.
        if ((activity as BaseActivity<*>).isMultiSkinEnable()){
            ThemeColorHelper.getFontColor(context)
        }

    }

    // The size follows the same screen choice as binding. For example, "ViewProfileScreen" with 3
    // product files returns 3 whatever multipleFile holds, and any other screen requires a
    // non-null multipleFile.
    override fun getItemCount(): Int {
        var listSize = 0
        listSize = if (screenFrom == "ViewProfileScreen" || screenFrom == "FILES_AND_DOCUMENTS_SCREEN") {
            arrayListProductFiles.size
        } else {
            multipleFile!!.size
        }
        return listSize
    }

    // Keeps the generic ViewDataBinding and exposes a typed cast of it. The cast throws if the
    // holder is given a binding of another layout.
    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutFilesBroucherItemBinding: LayoutFilesBroucherItemBinding? = binding as LayoutFilesBroucherItemBinding
    }

    // Compares the format string, ignoring case, with the toString of FileFormatEnum values. For
    // example, "Xlsx" maps to ic_xls and "PPT" to ic_ppt. A format outside the four groups leaves
    // the ImageView untouched.
    private fun fileImagesBasedOnExtension(imgFile: ImageView, fileFormat: String) {
        if (fileFormat.equals(FileFormatEnum.PDF.toString(), ignoreCase = true)) {
            imgFile.setImageResource(R.drawable.ic_pdf)
        } else if (fileFormat.equals(
                FileFormatEnum.XLS.toString(),
                ignoreCase = true
            ) || fileFormat.equals(FileFormatEnum.XLSX.toString(), ignoreCase = true)
        ) {
            imgFile.setImageResource(R.drawable.ic_xls)
        } else if (fileFormat.equals(
                FileFormatEnum.DOC.toString(),
                ignoreCase = true
            ) || fileFormat.equals(FileFormatEnum.DOCX.toString(), ignoreCase = true)
        ) {
            imgFile.setImageResource(R.drawable.ic_doc)
        } else if (fileFormat.equals(
                FileFormatEnum.PPT.toString(),
                ignoreCase = true
            ) ||
            fileFormat.equals(
                FileFormatEnum.PPTX.toString(),
                ignoreCase = true
            )
        ) {
            imgFile.setImageResource(R.drawable.ic_ppt)
        }
    }

    // Implementations receive "ADD" or "REMOVE" after the item's isInBriefcase has already been
    // changed, along with its filename, realFilename and adapter position.
    interface ViewProfileFileInterface {
        fun file(action: String,filename: String,realFilename: String,position: Int)
    }

    // Expects two arguments in order: the file URL, then the file name to save under. It creates a
    // folder named "testthreepdf" under the external storage root; mkdir's result is ignored, so a
    // folder that already exists is fine. An IOException from createNewFile is only printed, and
    // FileDownloader.downloadFile is still called with that file.
    private class DownloadFile() : AsyncTask<String, Void, Void>() {
        override fun doInBackground(vararg strings: String): Void? {
            val fileUrl = strings[0]
            val fileName = strings[1]
            //strings[1] is the filename used when saving
            val extStorageDirectory =
                Environment.getExternalStorageDirectory().toString()
            val folder = File(extStorageDirectory, "testthreepdf")

            folder.mkdir()

            val pdfFile = File(folder, fileName)

            try {
                pdfFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            FileDownloader.downloadFile(fileUrl, pdfFile)
            return null
        }
    }

    // Both branches build the same focusable dropdown under the more button and differ only in the
    // second entry. The flag must be exactly "YES" to show the remove entry; any other value shows
    // the add entry.
    private fun showOptionPopUp(view: ImageView, position: Int, isInBriefcase: String) {
        if (isInBriefcase == "YES") {
            val binding = PopupMenuLayoutBinding.inflate(activity.layoutInflater)
            val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.showAsDropDown(view)
            binding.menuItem1.text = context.resources.getString(R.string.download)
            binding.menuItemLayout1.visibility = View.VISIBLE
            binding.menuIcon1.visibility = View.VISIBLE
            // Download first sends an analytics bundle with ACTION PDFDOWNLOAD, TYPE EXHIBITOR,
            // TYPE_ID and DOWNLOAD_FILE, tagged with the
            // VirtualBoothViewProfileBottomSheetFragment simple name. It then opens the same URL
            // form as a row tap. The popup is dismissed in every case.
            binding.menuItemLayout1.setOnClickListener {
                val bundles = Bundle()
                bundles.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString()
                )
                bundles.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                )
                bundles.putString("TYPE_ID", exhibitorId)
                if (screenFrom == SessionDetailActivity::class.java.getSimpleName()) {
                    // The list is chosen by screenFrom again here, so position must index the list
                    // that getItemCount counted.
                    bundles.putString(
                        "DOWNLOAD_FILE",
                        multipleFile?.get(position)?.filename
                    )
                } else {
                    bundles.putString(
                        "DOWNLOAD_FILE",
                        arrayListProductFiles[position].filename
                    )
                }
                AnalyticsModule().makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.getSimpleName(),
                    bundles
                )

                if (screenFrom == SessionDetailActivity::class.java.getSimpleName()) {
                    // A null or empty filename skips opening the URL, but the analytics call has
                    // already been made.
                    if (multipleFile!![position]?.filename != null && multipleFile[position]?.filename!!.isNotEmpty()) {
                        var filePath = "https://cdn.brochures.example/brochure/902352/" + multipleFile[position]?.filename;
                        if (multipleFile[position]?.format == FileFormatEnum.PDF.toString()) {
                            filePath = "https://drive.google.com/viewerng/viewer?embedded=true&url=https://cdn.brochures.example/brochure/902352/" + multipleFile[position]?.filename
                        }
                        println("File Path => $filePath");
                       Helper.openUrlChromeTab(activity, filePath);
                    }
                } else {
                    if (arrayListProductFiles[position].filename != null && arrayListProductFiles[position].filename!!.isNotEmpty()) {
                        var filePath =
                            "https://cdn.brochures.example/brochure/902352/" + arrayListProductFiles[position].filename;
                        if (arrayListProductFiles[position].format == FileFormatEnum.PDF.toString()) {
                            filePath =
                                "https://drive.google.com/viewerng/viewer?embedded=true&url=https://cdn.brochures.example/brochure/902352/" + arrayListProductFiles[position].filename
                        }
                        println("File Path => $filePath");
                       Helper.openUrlChromeTab(activity, filePath);
                    }
                }
                popupWindow.dismiss()
            }

            binding.menuItem.text = context.resources.getString(R.string.remove_from_briefcase)
            binding.menuIcon.visibility = View.VISIBLE
            // The flag is written to the model before the listener runs. Because the more button
            // reads isInBriefcase when clicked, the next popup shows the opposite entry without a
            // rebind. Both filename and realFilename are dereferenced with !!, so either being
            // null throws.
            binding.menuItemLayout.setOnClickListener {
                if (screenFrom == SessionDetailActivity::class.java.getSimpleName()) {
                    // multipleFile is a List of mutable items, so this changes the item in place
                    // rather than the list.
                    multipleFile!![position]?.isInBriefcase = "NO"
                    viewProfileFileListener?.file("REMOVE",multipleFile[position]?.filename!!,multipleFile[position]?.realFilename!!,position)
                } else {
                    arrayListProductFiles[position].isInBriefcase = "NO"
                    viewProfileFileListener?.file("REMOVE",arrayListProductFiles[position].filename!!,arrayListProductFiles[position].real_filename!!,position)
                }
                popupWindow.dismiss()

            }
        } else {
            // Same popup and download flow as the "YES" branch above, for items not in the
            // briefcase.
            val binding = PopupMenuLayoutBinding.inflate(activity.layoutInflater)
            val popupWindow = PopupWindow(binding.root,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow.showAsDropDown(view)
            binding.menuItem1.text = context.resources.getString(R.string.download)
            binding.menuItemLayout1.visibility = View.VISIBLE
            binding.menuIcon1.visibility = View.VISIBLE
            binding.menuItemLayout1.setOnClickListener {
                val bundles = Bundle()
                bundles.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString()
                )
                bundles.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                )
                bundles.putString("TYPE_ID", exhibitorId)
                if (screenFrom == SessionDetailActivity::class.java.getSimpleName()) {
                    bundles.putString(
                        "DOWNLOAD_FILE",
                        multipleFile?.get(position)?.filename
                    )
                } else {
                    bundles.putString(
                        "DOWNLOAD_FILE",
                        arrayListProductFiles[position].filename
                    )
                }
                AnalyticsModule().makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.getSimpleName(),
                    bundles
                )
                if (screenFrom == SessionDetailActivity::class.java.getSimpleName()) {
                    if (multipleFile!![position]?.filename != null && multipleFile[position]?.filename!!.isNotEmpty()) {
                        var filePath = "https://cdn.brochures.example/brochure/902352/" + multipleFile[position]?.filename;
                        if (multipleFile[position]?.format == FileFormatEnum.PDF.toString()) {
                            filePath = "https://drive.google.com/viewerng/viewer?embedded=true&url=https://cdn.brochures.example/brochure/902352/" + multipleFile[position]?.filename
                        }
                        println("File Path => $filePath");
                       Helper.openUrlChromeTab(activity, filePath);
                    }
                } else {
                    if (arrayListProductFiles[position].filename != null && arrayListProductFiles[position].filename!!.isNotEmpty()) {
                        var filePath =
                            "https://cdn.brochures.example/brochure/902352/" +arrayListProductFiles[position].filename;
                        if (arrayListProductFiles[position].format == FileFormatEnum.PDF.toString()) {
                            filePath =
                                "https://drive.google.com/viewerng/viewer?embedded=true&url=https://cdn.brochures.example/brochure/902352/" + arrayListProductFiles[position].filename
                        }
                        println("File Path => $filePath");
                       Helper.openUrlChromeTab(activity, filePath);
                    }
                }

                popupWindow.dismiss()

            }
            binding.menuItem.text = context.resources.getString(R.string.add_to_briefcase)
            binding.menuIcon.visibility = View.VISIBLE
            // Adding sets the flag to "YES" and reports "ADD". It has the same !! requirements on
            // filename and realFilename as the remove action.
            binding.menuItemLayout.setOnClickListener {
                if (screenFrom == SessionDetailActivity::class.java.getSimpleName()) {
                    multipleFile!![position]?.isInBriefcase = "YES"
                    viewProfileFileListener?.file("ADD",multipleFile[position]?.filename!!,multipleFile[position]?.realFilename!!,position)
                } else {
                    arrayListProductFiles[position].isInBriefcase = "YES"
                    viewProfileFileListener?.file("ADD",arrayListProductFiles[position].filename!!,arrayListProductFiles[position].real_filename!!,position)
                }
                popupWindow.dismiss()
            }
        }
    }
}
