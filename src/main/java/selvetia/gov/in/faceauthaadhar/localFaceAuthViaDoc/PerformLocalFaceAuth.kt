/*
 * Reads the stored documents out of shared preferences and shows them in a list whose adapter is
 * built only once the options menu exists. The adapter calls onItemClick with parallel lists
 * describing the picked rows. That method sends a JSON request to the face capture app and keeps
 * the names, numbers and types of the picked documents, so that onActivityResult can label the
 * reply when it arrives. showMatchResult fills the result panel in place of the list, and the
 * continue button switches back with showList.
 */
package selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import selvetia.gov.`in`.R
import selvetia.gov.`in`.faceauthaadhar.localFaceAuthViaDoc.adapter.RecyclerAdapter
import selvetia.gov.`in`.faceauthaadhar.stateless.match.SignedDocumentType
import selvetia.gov.`in`.faceauthaadhar.utils.SaveUserDataToSharedPref
import selvetia.gov.`in`.faceauthaadhar.utils.checkIfIntentResolves
import selvetia.gov.`in`.faceauthaadhar.utils.showToast

/**
 * Lists the stored documents (offline eKYC XML, signed photos) and matches the live face against
 * the photo of one, or of two picked in "Match two documents" mode. The face capture app does the
 * match on the device; nothing is sent to a server.
 */
class PerformLocalFaceAuth : AppCompatActivity(), RecyclerAdapter.OnItemClickListener {

    companion object {
        // Face capture app, local match: the request is JSON with the documents, the reply JSON
        // {requestId, errCode, errInfo, matched, score}
        private const val LOCAL_MATCH_ACTION = "in.gov.uidai.rdservice.face.STATELESS_MATCH"
        /**
         * Extra key under which the JSON request string goes out to the face capture app.
         */
        private const val LOCAL_MATCH_REQUEST = "request"
        /**
         * Extra key under which the JSON reply string comes back.
         */
        private const val LOCAL_MATCH_RESPONSE = "response"
        /**
         * Lets onActivityResult ignore results of any other activity this screen starts.
         */
        private const val LOCAL_MATCH_REQ_CODE = 3001

        /**
         * No extras are needed, because the documents are read from shared preferences in
         * onCreate.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, PerformLocalFaceAuth::class.java))
        }
    }

    private var recycler_view: RecyclerView? = null
    private var ll_recycler_view: LinearLayout? = null
    private lateinit var match_two_docs: Button
    private var statelessMatchResponse: LinearLayout? = null
    private var imgResponseStatus: ImageView? = null
    private var informationIcon_1: ImageView? = null
    private var btn_continue_error_screen: Button? = null
    /**
     * Seven views, filled in order by showMatchResult from its seven-line list; a view missing
     * from the layout is skipped through the null check.
     */
    private var responseTexts: List<TextView?> = emptyList()

    /**
     * Each entry is one stored UserData JSON, in the order of the stored names.
     */
    private val storedDocuments: MutableSet<String> = LinkedHashSet()
    /**
     * Stays null until onCreateOptionsMenu runs, and until then setAdapter returns without setting
     * an adapter.
     */
    private var optionMenu: Menu? = null
    /**
     * The labels of the pending match are set in onItemClick only after the intent resolves, so a
     * failed launch keeps the previous ones; showMatchResult reads them when the reply arrives.
     */
    private var matchUserNames: List<String> = emptyList()
    private var matchRegNos: List<String> = emptyList()
    private var matchDocumentTypes: List<SignedDocumentType> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_face_auth_via_doc)
        recycler_view = findViewById(R.id.recycler_view)
        ll_recycler_view = findViewById(R.id.ll_recycler_view)
        match_two_docs = findViewById(R.id.match_two_docs)
        statelessMatchResponse = findViewById(R.id.statelessMatchResponse)
        imgResponseStatus = findViewById(R.id.imgResponseStatus)
        informationIcon_1 = findViewById(R.id.informationIcon_1)
        btn_continue_error_screen = findViewById(R.id.btn_continue_error_screen)
        responseTexts = listOf(
            findViewById(R.id.responseText1), findViewById(R.id.responseText2),
            findViewById(R.id.responseText3), findViewById(R.id.responseText4),
            findViewById(R.id.responseText5), findViewById(R.id.responseText6),
            findViewById(R.id.responseText7)
        )
        title = getString(R.string.match_face)
        recycler_view?.layoutManager = LinearLayoutManager(this)
        // Hidden in single-document mode; onOptionsItemSelected shows it once the menu item is
        // ticked.
        match_two_docs.visibility = View.GONE
        // The result panel is hidden at start.
        showList()
        loadStoredDocuments()

