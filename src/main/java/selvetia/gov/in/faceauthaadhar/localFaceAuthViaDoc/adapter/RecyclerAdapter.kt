/*
 * Shows stored user entries, each a UserData JSON string, as list rows with a photo, name,
 * registration label and photo legend, and reports taps to a listener. At construction,
 * parseOfflineXMLList fills parallel per-row lists in the set's iteration order. onBindViewHolder
 * reads those lists by position and reads the raw entry with elementAt. While the menu item's
 * checked state is on, taps select up to two rows, tracked in totalSelection and selectedPosition,
 * and the match button sends both rows. Otherwise a tap sends one row, and the delete icon removes
 * a row from every list and from shared preferences.
 */
package selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import selvetia.gov.`in`.R
import selvetia.gov.`in`.faceauthaadhar.fetchofflinekyc.model.extractXml.OfflineEkyc
import selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc.PhotoLegend
import selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc.UserData
import selvetia.gov.`in`.faceauthaadhar.model.signed_photo_pojo.SignedPhoto
import selvetia.gov.`in`.faceauthaadhar.stateless.match.SignedDocumentType
import selvetia.gov.`in`.faceauthaadhar.utils.SaveUserDataToSharedPref
import selvetia.gov.`in`.faceauthaadhar.utils.Utils

/**
 * The menu passed in must contain the btn_match_two_docs item, because it is looked up at
 * construction. Its checked state switches rows between single-tap mode and pair selection.
 */
