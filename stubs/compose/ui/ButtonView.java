// Stand-in for what Compose draws for Button, TextButton, OutlinedButton, IconButton, chips, menu items and FABs: an Android Button that shows its content's text and runs onClick.
package compose.ui;

import android.content.Context;
import android.widget.Button;

public final class ButtonView extends Collector {

    public final Button button;
    private Object onClick;

    public ButtonView(Context context) {
        super(context);
        button = new Button(context);
        button.setOnClickListener(v -> Calls.run0(onClick));
        setOwn(button);
    }

    /** Sets what a click runs and whether the button takes clicks. */
    public void update(Object onClick, boolean enabled) {
        this.onClick = onClick;
        button.setEnabled(enabled);
    }

    @Override
    protected void onCollected(String text) {
        if (!text.contentEquals(button.getText())) {
            button.setText(text);
        }
    }
}
