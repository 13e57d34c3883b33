// Stand-in for androidx.activity's ActivityResultContracts, merged by id: 1 RequestPermission, 2 StartIntentSenderForResult, 3 TakePicture, 4 OpenDocument.
package contract;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;

public class ResultContract {
    public static final int REQUEST_PERMISSION = 1;
    public static final int START_INTENT_SENDER = 2;
    public static final int TAKE_PICTURE = 3;
    public static final int OPEN_DOCUMENT = 4;

    public final int id;

    public ResultContract(int id) {
        this.id = id;
    }

    /** Starts the request for input under requestCode. */
    public void launch(Activity activity, int requestCode, Object input) {
        switch (id) {
            case REQUEST_PERMISSION:
                activity.requestPermissions(new String[] {(String) input}, requestCode);
                break;
            case START_INTENT_SENDER:
                try {
                    activity.startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    // androidx.activity posts a RESULT_CANCELED result to the callback when the
                    // sender fails, but this stub throws instead; it also passes no fill-in intent
                    // or flags, as its input is a bare IntentSender.
                    throw new IllegalStateException(e);
                }
                break;
            case OPEN_DOCUMENT:
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input), requestCode);
                break;
            default:
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
                activity.startActivityForResult(intent, requestCode);
                break;
        }
    }

    /** The result known without launching (a permission already granted), or null. */
    public Object synchronousResult(Activity activity, Object input) {
        if (id == REQUEST_PERMISSION && activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** The result handed to the callback. */
    public Object parseResult(int resultCode, Intent data) {
        switch (id) {
            case START_INTENT_SENDER:
                return new ActivityResult(resultCode, data);
            case OPEN_DOCUMENT:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            default:
                return resultCode == Activity.RESULT_OK;
        }
    }

    /** RequestPermission's result. */
    public Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
