// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's message model
// com.zoho.livechat.android.modules.messages.domain.entities.Message, which no registry serves:
// a plain data holder with the nested types and members the chat files read.
package com.zoho.livechat.android.modules.messages.domain.entities;

import java.util.List;

public class Message implements Cloneable {
    public enum MessageType {
        Text, Question, ReopenQuestion, Image, File, Audio, Video, Article, Campaign, Feedback, VisitorName, VisitorEmail,
        VisitorPhone, Skip, WidgetImage, WidgetVideo, WidgetSlider, WidgetInputDropdown, WidgetInputEmail,
        WidgetInputTelephone, WidgetMultiSelect, WidgetSingleSelection, WidgetSuggestions;

        /** Only a visitor's plain text can be edited once sent. */
        public boolean isEditable() { return this == Text; }

        /** A visitor can delete text and the files they sent. */
        public boolean isDeletable() { return this == Text || this == Image || this == File || this == Audio || this == Video; }
    }

    public enum MessageStatus {
        Uploading, Sending, Sent, Delivered, Failure;

        public static boolean isFailed(MessageStatus status) { return status == Failure; }

        /** isFailed: the statuses a message can be retried from. */
        public static boolean a(MessageStatus status) { return isFailed(status); }
    }

    public enum Type { WidgetSuggestions }

    /** The kinds of input a card asks for (the SDK's obfuscated name); Companion is its companion object. */
    public static final class f {
        public static final f Companion = new f();

        private f() {}
    }

    /** A sender's display name and whether it holds markup to render (the SDK's obfuscated name). */
    public static class a_2 {
        private final String name;
        private final boolean formatted;

        public a_2(String name, boolean formatted) {
            this.name = name;
            this.formatted = formatted;
        }

        /** Whether the name is shown formatted. */
        public boolean b() { return formatted; }

        /** The name. */
        public String c() { return name; }
    }

    public String id;
    public String uniqueID;
    /** The key a message sent before its chat exists is acknowledged under. */
    public String acknowledgementKey;
    public String chatId;
    public String content;
    public String displayName;
    public String sender;
    public String comment;
    public Long serverTime;
    public Long clientTime;
    public MessageType messageType;
    public MessageStatus status;
    public boolean isLastMessage;
    public boolean hasComment;
    public boolean isRead;
    public Meta meta;
    public Attachment attachment;
    public Extras extras;
    public RespondedMessage respondedMessage;
    public Message replyTo;
    /** Set once the message was deleted; null when the server never said. */
    public Boolean isDeleted;
    public String conversationId;
    public String visitorId;
    public a_2 displayNameInfo;
    public boolean isEmojiOnly;
    public Integer stringResourceId;
    /** A placeholder showing that the other side is typing; null for ordinary messages. */
    public Boolean isTyping;
    public boolean isBot;
    public boolean showOperatorImage;
    public Long sequenceId;
    public String formattedClientTime;

    public Message() {}

    /**
     * The SDK's full constructor in its positional form; the arguments the app passes only as
     * null, 0 or a constant (other fields of the SDK's model) are taken and dropped.
     */
    public Message(String conversationId, String visitorId, String chatId, MessageType messageType, MessageStatus status,
                   String id, String uniqueID, String content, String comment, Object unused10, Long clientTime,
                   Long serverTime, String sender, String displayName, a_2 displayNameInfo,
                   Object unused16, Object unused17, Object unused18, Object unused19, Object unused20,
                   Boolean isTyping, Object unused22, boolean isBot,
                   Object unused24, Object unused25, Object unused26, Object unused27, Object unused28,
                   int unused29, int unused30, int unused31,
                   Object unused32, Object unused33, Object unused34, Object unused35, Object unused36,
                   boolean unused37, boolean isRead, boolean isLastMessage, boolean showOperatorImage,
                   boolean unused41, String formattedClientTime) {
        this.conversationId = conversationId;
        this.visitorId = visitorId;
        this.chatId = chatId;
        this.messageType = messageType;
        this.status = status;
        this.id = id;
        this.uniqueID = uniqueID;
        this.content = content;
        this.comment = comment;
        this.clientTime = clientTime;
        this.serverTime = serverTime;
        this.sender = sender;
        this.displayName = displayName;
        this.displayNameInfo = displayNameInfo;
        this.isTyping = isTyping;
        this.isBot = isBot;
        this.isRead = isRead;
        this.isLastMessage = isLastMessage;
        this.showOperatorImage = showOperatorImage;
        this.formattedClientTime = formattedClientTime;
    }

