/*
 * Supplies six pager pages, each an ImageView taken from the image_compass layout and filled by
 * Glide with a drawable chosen by page index, with page 2 left blank. The image view itself serves
 * as the page key, so isViewFromObject compares by identity and destroyItem removes that same
 * view.
 */
package com.example.icompass.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.AP.digitalcompass.R;
import com.bumptech.glide.Glide;

public class AdapterCompass extends PagerAdapter {
    private Context context;

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Identity works here because instantiateItem returns exactly the view it adds to the
        // container.
        return view == obj;
    }

    public AdapterCompass(Context context) {
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.image_compass, null);
        ImageView imageView = itemView.findViewById(R.id.image_compass_slide);
        // Page 2 has no image and stays empty
        if (i != 2) {
            Glide.with(itemView).load(getImageAt(i)).into(imageView);
        }
        // The ImageView, not the inflated root, is added and returned, so it is the object
        // destroyItem later receives.
        viewGroup.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        // Six pages means indices 0 to 5, all of which getImageAt handles.
        return 6;
    }

    public int getImageAt(int i) {
        if (i == 1) {
            return R.drawable.compass5;
        }
        if (i != 2) {
            // Example: i=4 gives compass1 and i=5 gives compass_v2, while i=0 fails every check
            // and gets compass3.
            return i != 3 ? i != 4 ? i != 5 ? R.drawable.compass3 : R.drawable.compass_v2 : R.drawable.compass1 : R.drawable.compass4;
        }
        // Only page 2 reaches here, and instantiateItem never passes it to Glide.
        return -1;
    }
}