        informationIcon_1?.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage("Tap a document to match your face with its photo. Tick \"Match two documents\" in the menu to pick two.")
                .setPositiveButton("OK") { _, _ -> }
                .setCancelable(true)
                .create()
                .show()
        }
        // Only switches views; the result texts stay filled until the next match overwrites them.
        btn_continue_error_screen?.setOnClickListener { showList() }
    }

    /**
     * For each stored name, the JSON saved under that name is read. Names without a value are
     * skipped, and identical JSON strings end up as one entry because storedDocuments is a set. A
     * null name list loads nothing and leads to the toast.
     */
    private fun loadStoredDocuments() {
        val userDataPref = SaveUserDataToSharedPref(this)
        val sharedPref = userDataPref.fetchSharedPrefReference()
        userDataPref.getStoredUserName()?.forEach { userName ->
            sharedPref.getString(userName, null)?.let { storedDocuments.add(it) }
        }
        if (storedDocuments.isEmpty()) {
            showToast(this, R.string.add_two_doc_to_start_matching)
        }
    }

    /**
     * The adapter needs the menu, whose "Match two documents" item switches it to picking two rows.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item starts unchecked, so the first adapter is in single-document mode.
        menu.add(Menu.NONE, R.id.btn_match_two_docs, Menu.NONE, "Match two documents").isCheckable = true
        optionMenu = menu
        setAdapter()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.btn_match_two_docs) {
            // A checkable options item does not toggle itself, so its state is flipped here and
            // then read back.
            item.isChecked = !item.isChecked
            match_two_docs.visibility = if (item.isChecked) View.VISIBLE else View.GONE
            // The button starts not clickable with the "select two" text; the adapter below
            // receives this button.
            match_two_docs.isClickable = false
            match_two_docs.text = getString(R.string.text_btn_select_two_document)
            // A new adapter starts with nothing selected
            setAdapter()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setAdapter() {
        // Without the menu the adapter cannot be built, so the call from onOptionsItemSelected or
        // a too-early call is a no-op.
        val menu = optionMenu ?: return
        recycler_view?.adapter = RecyclerAdapter(storedDocuments, this, match_two_docs, applicationContext, menu)
    }

    override fun onItemClick(
        item: List<String>,
        userName: List<String>,
        regNo: List<String>,
        documentType: List<SignedDocumentType>,
    ) {
        // Position i pairs item[i] with documentType[i], so documentType needs at least as many
        // entries as item. For example, two picked documents give an array of two {type, value}
        // objects, where type is the enum constant's name.
        val documents = JSONArray()
        for (i in item.indices) {
            documents.put(JSONObject().put("type", documentType[i].name).put("value", item[i]))
        }
        // A fresh UUID for each request; the reply's requestId is shown on the result panel.
        val request = JSONObject()
            .put("requestId", UUID.randomUUID().toString())
            .put("language", "en")
            .put("documents", documents)
        val matchIntent = Intent(LOCAL_MATCH_ACTION).putExtra(LOCAL_MATCH_REQUEST, request.toString())
        // Checked before the labels are stored, so without the face capture app nothing about this
        // click is kept.
        if (!matchIntent.checkIfIntentResolves(packageManager)) {
            showToast(this, R.string.error_face_rd_not_installed)
            return
        }
        matchUserNames = userName
        matchRegNos = regNo
        matchDocumentTypes = documentType
        startActivityForResult(matchIntent, LOCAL_MATCH_REQ_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left alone.
        if (requestCode != LOCAL_MATCH_REQ_CODE) return
        val response = data?.getStringExtra(LOCAL_MATCH_RESPONSE)
        // A cancelled capture or an empty reply gets the same toast as a failed match, and the
        // list stays on screen.
        if (resultCode != RESULT_OK || response.isNullOrEmpty()) {
            showToast(this, R.string.face_not_matched_please_try_again)
            return
        }
        try {
            showMatchResult(JSONObject(response))
        } catch (e: JSONException) {
            showToast(this, R.string.face_not_matched_please_try_again)
        }
    }

    /**
     * Only errCode "0" with matched true is a match.
     */
    private fun showMatchResult(response: JSONObject) {
        // optString gives "" for a missing errCode, so a reply without one is never a match;
        // optBoolean likewise gives false for a missing matched.
        val errCode = response.optString("errCode")
        val matched = errCode == "0" && response.optBoolean("matched")
        // For picked names "A" and "B", the first line reads "Name: A, B"; the order follows the
        // adapter's lists.
        val lines = listOf(
            "Name: " + matchUserNames.joinToString(", "),
            matchRegNos.joinToString(", "),
            "Document: " + matchDocumentTypes.joinToString(", ") { it.name },
            getString(if (matched) R.string.local_face_match_success_msg else R.string.local_face_match_failure_msg),
            "Score: " + response.optString("score"),
            "errCode: $errCode, errInfo: " + response.optString("errInfo"),
            "Request Id: " + response.optString("requestId")
        )
        // lines and responseTexts both hold seven entries, so the index stays in range.
        for (i in lines.indices) {
            responseTexts[i]?.text = lines[i]
        }
        imgResponseStatus?.setImageResource(if (matched) R.drawable.ic_success else R.drawable.ic_fail)
        // The list is hidden while the result shows, and the continue button brings it back.
        ll_recycler_view?.visibility = View.GONE
        statelessMatchResponse?.visibility = View.VISIBLE
        btn_continue_error_screen?.visibility = View.VISIBLE
    }

    /**
     * Resets to list mode; used at start and by the continue button.
     */
    private fun showList() {
        statelessMatchResponse?.visibility = View.GONE
        btn_continue_error_screen?.visibility = View.GONE
        ll_recycler_view?.visibility = View.VISIBLE
    }
}