    /**
     * A message the visitor sends: id is its time, which is also the unique id when uniqueID is
     * empty; displayNameInfo follows the display name.
     */
    public static Message d(String conversationId, String visitorId, String chatId, MessageType messageType,
                            MessageStatus status, long id, String content, long clientTime, long serverTime,
                            String sender, String displayName) {
        Message message = new Message();
        message.conversationId = conversationId;
        message.visitorId = visitorId;
        message.chatId = chatId;
        message.messageType = messageType;
        message.status = status;
        message.id = String.valueOf(id);
        message.uniqueID = message.id;
        message.content = content;
        message.clientTime = clientTime;
        message.serverTime = serverTime;
        message.sender = sender;
        message.displayName = displayName;
        message.displayNameInfo = new a_2(displayName, false);
        return message;
    }

    /** As d, with a unique id of its own (when not empty) and the answer it responds to. */
    public static Message create(String conversationId, String visitorId, String chatId, MessageType messageType,
                                 MessageStatus status, long id, String uniqueID, String content, long clientTime,
                                 long serverTime, String sender, String displayName, RespondedMessage respondedMessage) {
        Message message = d(conversationId, visitorId, chatId, messageType, status, id, content, clientTime, serverTime, sender, displayName);
        if (uniqueID != null && !uniqueID.isEmpty()) message.uniqueID = uniqueID;
        message.respondedMessage = respondedMessage;
        return message;
    }

    /** As create, for a text whose content comes from a string resource (stringResourceId, may be null). */
    public static Message create(String conversationId, String visitorId, String chatId, MessageType messageType,
                                 MessageStatus status, long id, String uniqueID, String content, long clientTime,
                                 long serverTime, String sender, String displayName, Integer stringResourceId) {
        Message message = create(conversationId, visitorId, chatId, messageType, status, id, uniqueID, content, clientTime, serverTime, sender, displayName, (RespondedMessage) null);
        message.stringResourceId = stringResourceId;
        return message;
    }

    /** create with an answer (the SDK's obfuscated name). */
    public static Message c(String conversationId, String visitorId, String chatId, MessageType messageType,
                            MessageStatus status, long id, String uniqueID, String content, long clientTime,
                            long serverTime, String sender, String displayName, RespondedMessage respondedMessage) {
        return create(conversationId, visitorId, chatId, messageType, status, id, uniqueID, content, clientTime, serverTime, sender, displayName, respondedMessage);
    }

    /** A form's text message: create with the form's meta. */
    public static Message createTextMessage(String conversationId, String visitorId, String chatId, MessageType messageType,
                                            MessageStatus status, long id, String uniqueID, String content, long clientTime,
                                            long serverTime, String sender, String displayName, Meta meta, Integer stringResourceId) {
        Message message = create(conversationId, visitorId, chatId, messageType, status, id, uniqueID, content, clientTime, serverTime, sender, displayName, stringResourceId);
        message.meta = meta;
        return message;
    }

