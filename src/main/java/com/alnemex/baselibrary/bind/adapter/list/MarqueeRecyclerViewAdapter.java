/*
 * Supplies image rows for the marquee strip. Each list entry is either a boxed Integer drawable
 * resource, decoded here at half resolution and sized to the given height, or a String URL handed
 * to DataBindingAdapterDefines.setRectImageUrl. Rows inflate one item layout holding a single
 * ImageView, and any failure while binding is logged and skipped.
 */
package com.alnemex.baselibrary.bind.adapter.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.ApplicationUtil;

import java.util.List;

public class MarqueeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<Object> images;
    private int height;

    public MarqueeRecyclerViewAdapter(Context context,List<Object> images,int height){
        this.context = context;
        this.images = images;
        this.height = height;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            ViewHolder myHolder = (ViewHolder)holder;
            int imagesize = images.size();
            // The modulo maps the adapter position into the list's index range.
            int realPosition = position % imagesize;
            //判断类型
            if (images.get(realPosition).getClass().equals(Integer.class)){
                BitmapFactory.Options opts = new BitmapFactory.Options();
                //高度
                int targetHeight = opts.outHeight/64;
                opts.inJustDecodeBounds = false;
                // Decodes at half width and half height, e.g. a 400x200 drawable becomes 200x100.
                opts.inSampleSize = 2;   //设置缩放比例
                Bitmap myBitmap = BitmapFactory.decodeResource(ApplicationUtil.getApplication().getResources(), (Integer) images.get(realPosition),opts);


// 第一步:充满控件
                float scaleHeight = ((float) height) / myBitmap.getHeight();
                ViewGroup.LayoutParams layoutParams = myHolder.img.getLayoutParams();
                layoutParams.width=(int)(myBitmap.getWidth()*scaleHeight);
                layoutParams.height=height;

                myHolder.img.setImageBitmap(myBitmap);

            }else {
                // String entries go through the shared URL loader with fixed options.
                DataBindingAdapterDefines.setRectImageUrl(myHolder.img,(String) images.get(realPosition),null, null, false,null,
                        20,20,false);
            }

            // 加标识
            holder.itemView.setTag(imagesize);
        } catch (Exception e) {
            // A wrong entry type or a decode failure only logs, leaving the row unbound.
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_marquee_recycler_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return images!=null?images.size():0;
    }

    /**
     * Looks up the ImageView once at creation so binding reuses it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
