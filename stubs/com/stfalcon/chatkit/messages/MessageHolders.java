// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessageHolders (stfalcon-studio/ChatKit, not served by Maven Central).
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.valletec.voicegame.R;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Says which holder class and layout show each kind of row: incoming and outgoing text messages, date
 * headers, and the content types registered with a byte and a ContentChecker. Holders are built by
 * reflection from their (View, Object payload) or (View) constructor.
 */
public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_TEXT_MESSAGE = 131;

    private Class<? extends ViewHolder<Date>> dateHeaderHolder = DefaultDateHeaderViewHolder.class;
    private int dateHeaderLayout = R.layout.lib_views_item_date_header;
    private HolderConfig incomingTextConfig;
    private HolderConfig outcomingTextConfig;
    private final List<ContentTypeConfig> customContentTypes = new ArrayList<>();
    private ContentChecker contentChecker;

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout,
                                                Object payload) {
        incomingTextConfig = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout,
                                                 Object payload) {
        outcomingTextConfig = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setDateHeaderHolder(Class<? extends ViewHolder<Date>> holder) {
        dateHeaderHolder = holder;
        return this;
    }

    public <TYPE extends MessageContentType> MessageHolders registerContentType(
            byte type, Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, int outcomingLayout, ContentChecker contentChecker) {
        return registerContentType(type, incomingHolder, null, incomingLayout, outcomingHolder, null, outcomingLayout,
                contentChecker);
    }

    public <TYPE extends MessageContentType> MessageHolders registerContentType(
            byte type, Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, Object incomingPayload, int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, Object outcomingPayload, int outcomingLayout,
            ContentChecker contentChecker) {
        if (type == 0) {
            throw new IllegalArgumentException("content type must be greater or less than '0'!");
        }
        customContentTypes.add(new ContentTypeConfig(type, new HolderConfig(incomingHolder, incomingLayout, incomingPayload),
                new HolderConfig(outcomingHolder, outcomingLayout, outcomingPayload)));
        this.contentChecker = contentChecker;
        return this;
    }

    /** Incoming rows get a positive view type, outgoing ones (the sender's own) a negative one. */
    @SuppressWarnings("unchecked")
    int getViewType(Object item, String senderId) {
        if (!(item instanceof IMessage)) {
            return VIEW_TYPE_DATE_HEADER;
        }
        IMessage message = (IMessage) item;
        boolean isOutcoming = message.getUser() != null && senderId != null && senderId.contentEquals(message.getUser().getId());
        int viewType = VIEW_TYPE_TEXT_MESSAGE;
        if (message instanceof MessageContentType) {
            for (ContentTypeConfig config : customContentTypes) {
                if (contentChecker == null) {
                    throw new IllegalArgumentException("ContentChecker cannot be null when using custom content types!");
                }
                if (contentChecker.hasContentFor(message, config.type)) {
                    viewType = config.type;
                    break;
                }
            }
        }
        return isOutcoming ? viewType * -1 : viewType;
    }

    ViewHolder<?> getHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            return createHolder(parent, dateHeaderLayout, dateHeaderHolder, null);
        }
        HolderConfig config = null;
        if (Math.abs(viewType) == VIEW_TYPE_TEXT_MESSAGE) {
            config = viewType > 0 ? incomingTextConfig : outcomingTextConfig;
        } else {
            for (ContentTypeConfig type : customContentTypes) {
                if (Math.abs(type.type) == Math.abs(viewType)) {
                    config = viewType > 0 ? type.incomingConfig : type.outcomingConfig;
                    break;
                }
            }
        }
        if (config == null) {
            throw new IllegalStateException("No holder is configured for view type " + viewType);
        }
        return createHolder(parent, config.layout, config.holder, config.payload);
    }

    private static ViewHolder<?> createHolder(ViewGroup parent, int layout, Class<? extends ViewHolder> holderClass,
                                              Object payload) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        try {
            Constructor<? extends ViewHolder> constructor;
            try {
                constructor = holderClass.getDeclaredConstructor(View.class, Object.class);
                constructor.setAccessible(true);
                return constructor.newInstance(view, payload);
            } catch (NoSuchMethodException e) {
                constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return constructor.newInstance(view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + holderClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    void bind(ViewHolder holder, Object item, boolean isSelected, ImageLoader imageLoader,
              View.OnClickListener onMessageClickListener, View.OnLongClickListener onMessageLongClickListener) {
        if (item instanceof IMessage) {
            BaseMessageViewHolder messageHolder = (BaseMessageViewHolder) holder;
            messageHolder.isSelected = isSelected;
            messageHolder.imageLoader = imageLoader;
            holder.itemView.setOnClickListener(onMessageClickListener);
            holder.itemView.setOnLongClickListener(onMessageLongClickListener);
        }
        holder.onBind(item);
    }

    public interface ContentChecker<MESSAGE extends IMessage> {

        boolean hasContentFor(MESSAGE message, byte type);
    }

    private static final class HolderConfig {

        final Class<? extends ViewHolder> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<? extends ViewHolder> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    private static final class ContentTypeConfig {

        final byte type;
        final HolderConfig incomingConfig;
        final HolderConfig outcomingConfig;

        ContentTypeConfig(byte type, HolderConfig incomingConfig, HolderConfig outcomingConfig) {
            this.type = type;
            this.incomingConfig = incomingConfig;
            this.outcomingConfig = outcomingConfig;
        }
    }

    /** A message row: knows whether it is selected, the list's ImageLoader and its payload. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {

        boolean isSelected;
        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public boolean isSelected() {
            return isSelected;
        }
    }

    /** Incoming row: the author's avatar (messageUserAvatar) and the time (messageTime). */
    public abstract static class BaseIncomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected TextView time;
        protected ImageView userAvatar;

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = itemView.findViewById(R.id.messageTime);
            userAvatar = itemView.findViewById(R.id.messageUserAvatar);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(formatTime(message.getCreatedAt()));
            }
            if (userAvatar != null) {
                String avatar = message.getUser() != null ? message.getUser().getAvatar() : null;
                boolean show = imageLoader != null && avatar != null && !avatar.isEmpty();
                userAvatar.setVisibility(show ? View.VISIBLE : View.GONE);
                if (show) {
                    imageLoader.loadImage(userAvatar, avatar, null);
                }
            }
        }
    }

    /** Outgoing row: the time (messageTime). */
    public abstract static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected TextView time;

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = itemView.findViewById(R.id.messageTime);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(formatTime(message.getCreatedAt()));
            }
        }
    }

    /** Incoming text row: the bubble (a LinearLayout, id bubble) holding the text (messageText). */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseIncomingMessageViewHolder<MESSAGE> {

        protected LinearLayout bubble;
        protected TextView text;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = itemView.findViewById(R.id.bubble);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (bubble != null) {
                bubble.setSelected(isSelected());
            }
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    /** Outgoing text row: the bubble (a LinearLayout, id bubble) holding the text (messageText). */
    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseOutcomingMessageViewHolder<MESSAGE> {

        protected LinearLayout bubble;
        protected TextView text;

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = itemView.findViewById(R.id.bubble);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (bubble != null) {
                bubble.setSelected(isSelected());
            }
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    /** Date header row: the day of the messages below it, in messageText. */
    public static class DefaultDateHeaderViewHolder extends ViewHolder<Date> {

        protected TextView text;
        protected String dateFormat = "d MMMM yyyy";

        public DefaultDateHeaderViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(Date date) {
            if (text != null) {
                text.setText(new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date));
            }
        }
    }

    static String formatTime(Date date) {
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
