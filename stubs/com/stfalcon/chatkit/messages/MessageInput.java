// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessageInput (stfalcon-studio/ChatKit, not served by Maven Central).
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.valletec.voicegame.R;

/**
 * A text field with a send button. The send button is enabled
 * while there is text; pressing it hands the text to the InputListener, and the field is cleared
 * when the listener accepts it. An attachment button (shown with showAttachmentButton) tells the
 * AttachmentsListener. Layout attributes: R.styleable.MessageInput.
 */
public class MessageInput extends RelativeLayout implements View.OnClickListener, TextWatcher {

    protected EditText messageInput;
    protected ImageButton messageSendButton;
    protected ImageButton attachmentButton;

    private CharSequence input;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.lib_views_view_message_input, this);
        messageInput = findViewById(R.id.messageInput);
        messageSendButton = findViewById(R.id.messageSendButton);
        messageSendButton.setOnClickListener(this);
        attachmentButton = findViewById(R.id.attachmentButton);
        attachmentButton.setOnClickListener(this);
        messageInput.addTextChangedListener(this);
        messageSendButton.setEnabled(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageInput);
        if (typedArray.hasValue(R.styleable.MessageInput_inputHint)) {
            messageInput.setHint(typedArray.getString(R.styleable.MessageInput_inputHint));
        }
        if (typedArray.hasValue(R.styleable.MessageInput_inputHintColor)) {
            messageInput.setHintTextColor(typedArray.getColor(R.styleable.MessageInput_inputHintColor, 0));
        }
        if (typedArray.hasValue(R.styleable.MessageInput_inputTextColor)) {
            messageInput.setTextColor(typedArray.getColor(R.styleable.MessageInput_inputTextColor, 0));
        }
        if (typedArray.hasValue(R.styleable.MessageInput_inputTextSize)) {
            messageInput.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimensionPixelSize(R.styleable.MessageInput_inputTextSize, 0));
        }
        if (typedArray.hasValue(R.styleable.MessageInput_inputMaxLines)) {
            messageInput.setMaxLines(typedArray.getInt(R.styleable.MessageInput_inputMaxLines, 5));
        }
        if (typedArray.hasValue(R.styleable.MessageInput_inputBackground)) {
            messageInput.setBackground(typedArray.getDrawable(R.styleable.MessageInput_inputBackground));
        }
        if (typedArray.hasValue(R.styleable.MessageInput_inputButtonIcon)) {
            messageSendButton.setImageDrawable(typedArray.getDrawable(R.styleable.MessageInput_inputButtonIcon));
        }
        if (typedArray.hasValue(R.styleable.MessageInput_inputButtonBackground)) {
            messageSendButton.setBackground(typedArray.getDrawable(R.styleable.MessageInput_inputButtonBackground));
        }
        attachmentButton.setVisibility(typedArray.getBoolean(R.styleable.MessageInput_showAttachmentButton, false) ? VISIBLE : GONE);
        if (typedArray.hasValue(R.styleable.MessageInput_attachmentButtonIcon)) {
            attachmentButton.setImageDrawable(typedArray.getDrawable(R.styleable.MessageInput_attachmentButtonIcon));
        }
        typedArray.recycle();
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    @Override
    public void onClick(View view) {
        if (view == attachmentButton) {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        } else if (inputListener != null && inputListener.onSubmit(input)) {
            messageInput.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        input = s;
        messageSendButton.setEnabled(input.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public interface InputListener {

        /** @return true when the input was taken and the field may be cleared */
        boolean onSubmit(CharSequence input);
    }

    /** Told when the attachment button is pressed. */
    public interface AttachmentsListener {

        void onAddAttachments();
    }
}
