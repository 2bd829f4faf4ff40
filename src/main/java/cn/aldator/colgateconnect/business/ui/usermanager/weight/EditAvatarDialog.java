/*
 * Shows two source choices at the bottom of the window. Tapping either only calls the ISelectClick
 * listener with the dialog and does not dismiss, so the listener decides when it closes. Cancel
 * only dismisses.
 */
package cn.aldator.colgateconnect.business.ui.usermanager.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

/**
 * Bottom sheet to pick where a new avatar comes from: the camera or the album.
 */
public class EditAvatarDialog extends Dialog {
    private ISelectClick selectClick;

    public interface ISelectClick {
        void onTakePhoto(EditAvatarDialog dialog);

        void onGraph(EditAvatarDialog dialog);
    }

    public EditAvatarDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_avatar);
        // Set after setContentView on the dialog's own window, which moves the sheet to the bottom
        // edge.
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
            // The listener is read at tap time; with none set, both choices do nothing.
            if (selectClick != null) {
                selectClick.onTakePhoto(this);
            }
        });
        findViewById(R.id.tv_graph).setOnClickListener(v -> {
            if (selectClick != null) {
                selectClick.onGraph(this);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnClickListener(ISelectClick selectClick) {
        this.selectClick = selectClick;
    }
}
