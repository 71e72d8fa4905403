/*
 * Runs a bottom-sheet deposit dialog that loads currencies, online payment methods and manual
 * payment options through a LogsRepository presenter, which this fragment observes, so every
 * server response comes back through update() and is routed by its type. The user types an amount,
 * changes it with step buttons and taps a method. validateAmount checks the amount against
 * minLimit and maxLimit, which the last tapped method sets, before validateDeposit is called. For
 * manual deposits, picking an option shows its details, and confirming asks for gallery
 * permission; onActivityResult then uploads the chosen screenshot together with the amount and the
 * option's psid. The payment, sub-payment and currency lists are held as fields and refilled in
 * place, so adapters built over them see each new response.
 */
package app.deposit

import A6.X_2

import app.binding.casino.DialogDepositNewBinding

import Jf.D_2
import Jf.K_2
import Jf.M_2

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.apps.project5.R
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.ThemeData
import com.apps.project5.network.model.ValidateDepositData
import com.apps.project5.network.model.payment.old.deposit.DepositCurrencyListData
import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSubmitData
import com.apps.project5.network.model.payment.supago.deposit.ContactItem
import com.apps.project5.network.model.payment.supago.deposit.ContactType
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson

import app.repository.PlaybackListener
import repository.LogsRepository
import repository.ResultCallback

import dialogs.TimerFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Observable
import java.util.Observer

import od.f

import app.network.headers.ApiService
import app.listeners.ContactHandler
import deposit.ui.DepositPaymentAdapter
import deposit.ui.SelectedPaymentAdapter
import deposit.ui.PaymentDetailAdapter

import errors.ExceptionUtils
import display.ScreenInfo
import util.DateFormatUtil
import payment.deposit.StoragePermissions
import payment.deposit.MediaPermissionDialogListener
import payment.deposit.LegacyPermissionDialogListener
import text.StringFormatter
import java.lang.ref.WeakReference
import zone.ZoneProvider
import config.ConfigStore
import listeners.ShowListener

/**
 * Acts as the dialog fragment, its presenter's Observer, the click listener for every bound view
 * and the currency spinner's selection listener, so all user and network events end up in onClick,
 * onItemSelected or update.
 */
