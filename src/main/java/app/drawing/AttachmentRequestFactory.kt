package app.drawing

/** The shape a drawn layer is clipped and shadowed to. */
interface AttachmentRequestFactory
