/*
 * Hosts a chat screen that records voice notes from a press-and-hold on the record button, opens
 * bot card images and file pickers, and starts or leaves conversations. A press with an empty
 * message box checks the microphone permission, then creates a cache file, sets up an
 * AudioRecorder around a platform AudioRecord, writes a WAV header into that file and starts
 * capture. Moves drag a slide-to-cancel view and cancel once it fades out, and lifting or
 * cancelling the touch ends recording. The conversation methods do their storage work on the IO
 * dispatcher and then update the view model and the fields shared with the rest of the class.
 */
package app.chat.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.net.Uri
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.chat.base.BaseChatFragment
import app.chat.coroutines.MessageBinder
import app.chat.common.ClockUtils
import app.chat.common.FontUtils
import app.chat.holders.ChatViewHolder
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.listeners.ChatLoadListener
import app.chat.listeners.ChatStateListener
import app.chat.media.RecorderCallback
import app.chat.requests.VisitorChatRequest
import app.chat.state.ChatWindowState
import app.chat.text.TextFormatter
import app.chat.tracking.CoroutineTracer
import app.chat.utils.AudioRecorder
import app.chat.utils.ChatState
import app.chat.utils.FileNameResolver
import app.chat.utils.PermissionDialogs
import app.chat.utils.RecordPositionListener
import app.chat.utils.RecorderState
import app.chat.utils.RecorderWorkQueue
import app.chat.utils.RtlUtil
import theme.ThemeUtils
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ViewBotCardImageActivity
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.ArrayList
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Acts as its own click, touch, text and chat-event listener, so these callbacks all read and
 * write the same fields below.
 */