class DepositFragment : TimerFragment(), Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onCreateView; the other methods dereference it with !!, so they depend on
     * running only while the view exists.
     */
    private var binding: DialogDepositNewBinding? = null

    /**
     * Registered as an observable in onCreate; its responses reach update(), and its disposables
     * collect every request subscription started in this fragment.
     */
    val presenter = LogsRepository()
    /**
     * Parsed from ConfigStore in onViewCreated; update reads whatsappLink from it when no deposit
     * option is available.
     */
    var themeData: ThemeData? = null
    /**
     * Created by setupPaymentList after the first successful payment list, so the payTypeLayout
     * click and the sub-payment branch of update depend on that list having loaded.
     */
    lateinit var paymentAdapter: DepositPaymentAdapter
    /**
     * Created when the manual payment list arrives; pTextView clicks rely on it being set.
     */
    lateinit var manualDepositAdapter: SelectedPaymentAdapter
    /**
     * Set when a payment method is tapped and sent with every validateDeposit call; stays empty
     * until one is tapped.
     */
    var selectedPaymentName: String = ""

    /**
     * Handed by reference to DepositPaymentAdapter, and update clears and refills these lists in
     * place, so the adapter keeps the same list objects.
     */
    private var paymentList = ArrayList<DepositPaymentListData.Data.T1>()
    private var subPaymentList = ArrayList<DepositSubPaymentListData.Datum>()

    /**
     * The limits come from the last tapped method or sub-method; a maxLimit of 0 means
     * validateAmount checks only the minimum.
     */
    private var minLimit = 0
    private var maxLimit = 0
    /**
     * Both start from the first currency in populateCurrencies and follow the spinner afterwards;
     * currencyCode appears in the confirmation dialog.
     */
    var currencyId: Int? = 0
    private var currencyCode: String? = ""
    /**
     * Spinner positions index straight into this list, so its order must match the array built in
     * populateCurrencies.
     */
    private var currencyList = ArrayList<DepositCurrencyListData.Data.T1>()
    /**
     * True only after a payment list came back with status 200; together with the manual list
     * result, it decides whether the dialog closes.
     */
    var hasPaymentList = false
    /**
     * Set when the manual confirm button is pressed and read later in onActivityResult, when the
     * screenshot upload is built.
     */
    private var selectedPsid = 0

    val handler = Handler()

    /**
     * A value of -1 means nothing is selected yet; these hold the last chosen online and manual
     * positions so that the previous item can be passed to the adapter again.
     */
    var selectedPosition = -1
    var selectedManualPosition = -1


    /**
     * Fills the currency spinner and defaults the selection to the first entry, so the list must
     * not be empty; update calls this only with a non-empty list. For example, [(INR,1),(USD,2)]
     * shows INR and USD and leaves currencyCode "INR" and currencyId 1 until the user picks
     * another.
     */
    private fun populateCurrencies(currencyList: List<DepositCurrencyListData.Data.T1>) {
        val currencyCodeList = mutableListOf<String?>()
        val currencyIdList = mutableListOf<Int?>()
        currencyCode = currencyList[0].cur
        for (currency in currencyList) {
            currencyCodeList.add(currency.cur)
            currencyIdList.add(currency.curid)
        }
        val currencyArray =
            currencyCodeList.toTypedArray() // Convert List to Array for the Spinner's ArrayAdapter
        currencyId = currencyIdList[0]

        val adapter = ArrayAdapter(
            requireActivity(), R.layout.simple_spinner_item, currencyArray
        )

        binding!!.currencySpinner.adapter = adapter

        // Selections go to onItemSelected, which reads currencyList by the same position.
        binding!!.currencySpinner.onItemSelectedListener = this
    }

    /**
     * Runs on each successful payment list and builds a fresh adapter over the shared paymentList
     * and subPaymentList, with this fragment receiving item clicks.
     */
    private fun setupPaymentList() {
        binding!!.paymentRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding!!.paymentRecycler.itemAnimator = null
        paymentAdapter = DepositPaymentAdapter(requireContext(), paymentList, subPaymentList, this)
        binding!!.paymentRecycler.adapter = paymentAdapter
    }

    // Request code 99: the deposit screenshot picked from the gallery is uploaded
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // A result code of -1 is Activity.RESULT_OK; a cancelled pick or a missing intent leaves
        // the screen unchanged.
        if (i == 99 && i2 == -1 && intent != null) {
            val data: Uri? = intent.data
            // Reads the picked image's file path from the "_data" column of the gallery entry,
            // then closes the cursor before building the upload.
            val strArr = arrayOf("_data")
            val cursor = requireActivity().contentResolver.query(data!!, strArr, null, null, null)!!
            cursor.moveToFirst()
            val filePath = cursor.getString(cursor.getColumnIndex(strArr[0]))
            cursor.close()
            val file = File(filePath)
            // The upload carries four parts: the selected psid, the typed amount, the fixed text
            // "Instant", and the image under the field name "imgpath".
            val createFormData = M_2.c(D_2.b("multipart/form-data"), selectedPsid.toString())
            val createFormData2 = M_2.c(D_2.b("multipart/form-data"), binding!!.searchInput.text.toString())
            val createFormData4 = M_2.c(D_2.b("multipart/form-data"), "Instant")
            // The MIME type comes from the path's extension; for example, a path ending in ".png"
            // gives "png", which MimeTypeMap maps to "image/png".
            val mimeTypeFromExtension = MimeTypeMap.getFileExtensionFromUrl(filePath)
            val createRequestBody = D_2.b(
                if (mimeTypeFromExtension != null) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeTypeFromExtension)
                } else {
                    null
                }
            )
            val fileBody = K_2(createRequestBody, file, 0)
            val imagePart = okhttp3.MultipartBody.Part.createFormData("imgpath", file.name, fileBody)
            // Hides the form and shows progress while the upload runs; a failed
            // ManualDepositSubmitData in update shows contentLayout again and sets the button text
            // back to "Deposit".
            binding!!.contentLayout.visibility = View.GONE
            binding!!.loadingView.visibility = View.VISIBLE
            binding!!.depositButton.text = "Uploading Deposit Screenshot..."
            val context: Context = requireContext()
            val apiService =
                ApiClient.getClient(context).b(ApiService::class.java) as ApiService
            // The callback is added to the presenter's disposables below, with the other request
            // subscriptions.
            val compositeSubscription = presenter.disposables
            val singleObserver = apiService.submitManualDepositPayment(
                createFormData, createFormData2, createFormData4, imagePart
            ).d(f.b)
            val scheduler = Xc.b_2.a()
            val apiResultCallback = ResultCallback(presenter, 22)
            // A NullPointerException is rethrown unchanged, and any other failure while
            // subscribing is wrapped by ExceptionUtils.toNullPointer, so both surface as
            // NullPointerException.
            try {
                singleObserver.b(fd.c_2(apiResultCallback, scheduler))
            } catch (e: NullPointerException) {
                throw e
            } catch (th: Throwable) {
                throw ExceptionUtils.toNullPointer(th, "subscribeActual failed", th)
            }
            compositeSubscription.a(apiResultCallback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for presenter updates before onViewCreated starts the first load, so the first
        // response is not missed.
        presenter.addObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates dialog_deposit_new and keeps the binding that every later step uses.
        binding = DataBindingUtil.b(
            R.layout.dialog_deposit_new, inflater, viewGroup
        ) as DialogDepositNewBinding
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(null)
        // Releases the presenter, whose disposables hold the subscriptions started in this
        // fragment.
        presenter.dispose()
    }

    override fun onRequestPermissionsResult(
        i: Int,
        strArr: Array<String>,
        iArr: IntArray
    ) {
        // Code 0 answers the storage request made below API 33 and code 1 the media request made
        // on 33 and above, matching the askPermissions calls in the confirm branch; a grant opens
        // the gallery with request code 99.
        when (i) {
            0 -> if (StoragePermissions.isGranted(iArr)) {
                startActivityForResult(
                    Intent(
                        "android.intent.action.PICK", MediaStore.Images.Media.INTERNAL_CONTENT_URI
                    ), 99
                )
                return
            } else if (!StoragePermissions.shouldShowRationale(this, StoragePermissions.legacyStoragePermissions)) {
                Toast.makeText(
                    requireActivity(),
                    "Allow storage permission from app settings, to select the screenshot.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else {
                Toast.makeText(
                    requireActivity(),
                    "Allow storage permission to select screenshot from the gallery.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            1 -> if (StoragePermissions.isGranted(iArr)) {
                startActivityForResult(
                    Intent(
                        "android.intent.action.PICK", MediaStore.Images.Media.INTERNAL_CONTENT_URI
                    ), 99
                )
            } else if (!StoragePermissions.shouldShowRationale(this, StoragePermissions.mediaImagesPermissions)) {
                Toast.makeText(
                    requireActivity(),
                    "Allow storage permission from app settings, to select the screenshot.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    requireActivity(),
                    "Allow storage permission to select screenshot from the gallery.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        // The theme JSON supplies dnumber, shown as is, and an optional link after a "|"
        // separator.
        themeData =
            Gson().fromJson<ThemeData>(
                ConfigStore.getThemeJson(),
                ThemeData::class.java
            )
        if (themeData != null) {
            binding?.dnumber = themeData!!.data.dnumber
            if (themeData!!.data.dnumber != "".toString() && themeData!!.data.dnumber.contains("|")) {
                val split = themeData!!.data.dnumber.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val trim = split[1].trim { it <= ' ' }
                binding!!.dnumberLink.visibility = View.VISIBLE
                when {
                    trim.contains("/") && !trim.startsWith("http://") && !trim.startsWith("https://") -> {
                        binding!!.dnumberLink.setTag(null)
                    }
                    Patterns.WEB_URL.matcher(trim).matches() -> {
                        when {
                            trim.startsWith("http://") || trim.startsWith("https://") -> {
                                binding!!.dnumberLink.setTag(trim)
                            }
                            else -> {
                                binding!!.dnumberLink.setTag("https://$trim")
                            }
                        }
                    }
                    else -> {
                        binding!!.dnumberLink.setTag(null)
                    }
                }
            }
        }
        // Routes clicks from every bound view to onClick.
        binding!!.listener = this
        binding!!.loadingView.visibility = View.VISIBLE
        // Starts the deposit data load with the loading view shown; results come back through
        // update().
        presenter.loadDepositData(requireContext())
        if (ZoneProvider.getContactLinks() != null && !ZoneProvider.getContactLinks().isEmpty()) {
            binding!!.contactsLayout.visibility = View.VISIBLE
            val contacts = ZoneProvider.getContactLinks()
            val analyzeContactItems = ArrayList<ContactItem>()
            // Each comma separated entry carries an icon class that tells the contact type
            if (contacts != null && !contacts.trim { it <= ' ' }.isEmpty()) {
                // A trailing comma adds no entry, but an empty entry between two commas still
                // becomes an UNKNOWN item with an empty value.
                for (entry in contacts.split(",").dropLastWhile { it.isEmpty() }) {
                    // The first matching icon class wins, in the order WhatsApp, Telegram, Viber,
                    // Instagram, Signal; an entry with none of them stays UNKNOWN.
                    var type = ContactType.UNKNOWN
                    if (entry.contains("fa-whatsapp")) {
                        type = ContactType.WHATSAPP
                    } else if (entry.contains("fa-telegram")) {
                        type = ContactType.TELEGRAM
                    } else if (entry.contains("fa-viber")) {
                        type = ContactType.VIBER
                    } else if (entry.contains("fa-instagram")) {
                        type = ContactType.INSTAGRAM
                    } else if (entry.contains("fa-signal")) {
                        type = ContactType.SIGNAL
                    }
                    // Strips every HTML tag and keeps the visible text; for example, "<i class='fa
                    // fa-telegram'></i> 12345" becomes a TELEGRAM item with the value "12345".
                    val value = entry.replace("<.*?>".toRegex(), "").trim { it <= ' ' }
                    analyzeContactItems.add(ContactItem(type, value))
                }
            }
            val contactAdapter = ContactHandler(requireContext(), analyzeContactItems)
            val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
            flexboxLayoutManager.setFlexDirection(0)
            flexboxLayoutManager.setFlexWrap(1)
            flexboxLayoutManager.setJustifyContent(0)
            flexboxLayoutManager.setAlignItems(2)
            binding!!.contactsRecycler.layoutManager = flexboxLayoutManager
            binding!!.contactsRecycler.adapter = contactAdapter
        } else {
            // With no contacts configured, the contact section stays hidden.
            binding!!.contactsLayout.visibility = View.GONE
        }

    }

    /**
     * Dispatches on the clicked view's id; most branches read their data from the view's tag and
     * cast it to the type that branch expects.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.dclose) {
            dismiss()
        } else if (view.id == R.id.cTextView) {
            // Asks the user to confirm the current currencyCode; the positive button's listener is
            // built from this fragment, and the negative button gets the "no" text and a null
            // listener.
            val themeDialog = X_2(requireContext())
            val params = themeDialog.e as h.c_2
            params.e = "Currency confirmation"
            params.g = StringFormatter.concat(
                "Are you sure, you want to select ",
                currencyCode,
                " as your currency? " + "Selected currency won't be changed for your next upcoming deposits."
            )
            themeDialog.u(android.R.string.yes, androidx.biometric.w_2(this, 2))
            params.j = params.a.getText(android.R.string.no)
            params.k = null
            themeDialog.g().show()
        } else if (view.id == R.id.depositButton) {
            // Uses the limits left by the last tapped method; an empty spay string means a plain
            // method without a sub-method.
            if (validateAmount()) {
                binding!!.errorText.visibility = View.GONE
                ScreenInfo.showLoading(requireContext(), "Loading...")
                presenter.validateDeposit(
                    requireContext(),
                    binding!!.searchInput.text.toString().toLong(),
                    "",
                    selectedPaymentName
                )
            }
        } else if (view.id == R.id.subPayHotLabel) {
            // The tag check ignores the click unless the view carries a sub-payment item; the
            // limits then come from that item's paymentMethods.
            if (view.tag is DepositSubPaymentListData.Datum) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                val datum = view.tag as DepositSubPaymentListData.Datum

                minLimit = datum.paymentMethods.minb
                maxLimit = datum.paymentMethods.maxb
                if (validateAmount()) {
                    try {
                        ScreenInfo.showLoading(requireContext(), "Loading...")
                        // Sends the sub-method's spay together with the parent method's name,
                        // which was stored when its row was tapped.
                        presenter.validateDeposit(
                            requireContext(),
                            binding!!.searchInput.text.toString().toLong(),
                            datum.spay,
                            selectedPaymentName
                        )
                    } catch (e: NumberFormatException) {
                        binding!!.searchInput.setText("0")
                        binding!!.searchInput.setSelection(
                            binding!!.searchInput.text.length
                        )
                    }
                }
            }
        } else if (view.id == R.id.payTypeLayout) {
            // The limits are taken even when svalid is false, but only a valid method expands and
            // fetches its sub-methods.
            val paymentItem = view.tag as DepositPaymentListData.Data.T1
            minLimit = paymentItem.minb
            maxLimit = paymentItem.maxb
            if (paymentItem.svalid) {
                paymentAdapter.expandedPosition = paymentItem.getIPosition()!!


                // The previous position is handed to the adapter as lastExpandedPosition so that
                // it can be redrawn. For example, moving from position 2 to 5 sets
                // lastExpandedPosition to 2, expandedPosition to 5 and selectedPosition to 5;
                // tapping 5 again changes nothing here.
                if (paymentItem.getIPosition()!! != selectedPosition) {
                    if (selectedPosition != -1) {
                        paymentAdapter.lastExpandedPosition = selectedPosition
                        paymentAdapter.e(selectedPosition)
                    }
                    selectedPosition = paymentItem.getIPosition()!!
                }
                selectedPaymentName = paymentItem.pname
                val context: Context = requireContext()
                val name = paymentItem.pname
                val apiService =
                    ApiClient.getClient(context).b(ApiService::class.java) as ApiService
                // Asks for the sub-methods of this method by pname; the sub-payment branch of
                // update refills subPaymentList from the answer.
                val parameterMap = StringFormatter.mapOf("pname", name)
                val compositeSubscription = presenter.disposables
                val singleObserver =
                    apiService.fetchDepositSubPaymentList(parameterMap).d(f.b)
                val scheduler = Xc.b_2.a()
                val apiResultCallback = PlaybackListener(presenter, paymentItem)
                try {
                    singleObserver.b(fd.c_2(apiResultCallback, scheduler))
                } catch (throwable2: NullPointerException) {
                    throw throwable2
                } catch (throwable3: Throwable) {
                    throw ExceptionUtils.toNullPointer(throwable3, "subscribeActual failed", throwable3)
                }
                compositeSubscription.a(apiResultCallback)
            }
        } else if (view.id == R.id.hotLabel) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            // Validates against this method's own limits and goes straight to validateDeposit,
            // with no sub-method and without expanding the row.
            val paymentItem = view.tag as DepositPaymentListData.Data.T1
            minLimit = paymentItem.minb
            maxLimit = paymentItem.maxb
            selectedPaymentName = paymentItem.pname
            if (validateAmount()) {
                try {
                    ScreenInfo.showLoading(requireContext(), "Loading...")
                    presenter.validateDeposit(
                        requireContext(),
                        binding!!.searchInput.text.toString().toLong(),
                        "",
                        selectedPaymentName
                    )
                } catch (e: NumberFormatException) {
                    binding!!.searchInput.setText("0")
                    binding!!.searchInput.setSelection(
                        binding!!.searchInput.text.length
                    )
                }
            }
        } else if (view.id == R.id.buttonMinus10) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

            if (!TextUtils.isEmpty(binding!!.searchInput.text)) {
                try {
                    var amount = binding!!.searchInput.text.toString().toInt()
                    // Subtracts only when the result stays at 10 or more: 25 becomes 15 and 15
                    // stays 15. An empty input is left as it is.
                    if (amount >= 20) {
                        amount -= 10
                        binding!!.searchInput.setText(Integer.toString(amount))
                    }
                    binding!!.searchInput.setSelection(
                        binding!!.searchInput.text.length
                    )
                } catch (e: NumberFormatException) {
                    binding!!.searchInput.setText("0")
                    binding!!.searchInput.setSelection(
                        binding!!.searchInput.text.length
                    )
                }
            }
        } else if (view.id == R.id.buttonPlus10) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            // Treats an empty input as 0, so "" becomes "10" and "95" becomes "105"; text that
            // Integer.parseInt rejects resets the input to "0". The cursor is always moved to the
            // end.
            try {
                val intI: Int = Integer.parseInt(
                    if (binding!!.searchInput.text.toString().isEmpty()) "0"
                    else binding!!.searchInput.text.toString()
                ) + 10
                binding!!.searchInput.setText(intI.toString())
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            } catch (e: NumberFormatException) {
                binding!!.searchInput.setText("0")
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            }
        } else if (view.id == R.id.buttonPlus100) {
            // Same as +10 with a step of 100, but with VIRTUAL_KEY haptics; the +500, +1000 and
            // +5000 branches below follow the same pattern.
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            try {
                val intI: Int = Integer.parseInt(
                    if (binding!!.searchInput.text.toString().isEmpty()) "0"
                    else binding!!.searchInput.text.toString()
                ) + 100
                binding!!.searchInput.setText(intI.toString())
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            } catch (e: NumberFormatException) {
                binding!!.searchInput.setText("0")
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            }
        } else if (view.id == R.id.buttonPlus500) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            try {
                val intI: Int = Integer.parseInt(
                    if (binding!!.searchInput.text.toString().isEmpty()) "0"
                    else binding!!.searchInput.text.toString()
                ) + 500
                binding!!.searchInput.setText(intI.toString())
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            } catch (e: NumberFormatException) {
                binding!!.searchInput.setText("0")
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            }
        } else if (view.id == R.id.buttonPlus1000) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            try {
                val intI: Int = Integer.parseInt(
                    if (binding!!.searchInput.text.toString().isEmpty()) "0"
                    else binding!!.searchInput.text.toString()
                ) + 1000
                binding!!.searchInput.setText(intI.toString())
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            } catch (e: NumberFormatException) {
                binding!!.searchInput.setText("0")
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            }
        } else if (view.id == R.id.buttonPlus5000) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            try {
                val intI: Int = Integer.parseInt(
                    if (binding!!.searchInput.text.toString().isEmpty()) "0"
                    else binding!!.searchInput.text.toString()
                ) + 5000
                binding!!.searchInput.setText(intI.toString())
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            } catch (e: NumberFormatException) {
                binding!!.searchInput.setText("0")
                binding!!.searchInput.setSelection(
                    binding!!.searchInput.text.length
                )
            }
        } else if (view.id == R.id.pTextView) {
            // Both the new and the previous manual position are passed to the adapter. For
            // example, moving from 1 to 3 passes 3 and then 1, and selectedManualPosition ends at
            // 3.
            val selectedPaymentData = view.tag as ManualDepositSelectedPaymentListData.Data

            manualDepositAdapter.selectedPosition = selectedPaymentData.getIPosition()!!
            manualDepositAdapter.e(selectedPaymentData.getIPosition()!!)

            if (selectedManualPosition != -1) {
                manualDepositAdapter.e(selectedManualPosition)
            }
            if (selectedPaymentData.detail != null) {
                // The option is stored on confirmButton so that the confirm branch can read its
                // psid. The Min/Max text is for display only; minLimit and maxLimit are not
                // changed.
                binding!!.confirmButton.tag = selectedPaymentData
                binding!!.detailLayout.visibility = View.VISIBLE
                binding!!.outsideLayout.visibility = View.GONE
                binding!!.detailRecycler.visibility = View.VISIBLE
                binding!!.limitText.text =
                    "(Min: " + selectedPaymentData.minv + " Max: " + selectedPaymentData.maxv + ")"
                binding!!.remarkText.tag = selectedPaymentData.rem

                val manualDepositPayment = PaymentDetailAdapter(
                    requireContext(),
                    selectedPaymentData.detail,
                    this
                )
                binding!!.detailRecycler.layoutManager = LinearLayoutManager(requireContext())
                binding!!.detailRecycler.adapter = manualDepositPayment
            } else {
                // Without details, only an option named "outside" (ignoring case) shows something:
                // its rem text, which is also kept as a tag.
                binding!!.detailLayout.visibility = View.GONE
                binding!!.detailRecycler.visibility = View.GONE
                binding!!.outsideLayout.visibility = View.GONE
                if (selectedPaymentData.pname.equals("outside", true)) {
                    binding!!.outsideLayout.visibility = View.VISIBLE
                    binding!!.outsideText.text = selectedPaymentData.rem
                    binding!!.outsideText.tag = selectedPaymentData.rem
                }
            }

            selectedManualPosition = selectedPaymentData.getIPosition()!!
        } else if (view.id == R.id.confirmButton) {
            // The confirm branch checks only for an empty or zero amount, not the method limits,
            // before reading the psid from the stored option.
            if (androidx.fragment.app.a_2.v(binding!!.searchInput)) {
                binding!!.errorText.visibility = View.VISIBLE
                binding!!.errorText.text = "Enter your deposit amount."
            } else if (binding!!.searchInput.text.toString().toLong() == 0L) {
                binding!!.errorText.visibility = View.VISIBLE
                binding!!.errorText.text = "Please enter valid deposit amount."
            } else {
                binding!!.errorText.visibility = View.GONE
                selectedPsid = (view.tag as ManualDepositSelectedPaymentListData.Data).psid
                // 33 = TIRAMISU
                if (Build.VERSION.SDK_INT >= 33) {
                    // With permission, the gallery opens at once with request code 99. If a
                    // rationale is due, a dialog explains it and its Allow and Deny buttons go to
                    // the permission helper. Otherwise permission is requested with code 1 here
                    // and code 0 in the storage branch.
                    if (StoragePermissions.hasPermissions(
                            requireActivity() as androidx.appcompat.app.AppCompatActivity,
                            StoragePermissions.mediaImagesPermissions
                        )
                    ) {
                        val intent = Intent(
                            "android.intent.action.PICK",
                            MediaStore.Images.Media.INTERNAL_CONTENT_URI
                        )
                        startActivityForResult(intent, 99)
                    } else if (StoragePermissions.shouldShowRationale(this, StoragePermissions.mediaImagesPermissions)) {
                        val permissionDialog = WeakReference(this)
                        val builder = X_2(requireContext())
                        (builder.e as h.c_2).g = "Storage permission is required to access and get the screenshot."
                        builder.v(
                            "Allow",
                            MediaPermissionDialogListener(
                                permissionDialog,
                                0
                            )
                        )
                        builder.t(
                            "Deny",
                            MediaPermissionDialogListener(
                                permissionDialog,
                                1
                            )
                        )
                        builder.g().show()
                    } else {
                        requestPermissions(StoragePermissions.mediaImagesPermissions, 1)
                    }
                } else {
                    if (StoragePermissions.hasPermissions(
                            requireActivity() as androidx.appcompat.app.AppCompatActivity,
                            StoragePermissions.legacyStoragePermissions
                        )
                    ) {
                        val intent3 = Intent(
                            "android.intent.action.PICK",
                            MediaStore.Images.Media.INTERNAL_CONTENT_URI
                        )
                        startActivityForResult(intent3, 99)
                    } else if (StoragePermissions.shouldShowRationale(this, StoragePermissions.legacyStoragePermissions)) {
                        val permissionDialog = WeakReference(this)
                        val builder2 = X_2(requireContext())
                        (builder2.e as h.c_2).g = "Storage permission is required to access and get the screenshot."
                        builder2.v(
                            "Allow",
                            LegacyPermissionDialogListener(
                                permissionDialog,
                                0
                            )
                        )
                        builder2.t(
                            "Deny",
                            LegacyPermissionDialogListener(
                                permissionDialog,
                                1
                            )
                        )
                        builder2.g().show()
                    } else {
                        requestPermissions(
                            StoragePermissions.legacyStoragePermissions,
                            0
                        )
                    }
                }
            }
        } else if (view.id == R.id.copyTextView) {
            val baseDepositData = view.tag as ManualDepositSelectedPaymentListData.Data.Detail
            // The detail's type decides the action: "link" opens value.name, "upi" copies
            // value.address, "payment" copies value.name, and any other type does nothing.
            if (baseDepositData.type.equals("link", ignoreCase = true)) {
                DateFormatUtil.openUrl(requireActivity(), baseDepositData.value.name)
            } else if (baseDepositData.type.equals("upi", ignoreCase = true)) {
                (requireContext().getSystemService(
                    "clipboard"
                ) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "Copied Text",
                        baseDepositData.value.address
                    )
                )
                Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show()
            } else if (baseDepositData.type.equals("payment", ignoreCase = true)) {
                (requireContext().getSystemService(
                    "clipboard"
                ) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "Copied Text",
                        baseDepositData.value.name
                    )
                )
                Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show()
            }
        } else if (view.id == R.id.rCopyTextView) {
            // Copies the string held in the clicked view's tag, with remarkText passed along.
            DateFormatUtil.copyText(
                requireActivity(),
                view.tag as String
            )
        } else if (view.id == R.id.outCopyTextView) {
            DateFormatUtil.openUrl(requireActivity(), view.tag as String)
        } else if (view.id == R.id.linkTextView) {
            // Views with no tag are ignored, so a click on one does nothing.
            if (view.tag != null) {
                DateFormatUtil.openUrl(requireActivity(), view.tag as String)
            }
        }
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        // The spinner position maps to the same index in currencyList; for example, position 1
        // selects the second currency's id and code.
        currencyId = currencyList[i].curid
        currencyCode = currencyList[i].cur
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Wraps the dialog from TimerFragment and attaches ShowListener(10) before it is shown.
        val bottomSheetDialog: Dialog =
            super.onCreateDialog(bundle) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener(ShowListener(10))
        return bottomSheetDialog
    }

    /**
     * Handles every presenter response. Loading is hidden first, then the object is matched by
     * type; any exception inside is printed and dropped, which leaves the screen in its current
     * state.
     */
    override fun update(observable: Observable?, obj: Any?) {
        // These locals are the same list objects as the fields, so clearing and refilling them
        // updates what the adapters hold.
        val datumList: MutableList<DepositSubPaymentListData.Datum> = subPaymentList
        val paymentItems: MutableList<DepositPaymentListData.Data.T1> = paymentList
        val currencyItems: MutableList<DepositCurrencyListData.Data.T1> = currencyList
        ScreenInfo.hideLoading()
        try {
            if (obj is DepositCurrencyListData) {
                val depositCurrencyListData: DepositCurrencyListData = obj
                currencyItems.clear()
                if (depositCurrencyListData.status == 200) {
                    binding!!.loadingView.visibility = View.GONE
                    val t1 = depositCurrencyListData.data.t1
                    if (t1 != null && !t1.isEmpty()) {
                        currencyItems.addAll(depositCurrencyListData.data.t1)
                        // A getplst of 0 means the user must pick a currency first, so the spinner
                        // is shown. Any other value reloads the deposit data, for example when a
                        // currency is already set.
                        if (depositCurrencyListData.data.t1[0].getplst.toInt() == 0) {

                            populateCurrencies(depositCurrencyListData.data.t1)

                            binding!!.currencyLayout.visibility = View.VISIBLE
                            return
                        }
                        presenter.loadDepositData(requireContext())
                        binding!!.loadingView.visibility = View.VISIBLE
                        return
                    }
                    // An empty currency list, or a status other than 200, closes the dialog.
                    dismiss()
                    return
                }
                dismiss()
                return
            }
            if (obj is ValidateDepositData) {
                val validateDepositData: ValidateDepositData = obj
                // On success, the dialog closes and the returned url opens; otherwise the server
                // message is shown and the form stays open.
                if (validateDepositData.status == 200) {
                    dismiss()
                    DateFormatUtil.openUrl(
                        requireActivity(),
                        validateDepositData.data.url
                    )
                    return
                }
                ScreenInfo.showError(requireContext(), validateDepositData.msg)
                return
            }

            if (obj is DepositPaymentListData) {
                val depositPaymentListData: DepositPaymentListData = obj
                paymentItems.clear()
                // The theme is parsed again here, in a local that hides the field, to read
                // isManualPayment.
                val themeData =
                    Gson().fromJson<ThemeData>(ConfigStore.getThemeJson(), ThemeData::class.java)
                if (depositPaymentListData.status == 200) {
                    hasPaymentList = true
                    binding!!.loadingView.visibility = View.GONE
                    binding!!.currencyLayout.visibility = View.GONE
                    binding!!.contentLayout.visibility = View.VISIBLE
                    paymentItems.addAll(depositPaymentListData.data.t1)
                    setupPaymentList()
                } else {
                    hasPaymentList = false
                }

                // When manual payment is on, the manual list is requested whether or not this list
                // loaded; that answer then decides whether the dialog stays open.
                if (themeData.data.isManualPayment) {
                    presenter.fetchManualPaymentList(requireContext())
                    return
                }
            } else if (obj is DepositSubPaymentListData) {
                val depositSubPaymentListData: DepositSubPaymentListData = obj
                datumList.clear()
                if (depositSubPaymentListData.status == 200) {
                    datumList.addAll(depositSubPaymentListData.data)
                    // The first sub-method's parent position is passed to paymentAdapter so that
                    // the parent row can be refreshed; a non-200 status leaves the list empty.
                    paymentAdapter.e(depositSubPaymentListData.data[0].paymentMethods.getIPosition()!!)
                    return
                }
            } else if (obj is ManualDepositSelectedPaymentListData) {
                val manualDepositSelectedPaymentListData: ManualDepositSelectedPaymentListData = obj
                var isShow = false
                if (manualDepositSelectedPaymentListData.status == 200) {
                    binding!!.loadingView.visibility = View.GONE
                    binding!!.currencyLayout.visibility = View.GONE
                    binding!!.contentLayout.visibility = View.VISIBLE
                    binding!!.manualLayout.visibility = View.VISIBLE
                    binding!!.manualLabel.visibility = View.VISIBLE
                    if (!manualDepositSelectedPaymentListData.data.isEmpty()) {
                        // The options are sorted with DateComparator, using the pattern
                        // "MM/dd/yyyy hh:mm:ss aa".
                        val comparator = DateComparator()
                        comparator.dateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa")
                        Collections.sort(
                            manualDepositSelectedPaymentListData.data,
                            comparator
                        )
                    }
                    manualDepositAdapter = SelectedPaymentAdapter(
                        requireContext(),
                        manualDepositSelectedPaymentListData.data,
                        this
                    )
                    val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
                    flexboxLayoutManager.setFlexDirection(0)
                    flexboxLayoutManager.setFlexWrap(1)
                    flexboxLayoutManager.setJustifyContent(3)
                    flexboxLayoutManager.setAlignItems(3)
                    binding!!.manualRecycler.layoutManager = flexboxLayoutManager
                    binding!!.manualRecycler.adapter = manualDepositAdapter
                    isShow = true
                } else {
                    binding!!.manualLayout.visibility = View.GONE
                    binding!!.manualLabel.visibility = View.GONE
                }
                // If neither the online nor the manual list loaded, the configured WhatsApp link
                // opens when it is non-empty, and the dialog closes either way.
                if (!hasPaymentList && !isShow) {
                    if (!themeData!!.data.whatsappLink.equals("".toString(), ignoreCase = true)) {
                        DateFormatUtil.openWhatsApp(
                            requireActivity(),
                            themeData!!.data.whatsappLink
                        )
                    }
                    dismiss()
                    return
                }
            } else if (obj is ManualDepositSubmitData) {
                val manualDepositSubmitData: ManualDepositSubmitData = obj
                binding!!.loadingView.visibility = View.GONE
                // Success shows the message and closes the dialog; failure restores the button
                // text and the form so that the user can try again.
                if (manualDepositSubmitData.status == 200) {
                    ScreenInfo.showSuccess(requireContext(), manualDepositSubmitData.msg)
                    // The balance on screen is asked for again, as after a bet.
                    app.bridge2.d_2.b().f(Q3.BetPlacedEvent())
                    dismiss()
                    return
                }
                binding!!.depositButton.text = "Deposit"
                binding!!.contentLayout.visibility = View.VISIBLE
                ScreenInfo.showError(
                    requireContext(),
                    manualDepositSubmitData.msg
                )
                return
            } else if (obj is BaseResponse) {
                val baseResponse: BaseResponse = obj
                if (baseResponse.status == 200) {
                    ScreenInfo.showSuccess(requireContext(), baseResponse.msg)
                    binding!!.loadingView.visibility = View.VISIBLE
                    presenter.loadDepositData(requireContext())
                    return
                }
                ScreenInfo.showError(requireContext(), baseResponse.msg)
            }
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the typed amount against the current limits and shows or hides errorText to match.
     * With maxLimit at 0, only the minimum applies: with min 300, "250" fails and "999999" passes.
     * Otherwise the range is inclusive: with 100 to 5000, "5000" passes and "50" fails with the
     * range message.
     */
    private fun validateAmount(): Boolean {
        if (androidx.fragment.app.a_2.v(binding!!.searchInput)) {
            binding!!.errorText.visibility = View.VISIBLE
            binding!!.errorText.text = "Enter your deposit amount."
            return false
        }
        if (maxLimit == 0) {
            if (binding!!.searchInput.text.toString().toLong() < minLimit) {
                binding!!.errorText.visibility = View.VISIBLE
                binding!!.errorText.text = MessageFormat.format(
                    "The minimum payment limit is {0}, please enter acceptable amount.",
                    ScreenInfo.formatAmount(minLimit.toDouble())
                )
                return false
            }
            binding!!.errorText.visibility = View.GONE
            return true
        } else if ((binding!!.searchInput.text.toString()
                .toLong() >= minLimit) && (binding!!.searchInput.text.toString()
                .toLong() <= maxLimit)
        ) {
            binding!!.errorText.visibility = View.GONE
            return true
        } else {
            binding!!.errorText.visibility = View.VISIBLE
            binding!!.errorText.text = MessageFormat.format(
                "The payment limit is {0} to {1}, please enter acceptable amount.",
                ScreenInfo.formatAmount(minLimit.toDouble()),
                ScreenInfo.formatAmount(maxLimit.toDouble())
            )
            return false
        }
    }
}