class RecyclerAdapter(
    offlineKycDetails: MutableSet<String>,
    private val onItemClickListener: OnItemClickListener,
    match_two_docs: Button,
    applicationContext: Context,
    optionMenu: Menu,
) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {


    /**
     * This is the caller's own set, so deleting a row also removes the entry from the set the
     * caller holds.
     */
    private val offlineKycDetails = offlineKycDetails
    /**
     * Counts the selected rows and is kept equal to selectedPosition's size by the toggle helpers;
     * in selection mode it stays between 0 and 2.
     */
    private var totalSelection = 0
    /**
     * Each of these lists gets one entry per parsed row, all at the same index, so a removal must
     * touch every list.
     */
    private var nameList = ArrayList<String>()
    private var regNoList = ArrayList<String>()
    private var imageList = ArrayList<Bitmap>()
    private var docTypeList = ArrayList<SignedDocumentType>()
    /**
     * Holds adapter positions in the order they were picked; the match button sends the first two
     * in that order.
     */
    private var selectedPosition = ArrayList<Int>()
    private var photoLegend = ArrayList<PhotoLegend>()
    private var optionItem: MenuItem = optionMenu.findItem(R.id.btn_match_two_docs)
    private val match_two_docs = match_two_docs
    private val applicationContext = applicationContext
    /**
     * Starts the fallback registration numbers: the first AADHAAR entry without UID digits gets
     * 2353, the next 2354, and so on.
     */
    private var randomNumber = 2353
    private var userDataPref: SaveUserDataToSharedPref;

    init {
        parseOfflineXMLList()
        userDataPref = SaveUserDataToSharedPref(applicationContext)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemImageView: ImageView = itemView.findViewById(R.id.image_view)
        var delete_item: ImageView = itemView.findViewById(R.id.delete_item)
        var itemTextName: TextView = itemView.findViewById(R.id.text_name)
        var itemTextDoc: TextView = itemView.findViewById(R.id.text_doc)
        var itemPhotoLegend : TextView = itemView.findViewById(R.id.document_name)
        var document_list_item: RelativeLayout = itemView.findViewById(R.id.document_list_item)
    }

    /**
     * The four lists are parallel: they hold one element for a single tap and two for a matched
     * pair.
     */
    interface OnItemClickListener {
        fun onItemClick(
            item: List<String>,
            userName: List<String>,
            regNo: List<String>,
            documentType: List<SignedDocumentType>,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recycler_view, parent, false)
        return ViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = offlineKycDetails.elementAt(position)
        holder.apply {
            itemImageView.setImageBitmap(imageList[position])
            itemTextName.text = nameList[position]
            itemTextDoc.text = regNoList[position]
            itemPhotoLegend.text = photoLegend[position].name
            // Highlight is derived again from selectedPosition because recycled views would
            // otherwise keep another row's background.
            val isChosen = selectedPosition.contains(position)
            itemView.isSelected = isChosen
            itemView.setBackgroundColor(if (isChosen) Color.parseColor("#D3D3D3") else Color.WHITE)
            document_list_item.setOnClickListener {
                // Once two rows are picked, only a tap on an already selected row gets through,
                // which deselects it. For example, with rows 0 and 3 selected, tapping row 5 does
                // nothing and tapping row 3 clears it.
                if (optionItem.isChecked) {
                    if (totalSelection < 2) {
                        todoOnItemClick(holder, position)
                    } else if (holder.itemView.isSelected) {
                        todoOnItemClick(holder, position)
                    }
                } else {
                    onItemClickListener.onItemClick(
                        listOf(extractXML(item)),
                        listOf(nameList[position]),
                        listOf(regNoList[position]),
                        listOf(docTypeList[position])
                    )
                }
            }
            // The match button's handler is replaced on every bind, but it reads only shared
            // fields, so any row's handler behaves the same.
            match_two_docs.setOnClickListener {
                // With exactly two rows picked, it sends both document values. Otherwise it
                // disables the button and restores the prompt text.
                if (totalSelection == 2) {
                    val xmlInfo = listOf<String>(
                        extractXML(offlineKycDetails.elementAt(selectedPosition[0])),
                        extractXML(offlineKycDetails.elementAt(selectedPosition[1]))
                    )
                    val nameList = listOf(nameList[selectedPosition[0]], nameList[selectedPosition[1]])
                    val regNo = listOf(regNoList[selectedPosition[0]], regNoList[selectedPosition[1]])
                    val docTypw = listOf(docTypeList[selectedPosition[0]], docTypeList[selectedPosition[1]])
                    onItemClickListener.onItemClick(xmlInfo, nameList, regNo, docTypw)
                } else {
                    match_two_docs.isClickable = false
                    match_two_docs.text = applicationContext.getString(R.string.text_btn_select_two_document)
                }
            }
            // Deletion works only outside selection mode.
            delete_item.setOnClickListener {
                if (!optionItem.isChecked) {
                    deleteSelectedItemFromList(position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return offlineKycDetails.size
    }

    /**
     * Removes the stored entry by its display name first, then drops the same index from the set
     * and from every parallel list. notifyItemRangeChanged rebinds the rows that follow, so their
     * click handlers capture their new positions.
     */
    private fun deleteSelectedItemFromList(position: Int) {
        val extractedNames = nameList[position]
        deleteFromSharedPref(extractedNames.toString())
        offlineKycDetails.remove(offlineKycDetails.elementAt(position))
        nameList.removeAt(position)
        regNoList.removeAt(position)
        imageList.removeAt(position)
        docTypeList.removeAt(position)
        photoLegend.removeAt(position)
        // On a list of Int, remove takes a value, so this drops the stored position rather than an
        // index.
        selectedPosition.remove(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, nameList.size)
    }

    /**
     * Takes the name out of the stored name set, deletes that user's stored eKYC, then writes the
     * set back. If no name set is stored, only the eKYC deletion runs.
     */
    private fun deleteFromSharedPref(userName: String) {
        val set = userDataPref.getStoredUserName()
        set?.remove(userName)
        userDataPref.deleteOfflineEkycOfUser(userName)
        set?.let { userDataPref.saveUserNameToPref(it) }
    }

    /**
     * Returns the first document's value, which is the payload handed to the listener.
     */
    private fun extractXML(inputValue: String): String {
        val data = Gson().fromJson(inputValue, UserData::class.java)
        return data.signedDocument1Value
    }

    /**
     * Only AADHAAR and PHOTO first documents add rows; a missing name is added as an empty string.
     */
    private fun parseOfflineXMLList() {
        for (document: String in offlineKycDetails) {
            var data = Gson().fromJson(document, UserData::class.java)
            // For AADHAAR entries, the name, photo and UID digits all come from the parsed eKYC
            // XML.
            if (data.signedDocument1Type == SignedDocumentType.AADHAAR) {
                val eKyc = OfflineEkyc.fromXML(data.signedDocument1Value)
                nameList.add(eKyc.uidData.name ?: "")
                imageList.add(Utils.convertToBitmap(eKyc.uidData.pht))
                // Without UID digits, fall back to a running registration number
                if (eKyc.last4DigitUid.isEmpty()) {
                    regNoList.add("Reg No: ${randomNumber++}")
                } else {
                    regNoList.add("Reg No: ${eKyc.last4DigitUid}")
                }
                docTypeList.add(SignedDocumentType.AADHAAR)
                photoLegend.add(data.photoLegend)

            } else if (data.signedDocument1Type == SignedDocumentType.PHOTO) {
                val signedPhoto = SignedPhoto.fromXML(data.signedDocument1Value)
                nameList.add(data.userName ?: "")
                imageList.add(Utils.convertToBitmap(signedPhoto.pht))
                // referenceNo must have at least four characters or substring throws; for example,
                // "12345678" gives "Reg No: 1234".
                regNoList.add("Reg No: ${signedPhoto.referenceNo.substring(0, 4)}")
                docTypeList.add(SignedDocumentType.PHOTO)
                photoLegend.add(data.photoLegend)

            }
        }
    }


    /**
     * Enables the button and shows the perform-match text only when exactly two rows are picked.
     */
    private fun onTwoDocumentSelection() {
        if (totalSelection == 2) {
            match_two_docs.text = applicationContext.getString(R.string.text_perform_local_match_two_docs)
            match_two_docs.isClickable = true
        }
    }

    private fun notSelectingTwoDocuments() {
        if (totalSelection < 2) {
            match_two_docs.isClickable = false
            match_two_docs.text = applicationContext.getString(R.string.text_btn_select_two_document)
        }
    }

    /**
     * The count and the list are updated before the button refresh, because the refresh reads
     * totalSelection.
     */
    private fun ifItemIsSelected(holder: ViewHolder, position: Int) {
        totalSelection++
        selectedPosition.add(position)
        onTwoDocumentSelection()
        holder.itemView.setBackgroundColor(Color.parseColor("#D3D3D3"))
    }

    private fun ifItemIsNotSelected(holder: ViewHolder, position: Int) {
        totalSelection--
        selectedPosition.remove(position)
        notSelectingTwoDocuments()
        holder.itemView.setBackgroundColor(Color.WHITE)
    }

    /**
     * Flips the row's selected flag, then routes by the new state. For example, tapping an
     * unselected row while one row is already picked raises totalSelection to 2 and enables the
     * match button.
     */
    private fun todoOnItemClick(holder: ViewHolder, position: Int) {
        holder.itemView.isSelected = !holder.itemView.isSelected
        when (holder.itemView.isSelected) {
            true -> ifItemIsSelected(holder, position)
            else -> ifItemIsNotSelected(holder, position)
        }
    }
}
