/*
 * A custom brushing mode that can be passed between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them: name, desc, items,
 * icon, frame, then the edit flag. Any change on one side must be made on the other.
 */
package cn.aldator.colgateconnect.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.aldator.colgateconnect.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义模式
 */
public class BrushModeBean implements Parcelable {
    public String name; // 自定义模式名称
    public List<BrushingModeSequenceBean> items;
    public String desc;
    public int drawableIcon = R.drawable.ic_brush_mode_user_defined;
    public int drawableLeftFrame = R.drawable.ic_brush_mode_left_frame;
    public boolean isCanEdit = true;

    public BrushModeBean() {
    }

    protected BrushModeBean(Parcel in) {
        name = in.readString();
        desc = in.readString();
        // Items travel as a Gson JSON string, not as parcelables. A null list is written as "null"
        // and read back as null, and a non-null list always comes back as an ArrayList.
        items = new Gson().fromJson(in.readString(), new TypeToken<ArrayList<BrushingModeSequenceBean>>() {
        }.getType());
        drawableIcon = in.readInt();
        drawableLeftFrame = in.readInt();
        // The boolean is stored as one byte, 1 for true and 0 for false, matching writeToParcel.
        isCanEdit = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(new Gson().toJson(items));
        dest.writeInt(drawableIcon);
        dest.writeInt(drawableLeftFrame);
        dest.writeByte((byte) (isCanEdit ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BrushModeBean> CREATOR = new Creator<BrushModeBean>() {
        @Override
        public BrushModeBean createFromParcel(Parcel in) {
            return new BrushModeBean(in);
        }

        @Override
        public BrushModeBean[] newArray(int size) {
            return new BrushModeBean[size];
        }
    };
}
