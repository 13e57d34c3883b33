// Stand-in for what Compose draws for OutlinedTextField/TextField: an EditText whose edits fire onValueChange and whose text follows the value; its label is the hint.
package compose.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.view.View;

public final class FieldView extends Host {

    public final EditText editText;
    private Object onValueChange;
    private boolean updating;

    public FieldView(Context context) {
        super(context);
        editText = new EditText(context);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating) {
                    Calls.run1(onValueChange, s.toString());
                }
            }
        });
        setOwn(editText);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Label) {
            ((Label) child).refresh();
        }
    }

    /** Shows the value (without firing onValueChange) and sets the field's other settings. */
    public void update(String value, Object onValueChange, boolean enabled, boolean readOnly, boolean password,
            int keyboardType, boolean singleLine) {
        this.onValueChange = onValueChange;
        String shown = value == null ? "" : value;
        if (!shown.contentEquals(editText.getText())) {
            updating = true;
            try {
                editText.setText(shown);
                editText.setSelection(shown.length());
            } finally {
                updating = false;
            }
        }
        editText.setEnabled(enabled);
        editText.setFocusable(!readOnly);
        int type = keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER
                : keyboardType == 9 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : keyboardType == 5 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : InputType.TYPE_CLASS_TEXT;
        // As in Compose, the visual transformation masks the text; a password keyboard alone does not.
        if (password) {
            type = keyboardType == 8 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        } else if (keyboardType == 7) {
            type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        } else if (keyboardType == 8) {
            type = InputType.TYPE_CLASS_NUMBER;
        }
        if (!singleLine) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (editText.getInputType() != type) {
            // Setting the input type sets the text anew, which is no edit.
            updating = true;
            try {
                editText.setInputType(type);
            } finally {
                updating = false;
            }
        }
    }

    /** The field's label, shown as its hint. */
    void setLabel(String label) {
        if (!label.contentEquals(editText.getHint() == null ? "" : editText.getHint())) {
            editText.setHint(label);
        }
    }

    /** A slot whose content is the field's label. */
    public static final class Label extends Collector {

        public Label(Context context) {
            super(context);
        }

        @Override
        protected void onCollected(String text) {
            if (getParent() instanceof FieldView) {
                ((FieldView) getParent()).setLabel(text);
            }
        }
    }
}
