package app.chat.model

/** Where an outgoing attachment came from: a picked file or a recorded voice note. */
enum class UploadSource { Attachment, VoiceNote }