    /** A field-for-field copy (the nested objects are shared). */
    @Override
    public Message clone() {
        try {
            return (Message) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String getId() { return id; }
    public String getUniqueID() { return uniqueID; }
    public String getChatId() { return chatId; }
    public String getContent() { return content; }
    public String getDisplayName() { return displayName; }
    public String getSender() { return sender; }
    public String getComment() { return comment; }
    public Long getServerTime() { return serverTime; }
    public Long getClientTime() { return clientTime; }
    public MessageType getMessageType() { return messageType; }
    public MessageStatus getStatus() { return status; }
    public boolean isLastMessage() { return isLastMessage; }
    public boolean getHasComment() { return hasComment; }
    public boolean isRead() { return isRead; }
    public Meta getMeta() { return meta; }
    public Attachment getAttachment() { return attachment; }
    public Extras getExtras() { return extras; }
    public RespondedMessage getRespondedMessage() { return respondedMessage; }
    public Message getReplyTo() { return replyTo; }

    /** The client time as the list shows it, hours and minutes. */
    public String getFormattedClientTime() {
        return clientTime == null ? "" : new java.text.SimpleDateFormat("hh:mm a", java.util.Locale.getDefault()).format(new java.util.Date(clientTime));
    }

    /** A message the stand-in can't draw: a meta without the display or input card its type needs. */
    public boolean isUnImplementedCard() { return false; }

    /** A message sent as one of a chain (several files sent together), which acts with its chain. */
    public boolean isChainedMessage() { return extras != null && extras.chainedMessageIds != null; }

    public boolean isInputCard() { return meta != null && meta.inputCard != null; }

    public boolean isDepartmentForm() { return meta != null && "department".equals(meta.fieldName); }

    public static class Meta implements Cloneable {
        public DisplayCard displayCard;
        public InputCard inputCard;
        public boolean isFormMessage;
        public boolean hideInput;
        public boolean allowTyping = true;
        public boolean hideCustomMessage;
        public boolean canHandOff;
        public String fieldName;
        public String behaviour;
        public String format;
        public String resourceType;
        public String resourceId;
        public String resourceTitle;
        public Author creator;
        public Author lastModifier;
        public Long typingDelay;
        public List<SuggestionItem> suggestions;
        /** The state of the action the message asks for ("pending" while it waits). */
        public String action;
        /** The texts of a bot's hand-off to a human, when the bot allows it. */
        public HandOffConfiguration handOffConfiguration;
        /** The card data of a bot's card message; its value is the card (with its image). */
        public CardData cardData;

        public static class CardData {
            public DisplayCard value;
        }

        public DisplayCard getDisplayCard() { return displayCard; }
        public InputCard getInputCard() { return inputCard; }
        public boolean isFormMessage() { return isFormMessage; }
        public boolean getHideInput() { return hideInput; }
        public boolean getAllowTyping() { return allowTyping; }
        public boolean getHideCustomMessage() { return hideCustomMessage; }
        public boolean getCanHandOff() { return canHandOff; }
        public String getFieldName() { return fieldName; }
        public String getBehaviour() { return behaviour; }
        public String getFormat() { return format; }
        public String getResourceType() { return resourceType; }
        public String getResourceId() { return resourceId; }
        public String getResourceTitle() { return resourceTitle; }
        public Author getCreator() { return creator; }
        public Author getLastModifier() { return lastModifier; }

        /** The person who wrote or last changed a shared resource. */
        public static class Author {
            public String id;
            public String name;

            public String getId() { return id; }
            public String getName() { return name; }
        }
        public Long getTypingDelay() { return typingDelay; }
        public List<SuggestionItem> getSuggestions() { return suggestions; }

        /** A field-for-field copy (the nested objects are shared). */
        @Override
        public Meta clone() {
            try {
                return (Meta) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public String getAction() { return action; }
        public HandOffConfiguration getHandOffConfiguration() { return handOffConfiguration; }

        /** The hand-off option's text and the acknowledgement shown once it is taken. */
        public static class HandOffConfiguration {
            public String text;
            public String acknowledgement;

            public String getText() { return text; }
            public String getAcknowledgement() { return acknowledgement; }
        }

        public static class SuggestionItem {
            public String text;
            /** A string resource to show instead of text (0: none). */
            public int textResId;

            public String getText() { return text; }
            public int getTextResId() { return textResId; }
        }

        public static class DisplayCard {
            public MessageType type;
            public String title;
            public String subTitle;
            public String image;
            /** How the card's image fills its view. */
            public a_2 imagePosition;
            public String url;
            public String validation;
            public LinkInfo linkInfo;
            public List<Element> elements;
            public List<Action> actions;
            public List<Phrase> phrases;

            public MessageType getType() { return type; }
            public String getTitle() { return title; }
            public String getSubTitle() { return subTitle; }
            public String getImage() { return image; }
            public a_2 getImagePosition() { return imagePosition; }
            /** The video card's address. */
            public String getUrl() { return url; }
            public String getValidation() { return validation; }
            public LinkInfo getLinkInfo() { return linkInfo; }
            public List<Element> getElements() { return elements; }
            public List<Action> getActions() { return actions; }
            public List<Phrase> getPhrases() { return phrases; }

            /** The image position (the SDK's obfuscated name): scaled to fit, or cropped to fill. */
            public enum a_2 { Fit, Fill }

            public static class Action {
                public String type;
                public String label;
                public String name;
                public String link;
                public String clientActionName;

                public String getType() { return type; }
                public String getLabel() { return label; }
                public String getName() { return name; }
                public String getLink() { return link; }
                public String getClientActionName() { return clientActionName; }
            }

            public static class Element {
                public String id;
                public String title;
                public String subTitle;
                public String image;
                public List<Action> actions;

                public String getId() { return id; }
                public String getTitle() { return title; }
                public String getSubTitle() { return subTitle; }
                public String getImage() { return image; }
                public List<Action> getActions() { return actions; }
            }

            public static class Phrase {
                public String text;

                public String getText() { return text; }
            }

            public static class LinkInfo {
                public String title;
                public String description;
                public String image;
                public String url;
                public String providerName;
                public String providerUrl;
                public String favIconLink;

                public String getTitle() { return title; }
                public String getDescription() { return description; }
                public String getProviderName() { return providerName; }
                public String getProviderUrl() { return providerUrl; }
                public String getFavIconLink() { return favIconLink; }
                public String getImage() { return image; }
                public String getUrl() { return url; }

                /** The link preview's picture. */
                public String getThumbnailUrl() { return image; }
            }
        }

        public static class InputCard {
            /** The kind of value the card asks for (VisitorName, VisitorEmail, VisitorPhone, Campaign, ...). */
            public MessageType type;
            public String placeholder;
            public String value;
            public String countryCode;
            public String selectLabel;
            public String error;
            public String defaultValue;
            public Boolean multiple;
            public int minimumSelection;
            public int maximumSelection;
            public int maximumLimit;
            public String radius;
            public String latitude;
            public String longitude;
            /** The options as the card carries them: strings, or objects with label/value (or text/id). */
            public com.google.gson.JsonElement options;
            /** The values a slider card offers, in order (numbers as text for range sliders). */
            public List<String> values;
            public List<String> allowedFileExtensions;

            public MessageType getType() { return type; }
            public String getPlaceholder() { return placeholder; }
            public String getValue() { return value; }
            public String getCountryCode() { return countryCode; }
            public String getSelectLabel() { return selectLabel; }
            public String getError() { return error; }
            public String getDefaultValue() { return defaultValue; }
            public Boolean isMultiple() { return multiple; }
            public int getMinimumSelection() { return minimumSelection; }
            public int getMaximumSelection() { return maximumSelection; }
            public int getMaximumLimit() { return maximumLimit; }
            public String getRadius() { return radius; }
            public String getLatitude() { return latitude; }
            public String getLongitude() { return longitude; }
            public com.google.gson.JsonElement getOptions() { return options; }
            public List<String> getValues() { return values; }
            public List<String> getAllowedFileExtensions() { return allowedFileExtensions; }
        }
    }

    public static class Attachment {
        public String url;
        public String fileName;
        public String attachmentType;
        public String blurImage;
        public String ratingMessage;
        public Long size;
        public Integer rating;
        public Long feedbackTime;
        public Dimension dimension;
        public String contentType;
        public String localFilePath;
        public String mimeType;

        public Attachment() {}

        /** An outgoing file's attachment, before the (absent) service gives it a url. */
        public Attachment(String contentType, Long size, String fileName, String localFilePath, Dimension dimension, String mimeType) {
            this.contentType = contentType;
            this.size = size;
            this.fileName = fileName;
            this.localFilePath = localFilePath;
            this.dimension = dimension;
            this.mimeType = mimeType;
        }

        public String getUrl() { return url; }
        public String getFileName() { return fileName; }
        public String getAttachmentType() { return attachmentType; }
        public String getBlurImage() { return blurImage; }
        public String getRatingMessage() { return ratingMessage; }
        public Long getSize() { return size; }
        public Integer getRating() { return rating; }
        public Long getFeedbackTime() { return feedbackTime; }
        public Dimension getDimension() { return dimension; }

        /** A feedback card answers for a day after it was sent. */
        public boolean isFeedbackCardExpired() {
            return feedbackTime != null && System.currentTimeMillis() - feedbackTime > 24L * 60 * 60 * 1000;
        }

        public static class Dimension {
            public Integer width;
            public Integer height;

            public Integer getWidth() { return width; }
            public Integer getHeight() { return height; }
        }
    }

    public static class Extras {
        public String localFilePath;
        public Long localFileSize;
        public Long mediaDuration;
        public List<String> chainedMessageIds;
        public String localFileName;
        public app.chat.model.UploadSource uploadSource;

        public Extras() {}

        /**
         * The local side of an outgoing file: where it lies, its size and, for media, its length
         * (mediaDurationText is derived from mediaDuration, see getMediaDurationText).
         */
        public Extras(String localFilePath, String localFileName, Long localFileSize, Long mediaDuration,
                      String mediaDurationText, app.chat.model.UploadSource uploadSource) {
            this.localFilePath = localFilePath;
            this.localFileName = localFileName;
            this.localFileSize = localFileSize;
            this.mediaDuration = mediaDuration;
            this.uploadSource = uploadSource;
        }

        /** These extras with the local file size changed to localFileSize. */
        public Extras copy(Long localFileSize) {
            Extras copy = new Extras(localFilePath, localFileName, localFileSize, mediaDuration, null, uploadSource);
            copy.chainedMessageIds = chainedMessageIds;
            return copy;
        }

        public String getLocalFilePath() { return localFilePath; }
        public Long getLocalFileSize() { return localFileSize; }
        public Long getMediaDuration() { return mediaDuration; }
        public List<String> getChainedMessageIds() { return chainedMessageIds; }

        /** The duration as m:ss. */
        public String getMediaDurationText() {
            long s = mediaDuration == null ? 0 : mediaDuration / 1000;
            return String.format(java.util.Locale.US, "%d:%02d", s / 60, s % 60);
        }
    }

    public static class RespondedMessage {
        public String label;
        public List<Value> values;
        public MessageType type;
        /** What was answered: the question's id, or the card's properties. */
        public Object value;
        public String id;

        public RespondedMessage() {}

        public RespondedMessage(MessageType type, Object value, String id) {
            this.type = type;
            this.value = value;
            this.id = id;
        }

        public String getLabel() { return label; }
        public List<Value> getValues() { return values; }

        public static class Value {
            public String label;
            public String value;

            public Value() {}

            public Value(String value, String label) {
                this.value = value;
                this.label = label;
            }

            public String getLabel() { return label; }
            public String getValue() { return value; }

            /** The labels of the values, in order. */
            public static List<String> getLabels(List<Value> values) {
                List<String> labels = new java.util.ArrayList<>();
                for (Value v : values) labels.add(v.label);
                return labels;
            }

            @Override
            public boolean equals(Object o) {
                if (!(o instanceof Value)) return false;
                Value other = (Value) o;
                return java.util.Objects.equals(value, other.value) && java.util.Objects.equals(label, other.label);
            }

            @Override
            public int hashCode() { return java.util.Objects.hash(value, label); }
        }
    }
}
