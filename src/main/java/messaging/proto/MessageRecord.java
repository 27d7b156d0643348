/*
 * Immutable value object holding one message event: timestamp, ids, type, platform, sender,
 * package, priority, topic, event, token and payload.
 */
package messaging.proto;

public final class MessageRecord {
    public final long timestampMillis;
    public final String messageId;
    public final String collapseKey;
    public final MessageType messageType;
    public final PlatformType platform;
    public final String senderId;
    public final String packageName;
    public final int priority;
    public final String topic;
    public final EventType eventType;
    public final String token;
    public final String payload;

    /**
     * Stores each argument unchanged, with no null checks or defaults, so null strings and enums
     * pass straight through.
     */
    public MessageRecord(long timestampMillis, String messageId, String collapseKey,
                         MessageType messageType, PlatformType platform, String senderId,
                         String packageName, int priority, String topic,
                         EventType eventType, String token, String payload) {
        this.timestampMillis = timestampMillis;
        this.messageId = messageId;
        this.collapseKey = collapseKey;
        this.messageType = messageType;
        this.platform = platform;
        this.senderId = senderId;
        this.packageName = packageName;
        this.priority = priority;
        this.topic = topic;
        this.eventType = eventType;
        this.token = token;
        this.payload = payload;
    }
}
