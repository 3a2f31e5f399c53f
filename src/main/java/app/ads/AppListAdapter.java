/*
 * Binds a list of AppItem entries into RecyclerView rows, each inflated from one ad list layout.
 * onCreateViewHolder inflates the row, and ItemViewHolder looks up its views once.
 * onBindViewHolder then sets the title, loads the image through Glide and picks a button
 * background from the row position. The adapter keeps a reference to the caller's list and reads
 * it on every bind and count.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class AppListAdapter extends RecyclerView.Adapter {
    public List<AppItem> items;
    public Context context;

    public AppListAdapter(Context context, List<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so RecyclerView can lay the row out and
        // attach it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.rtoexambook2021_ad_list_item_second_splash, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        AppItem item = items.get(position);
        vh.titleView.setText(item.title);

        // Loads the logo with a crop transform and the app logo as placeholder
        Glide.with(context).load(item.imageUrl).centerCrop().placeholder(R.drawable.logo).into(vh.logoView);

        // The remainder cycles every seven rows: 0, 2, 4 and 6 get s_open, and 1, 3 and 5 get
        // s_install_now. So position 6 and position 7 (7 % 7 = 0) both show s_open.
        switch (position % 7) {

            case 0:
                vh.downloadView.setBackground(ContextCompat.getDrawable(context, R.mipmap.s_open));

                break;
            case 1:
                vh.downloadView.setBackground(ContextCompat.getDrawable(context, R.mipmap.s_install_now));
                break;
            case 2:
                vh.downloadView.setBackground(ContextCompat.getDrawable(context, R.mipmap.s_open));
                break;
            case 3:
                vh.downloadView.setBackground(ContextCompat.getDrawable(context, R.mipmap.s_install_now));
                break;
            case 4:
                vh.downloadView.setBackground(ContextCompat.getDrawable(context, R.mipmap.s_open));
                break;
            case 5:
                vh.downloadView.setBackground(ContextCompat.getDrawable(context, R.mipmap.s_install_now));
                break;
            case 6:
                vh.downloadView.setBackground(ContextCompat.getDrawable(context, R.mipmap.s_open));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. RecyclerView then reuses a
        // holder only for the same position, and onCreateViewHolder runs for each new position.
        return position;
    }

    /**
     * Caches the row's title, logo and button views so binding does not search the layout each
     * time.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView logoView, downloadView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtName);
            // The selected state lets the title scroll when the layout gives it marquee
            // ellipsizing.
            titleView.setSelected(true);
            logoView = itemView.findViewById(R.id.imgLogo);
            ImageView adsIconView = itemView.findViewById(R.id.adsicon);
            ImageView stars = itemView.findViewById(R.id.rt_stars);
            downloadView = itemView.findViewById(R.id.download);

        }
    }
}