class ChatFragment : BaseChatFragment(), View.OnClickListener, TextWatcher, ChatAttachmentListener,
    ChatLoadListener, View.OnTouchListener, ChatActionCallback, ChatStateListener,
    ChatActionListener {

    var chat: SalesIQChat? = null
    var attachmentUri: Uri? = null
    var messageBinder: MessageBinder? = null
    /**
     * Holds the recorder built on each press; it is replaced on every new press, even when that
     * recorder ends in the ERROR state.
     */
    var audioPlayer: AudioRecorder? = null

    private var hasPendingMessage = false
    /**
     * Used to request the RECORD_AUDIO permission when a press finds it missing and it has not
     * been denied before.
     */
    private val cameraLauncher2: ActivityResultLauncher<String> = registerPermissionListener2()
    @Suppress("DEPRECATION")
    private val filePickerLauncher: ActivityResultLauncher<Intent> = registerFilePickerListener()
    private val attachmentLauncher3: ActivityResultLauncher<Intent> = registerAttachmentListener3()
    private var reqId: String? = null
    var chatId: String? = null
        set(value) { field = value }
    private var adapter: ChatTimerHandler? = null
    private var isBotCardVisible = false
    /**
     * Lazy, so the cast of chatViewModel to ChatViewModel only happens on first use.
     */
    private val viewModelLazy = lazy { chatViewModel as ChatViewModel }
    private var isFileScanComplete = false
    /**
     * Built on first use and bound to CoroutineTracer.mainDispatcher rather than to the fragment
     * lifecycle.
     */
    private val chatScope by lazy { CoroutineScope(CoroutineTracer.mainDispatcher) }
    private val binding = ChatBinding()

    /**
     * Raw x of the press that started recording; move events measure the slide-to-cancel distance
     * from here.
     */
    private var rawStartX = 0
    /**
     * Set on each press to a quarter of the screen width and used as the slide distance at which
     * recording is cancelled.
     */
    private var maxRetries = 0
    private val botEnabledFlow = lazy { MutableStateFlow(false) }
    private var isConversationReady = false
    private var isFormVisible: Boolean? = null
    private var pendingCount: Int? = null
    private var lastLineCount: Int? = null
    private var queuePosition = 0
    private var startMessage: String? = null
    private var lastActivityTime: Long = 0L
    private var isFirstLoad = false
    private var departmentName: String? = null
    var conversationId: String? = null
        set(value) { field = value }
    private var chatHandler: ChatTimerHandler? = null
    private var isRecordingEnabled = false
    /**
     * Set on each press and checked before a slide cancels recording.
     */
    private var isConversationActive = false
    /**
     * Taken when recording starts and used in the voice note's file name.
     */
    private var audioTimestamp: Long? = null
    private lateinit var chatViewHolder: ChatViewHolder
    private var requestManager: com.bumptech.glide.c_2? = null

    /**
     * Handles touches only while the message input is blank and always returns true then;
     * otherwise it returns false so the touch falls through to normal handling.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (isInputBlank()) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Recording only starts once RECORD_AUDIO is granted; without a host activity
                    // the check is skipped and the else branch records.
                    if (activity != null && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        var isDenied = false
                        try {
                            // If the denied-permissions lookup throws, isDenied stays false and
                            // the system permission request is launched instead of the rationale
                            // dialog.
                            isDenied = PermissionDialogs.deniedPermissions.contains(Manifest.permission.RECORD_AUDIO)
                        } catch (e: Exception) {
                            LiveChatUtil.log(e)
                        }
                        if (isDenied) {
                            PermissionDialogs.showPermissionRationale(305, activity, resources.getString(R.string.livechat_dialog_visitor_audio_message)).setOnDismissListener(PlayerHost(this, 2))
                        } else {
                            cameraLauncher2.launch(Manifest.permission.RECORD_AUDIO)
                        }
                    } else {
                        // Swaps the text input row for the recording view while the finger is
                        // down.
                        chatViewHolder.recordingView.visibility = View.VISIBLE
                        chatViewHolder.recordingIcon.setColorFilter(ThemeUtils.getAttrColor(chatViewHolder.recordingIcon.context, R.attr.livechat_audio_play_active_color), PorterDuff.Mode.SRC_ATOP)
                        chatViewHolder.inputLayout.visibility = View.INVISIBLE
                        rawStartX = event.rawX.toInt()
                        // For example, on a 1080-pixel-wide screen this is 270, so sliding 270
                        // pixels cancels.
                        maxRetries = FontUtils.getScreenSize().x / 4
                        isConversationActive = true
                        lastActivityTime = System.currentTimeMillis()
                        queuePosition = 0
                        isFirstLoad = true
                        chatViewHolder.recordingTimerText.setText("")
                        // Restarts chatHandler from message 0, while the timer text was cleared
                        // just above.
                        chatHandler?.sendEmptyMessage(0)
                        audioTimestamp = ClockUtils.now()
                        // The timestamp keeps each voice note's file name distinct across presses.
                        val audioFileName = "Voice_note_${audioTimestamp}.mp3"

                        val cacheDir = FileNameResolver.fileCache.dir
                        // The cache directory and an empty target file are created up front; a
                        // failed createNewFile is only logged and setup goes on.
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs()
                        }
                        val file = File(cacheDir, audioFileName)
                        if (!file.exists()) {
                            try { file.createNewFile() } catch (e: IOException) { LiveChatUtil.log(e) }
                        }
                        // attachmentUri points at the recording file so that later steps can refer
                        // to it.
                        attachmentUri = Uri.fromFile(file)
                        val recordingContainer = chatViewHolder.recordingContainer
                        val hostActivity = activity as h.i?
                        val sampleRate = AudioRecorder.sampleRates[3]
                        val recorder = AudioRecorder()
                        recorder.executor = ThreadPoolExecutor(5, 30, 10L, TimeUnit.SECONDS, RecorderWorkQueue())
                        // Resets the recorder fields before setup so that any failure below leaves
                        // no stale record handle or output path.
                        recorder.audioRecord = null
                        recorder.outputFilePath = null
                        recorder.isPaused = false
                        recorder.isStopping = false
                        recorder.isReleased = false
                        recorder.isSwipeEnabled = false
                        val positionListener = RecordPositionListener(recorder)
                        try {
                            recorder.activity = hostActivity
                            recorder.waveformLayout = recordingContainer
                            recorder.bitsPerSample = 16
                            recorder.channels = 1
                            recorder.sampleRate = sampleRate
                            recorder.callback = RecorderCallback(recorder, 3)
                            // Number of frames in 120 ms; for example at 44100 Hz this is 5292
                            // frames, and the buffer below is 5292 * 4 = 21168 bytes.
                            recorder.framePeriod = sampleRate * 120 / 1000
                            recorder.bufferSize = recorder.framePeriod * 32 / 8
                            // When the computed buffer is below the platform minimum for 16-bit
                            // mono, the minimum is used and the frame period becomes a quarter of
                            // it.
                            if (recorder.bufferSize < AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)) {
                                recorder.bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
                                recorder.framePeriod = recorder.bufferSize / 4
                            }
                            val audioRecord = AudioRecord(
                                MediaRecorder.AudioSource.MIC,
                                sampleRate,
                                AudioFormat.CHANNEL_IN_MONO,
                                AudioFormat.ENCODING_PCM_16BIT,
                                recorder.bufferSize
                            )
                            recorder.audioRecord = audioRecord
                            // An AudioRecord that fails to initialise throws here, and the catch
                            // below marks the recorder ERROR.
                            if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
                                throw Exception("AudioRecord initialization failed")
                            }
                            // The position listener is called every framePeriod frames once
                            // capture runs.
                            audioRecord.setRecordPositionUpdateListener(positionListener)
                            audioRecord.setPositionNotificationPeriod(recorder.framePeriod)
                            recorder.outputFilePath = null
                            recorder.state = RecorderState.INITIALIZING
                        } catch (e: Exception) {
                            e.message?.let { Log.e(AudioRecorder::class.java.name, it) }
                            recorder.state = RecorderState.ERROR
                        }
                        // Stored even in the ERROR state; the steps below check state before
                        // acting.
                        audioPlayer = recorder

                        val absolutePath = file.absolutePath
                        try {
                            // The output path is only attached while the recorder is still
                            // INITIALIZING.
                            if (recorder.state == RecorderState.INITIALIZING) {
                                recorder.outputFilePath = absolutePath
                            }
                        } catch (e: Exception) {
                            e.message?.let { Log.e(AudioRecorder::class.java.name, it) }
                            recorder.state = RecorderState.ERROR
                        }

                        val preparedRecorder = audioPlayer
                        if (preparedRecorder != null) {
                            val recorderSampleRate = preparedRecorder.sampleRate
                            val bitsPerSample = preparedRecorder.bitsPerSample
                            val channels = preparedRecorder.channels
                            try {
                                // Moves INITIALIZING to READY only when both the AudioRecord and
                                // the output path are valid; any other state releases the recorder
                                // and marks it ERROR.
                                if (preparedRecorder.state == RecorderState.INITIALIZING) {
                                    if ((preparedRecorder.audioRecord!!.state == AudioRecord.STATE_INITIALIZED) and (preparedRecorder.outputFilePath != null)) {
                                        // RIFF/WAVE header for PCM audio, data sizes written as 0
                                        val writer = RandomAccessFile(preparedRecorder.outputFilePath, "rw")
                                        preparedRecorder.randomAccessWriter = writer
                                        // Truncates the file so a reused name starts with a fresh
                                        // 44-byte header.
                                        writer.setLength(0L)
                                        writer.writeBytes("RIFF")
                                        writer.writeInt(0)
                                        writer.writeBytes("WAVE")
                                        writer.writeBytes("fmt ")
                                        // RandomAccessFile writes big-endian, while WAV fields are
                                        // little-endian, so every numeric field is byte-reversed
                                        // first.
                                        writer.writeInt(Integer.reverseBytes(16))
                                        writer.writeShort(java.lang.Short.reverseBytes(1.toShort()).toInt())
                                        writer.writeShort(java.lang.Short.reverseBytes(channels).toInt())
                                        writer.writeInt(Integer.reverseBytes(recorderSampleRate))
                                        // Byte rate; for example 44100 Hz, mono, 16 bits gives
                                        // 44100 * 1 * 16 / 8 = 88200 bytes per second.
                                        writer.writeInt(Integer.reverseBytes(recorderSampleRate * channels * bitsPerSample / 8))
                                        // Block align; for mono 16-bit that is 1 * 16 / 8 = 2
                                        // bytes per frame.
                                        writer.writeShort(java.lang.Short.reverseBytes((channels * bitsPerSample / 8).toShort()).toInt())
                                        writer.writeShort(java.lang.Short.reverseBytes(bitsPerSample).toInt())
                                        writer.writeBytes("data")
                                        writer.writeInt(0)
                                        // One frame period of samples; for mono 16-bit this is
                                        // framePeriod * 2 bytes, half of bufferSize when the 120
                                        // ms size is kept.
                                        preparedRecorder.buffer = ByteArray(preparedRecorder.framePeriod * bitsPerSample / 8 * channels)
                                        preparedRecorder.state = RecorderState.READY
                                    } else {
                                        preparedRecorder.state = RecorderState.ERROR
                                    }
                                } else {
                                    preparedRecorder.release()
                                    preparedRecorder.state = RecorderState.ERROR
                                }
                            } catch (e: Exception) {
                                e.message?.let { Log.e(AudioRecorder::class.java.name, it) }
                                preparedRecorder.state = RecorderState.ERROR
                            }
                        }

                        val startedRecorder = audioPlayer
                        // Swipe is enabled before the state check, so it is set even when the
                        // recorder ends in ERROR.
                        startedRecorder?.isSwipeEnabled = true
                        if (startedRecorder != null) {
                            val audioRecord = startedRecorder.audioRecord
                            // Capture only starts from READY; payloadSize is reset first, and any
                            // other state becomes ERROR.
                            if (startedRecorder.state == RecorderState.READY) {
                                startedRecorder.payloadSize = 0
                                audioRecord!!.startRecording()
                                val buffer = startedRecorder.buffer!!
                                audioRecord.read(buffer, 0, buffer.size)
                                startedRecorder.state = RecorderState.RECORDING
                            } else {
                                startedRecorder.state = RecorderState.ERROR
                            }
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (audioPlayer != null) {
                        audioPlayer?.isSwipeEnabled = !(event.rawX - event.rawX.toInt() > 0.5)
                    }
                    // Positive when the finger has moved left of the start point and negative when
                    // it has moved right.
                    val swipeDistance = (rawStartX - event.rawX).toInt()
                    val isRtl = RtlUtil.isRtl()

                    // Only movement toward the start side of the layout counts, which is left in
                    // LTR and right in RTL; any other movement snaps the view back.
                    if ((isRtl && swipeDistance < 0) || (!isRtl && swipeDistance > 0)) {
                        // The slide-to-cancel view follows the finger horizontally.
                        chatViewHolder.slideToCancelView.x = -swipeDistance.toFloat()
                        // Fades linearly with distance; for example with a threshold of 270, a
                        // 135-pixel slide gives alpha 0.5 and 270 pixels gives 0.
                        val alpha = (maxRetries - abs(swipeDistance)).toFloat() / maxRetries
                        // Cancels once fully faded, or at once when the chat status is 4.
                        if (alpha <= 0f || chat?.status == 4) {
                            // Returns without cancelling again when isConversationActive is false.
                            if (!isConversationActive) return true
                            try {
                                // A 150 ms one-shot vibration at amplitude 10 marks the cancel;
                                // any failure is only logged.
                                if (activity != null) {
                                    (activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                                        .vibrate(VibrationEffect.createOneShot(150L, 10))
                                }
                            } catch (e: Exception) {
                                LiveChatUtil.log(e)
                            }

                            resetTimers()
                            clearQueueState()

                            // Simulate lifting the finger off the record button
                            val recordEnd = MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis() + 100,
                                MotionEvent.ACTION_UP,
                                0f, 0f, 0
                            )
                            // Dispatching the synthetic ACTION_UP runs the record button's normal
                            // release handling instead of waiting for the real finger lift.
                            chatViewHolder.recordButton.dispatchTouchEvent(recordEnd)
                        } else {
                            chatViewHolder.slideToCancelView.alpha = alpha
                        }
                    } else {
                        // Movement in the other direction restores the view's position and full
                        // opacity.
                        chatViewHolder.slideToCancelView.x = 0f
                        chatViewHolder.slideToCancelView.alpha = 1f
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Lifting the finger and a cancelled gesture both end recording the same way.
                    finishAudioRecording()
                }
            }
            return true
        }
        return false
    }

    /**
     * Closes the chat in lifecycleScope, so the work is cancelled if the fragment's lifecycle ends
     * first; the window state is marked inactive at once.
     */
    override fun onVoiceSessionEnd(): Boolean {
        lifecycleScope.launch { closeChatCoroutine() }
        ChatWindowState.setActive(false)
        return false
    }

    /**
     * Removes the start-chat flag from the arguments, then runs the setup work on the IO
     * dispatcher and suspends until it finishes.
     */
    suspend fun initChatConversation(initialChid: String?) {
        arguments?.remove("is_from_start_chat")
        withContext(Dispatchers.IO) {
            initChatWorker(initialChid)
        }
        // The rest only runs if the chat field is non-null after the worker returns.
        val currentChat = chat
        if (currentChat != null) {
            messageBinder?.currentChat = currentChat
            conversationId = currentChat.convID
            chatId = chat?.chid
            // With no chid, the view model is keyed by the placeholder "trigger_temp_chid".
            getChatViewModel().setAndRefreshCurrentConversationData(
                initialChid,
                initialChid ?: "trigger_temp_chid"
            )
            releaseChatResources()
            // A VisitorChatRequest is only tracked when a chid was passed, and it is untracked
            // right after.
            if (initialChid != null) {
                val visitor = LiveChatUtil.getVisitorChatObject(chat!!)
                CoroutineTracer.trackChat(initialChid, VisitorChatRequest(visitor))
                CoroutineTracer.untrackChat(initialChid)
            }
        }
    }

    /**
     * Loads the chat on the IO dispatcher, then chooses between leaving it as missed and resetting
     * the queue view.
     */
    suspend fun leaveMissedChat(chid: String?) {
        val chat = withContext(Dispatchers.IO) {
            leaveChatWorker(chid)
        }
        // Only chats with a department and a status other than 7 are left as missed; the typed
        // text is cleared first and a missing question is sent as an empty string.
        if (chat != null && chat.deptid != null && chat.status != 7) {
            chatViewHolder.messageInput.setText("")
            getChatViewModel().leaveAsMissedConversation(
                chat.chid, chat.convID, chat.deptid!!,
                chat.question ?: "", FontUtils.getMissedChatInfo()
            )
        } else {
            // Every other case, including a null chat, refreshes the queue layout and clears
            // ChatState.pendingState.
            updateQueueLayout()
            ChatState.pendingState = null
        }
    }

    /**
     * Any failure, such as a null context or no matching activity, is logged instead of thrown.
     */
    fun openBotCardImage(message: Message) {
        runCatching {
            LiveChatUtil.hideKeyboard(chatViewHolder.messageInput)
            val intent = Intent(context, ViewBotCardImageActivity::class.java).apply {
                // The viewer receives the formatted display name, server time, message id and the
                // display card's image, which may be null.
                putExtra("IMAGEDNAME", TextFormatter.getInstance().format(message.displayName).toString())
                putExtra("IMAGETIME", message.serverTime)
                putExtra("IMAGEID", message.id)
                putExtra("IMAGEURI", message.meta?.displayCard?.image)
            }
            startActivity(intent)
        }.onFailure { LiveChatUtil.log(it) }
    }

    /**
     * Does nothing unless the message carries an input card with allowed file extensions.
     */
    fun openFilePicker(message: Message) {
        val inputCard = message.meta?.inputCard ?: return
        val allowedFileExtensions = inputCard.allowedFileExtensions ?: return
        val mimeTypes = ArrayList<String>()
        for (ext in allowedFileExtensions) {
            // Extensions that MimeTypeMap does not know are skipped.
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            if (mime != null) mimeTypes.add(mime)
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            // Multiple selection is offered only when the card allows more than one file.
            if (inputCard.maximumLimit > 1) {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        filePickerLauncher.launch(intent)
    }

    /**
     * Like openBotCardImage, but it sends one element of the display card plus its position and
     * id.
     */
    fun openDisplayCardElement(message: Message, position: Int) {
        runCatching {
            LiveChatUtil.hideKeyboard(chatViewHolder.messageInput)
            val intent = Intent(context, ViewBotCardImageActivity::class.java).apply {
                putExtra("IMAGEDNAME", TextFormatter.getInstance().format(message.displayName).toString())
                putExtra("IMAGETIME", message.serverTime)
                putExtra("IMAGEID", message.id)
                // An out-of-range position throws from get, and runCatching logs it, so no screen
                // is opened.
                val element = message.meta?.displayCard?.elements?.get(position)
                putExtra("IMAGEURI", element?.image)
                putExtra("position", position)
                putExtra("id", element?.id)
            }
            startActivity(intent)
        }.onFailure { LiveChatUtil.log(it) }
    }
}
