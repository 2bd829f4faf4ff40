/*
 * Builds banner pages as rounded, flat CardViews that each hold one ImageView. onCreateHolder
 * creates these views in code, and the holder finds the image again by its tag. The class is
 * abstract, so subclasses bind each data item into holder.imageView.
 */
package cn.aldator.colgateconnect.business.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.utils.DPUtils;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class MyBannerImageAdapter<T> extends BannerAdapter<T, MyBannerImageAdapter.MyBannerImageHolder> {

    public MyBannerImageAdapter(List<T> data) {
        super(data);
    }

    /**
     * The view passed in must be a CardView with a child tagged "iv", which is how onCreateHolder
     * builds it. Any other view type fails the cast.
     */
    public static class MyBannerImageHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public CardView cardView;

        public MyBannerImageHolder(View view) {
            super(view);
            cardView = (CardView) view;
            imageView = cardView.findViewWithTag("iv");
        }
    }

    @Override
    public MyBannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        CardView cardView = new CardView(parent.getContext());
        cardView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The 8 dp corner radius is converted to pixels. Both elevations are set to zero so the
        // card stays flat with no shadow.
        cardView.setRadius(DPUtils.dp2px(8));
        cardView.setCardBackgroundColor(Color.TRANSPARENT);
        cardView.setCardElevation(0);
        cardView.setMaxCardElevation(0);

        ImageView imageView = new ImageView(parent.getContext());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        // The holder finds this view only through this tag, so the string must match the one in
        // the holder constructor.
        imageView.setTag("iv");
        cardView.addView(imageView);
        return new MyBannerImageHolder(cardView);
    }
}
